/*
 * Holds one shared AutoUILogHelperStub, set up in the static initializer by registering the class
 * with MiuiStubRegistry and then asking MiuiStubUtil.getInstance for it. Its log methods never
 * check isLoggingEnable, so any gating on that flag is up to callers.
 */
package com.miui.autoui;

import android.util.Log;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

/**
 * Default log helper behind AutoUILogUtil: each call goes to android.util.Log at the same level
 * with the same arguments, and extra logging stays off.
 */
@MiuiStubHead(manifestName = "com.miui.autoui.AutoUILogHelperStub$$")
public class AutoUILogHelperStub {
    private static final AutoUILogHelperStub sInstance;

    static {
        MiuiStubRegistry.init(AutoUILogHelperStub.class);
        sInstance = MiuiStubUtil.getInstance(AutoUILogHelperStub.class);
    }

    public static AutoUILogHelperStub getInstance() {
        return sInstance;
    }

    /**
     * Returns a constant false; nothing in this class reads it, so the log methods below write
     * regardless of its value.
     */
    public boolean isLoggingEnable() {
        return false;
    }

    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void d(String tag, String msg, Throwable throwable) {
        Log.d(tag, msg, throwable);
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void i(String tag, String msg, Throwable throwable) {
        Log.i(tag, msg, throwable);
    }

    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    /**
     * No message argument: Log.w(String, Throwable) logs the throwable's stack trace under the tag
     * alone.
     */
    public void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public void v(String tag, String msg, Throwable throwable) {
        Log.v(tag, msg, throwable);
    }

    /**
     * Log.wtf is meant for conditions that should never happen; depending on system settings the
     * platform may record a report or end the process.
     */
    public void wtf(String tag, Throwable throwable) {
        Log.wtf(tag, throwable);
    }

    public void wtf(String tag, String msg) {
        Log.wtf(tag, msg);
    }

    public void wtf(String tag, String msg, Throwable throwable) {
        Log.wtf(tag, msg, throwable);
    }
}
