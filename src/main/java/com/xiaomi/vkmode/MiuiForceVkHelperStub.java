/*
 * Holds one shared MiuiForceVkHelperStub, obtained once in the static initializer after the class
 * is passed to MiuiStubRegistry.init; in this class checkVkState returns 0 and initialize does
 * nothing.
 */
package com.xiaomi.vkmode;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.xiaomi.vkmode.MiuiForceVkHelperStub$$")
public class MiuiForceVkHelperStub {
    private static final MiuiForceVkHelperStub sInstance;

    static {
        MiuiStubRegistry.init(MiuiForceVkHelperStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiForceVkHelperStub.class);
    }

    /**
     *  Get the single instance.
     */
    public static MiuiForceVkHelperStub getInstance() {
        return sInstance;
    }

    public int checkVkState() {
        return 0;
    }

    public void initialize() {}
}
