/*
 * Default ASTC mode service with the helper stub's surface: initialize and dump are empty, both
 * flag queries answer false, and getAstcConfig returns null.
 */
package com.xiaomi.miuix;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.io.PrintWriter;

@MiuiStubHead(manifestName = "com.xiaomi.miuix.MiuiAstcModeServiceStub$$")
public class MiuiAstcModeServiceStub {
    private static final MiuiAstcModeServiceStub sInstance;

    /**
     * Although it sits above the static block, that block runs at class initialisation, before any
     * call here can read sInstance.
     */
    public static MiuiAstcModeServiceStub getInstance() {
        return sInstance;
    }

    static {
        MiuiStubRegistry.init(MiuiAstcModeServiceStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiAstcModeServiceStub.class);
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
