package com.miui.autoui;

import android.os.SystemProperties;

/**
 * Within a process, the value never changes after class load.
 */
public class MiuiAutoUIManager {
    /**
     * Read once at class load; MIUIAutoUIManagerStub picks its implementation from it.
     */
    public static final boolean IS_AUTO_UI_ENABLED =
            SystemProperties.getBoolean("ro.config.autoui_enable", false);
}
