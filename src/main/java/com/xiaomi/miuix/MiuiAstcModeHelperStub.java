/*
 * Default ASTC mode helper behind one shared instance: initialize and dump do nothing, both flag
 * queries answer false, and getAstcConfig returns null, so callers must cope with no config.
 */
package com.xiaomi.miuix;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.io.PrintWriter;

@MiuiStubHead(manifestName = "com.xiaomi.miuix.MiuiAstcModeHelperStub$$")
public class MiuiAstcModeHelperStub {
    /**
     * Assigned once in the static block from MiuiStubUtil.getInstance, after the class is
     * registered with MiuiStubRegistry.
     */
    private static final MiuiAstcModeHelperStub sInstance;

    static {
        MiuiStubRegistry.init(MiuiAstcModeHelperStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiAstcModeHelperStub.class);
    }

    public static MiuiAstcModeHelperStub getInstance() {
        return sInstance;
    }

    public void initialize() {
    }

    public boolean isAstcEnabled() {
        return false;
    }

    public boolean shouldCompressAstc() {
        return false;
    }

    public AstcConfig getAstcConfig() {
        return null;
    }

    public void dump(PrintWriter pw, String prefix) {
    }
}
