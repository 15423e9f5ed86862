/*
 * Registers MIUIAutoUIStub with MiuiStubRegistry at class load and keeps the
 * MiuiStubUtil.getInstance result, returned unchanged by each getInstance call.
 */
package com.miui.autoui;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.miui.autoui.MIUIAutoUIStub$$")
public class MIUIAutoUIStub {
    private static final MIUIAutoUIStub sInstance;

    static {
        MiuiStubRegistry.init(MIUIAutoUIStub.class);
        sInstance = MiuiStubUtil.getInstance(MIUIAutoUIStub.class);
    }

    public static MIUIAutoUIStub getInstance() {
        return sInstance;
    }
}
