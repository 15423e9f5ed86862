/*
 * Static logging facade: every method hands its arguments unchanged to one AutoUILogHelperStub
 * taken from AutoUILogHelperStub.getInstance() when the class is initialized. What each level, tag
 * and throwable produces is decided entirely by that helper.
 */
package com.miui.autoui;

public class AutoUILogUtil {
    /**
     * Read once, during class initialization; every method below goes through this same reference.
     */
    private static final AutoUILogHelperStub logHelper = AutoUILogHelperStub.getInstance();

    /**
     * Reports only the helper's answer; the facade adds no check of its own, so d, i and the other
     * methods still forward their arguments when this returns false.
     */
    public static boolean isLoggingEnable() {
        return logHelper.isLoggingEnable();
    }

    public static void d(String tag, String msg) {
        logHelper.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        logHelper.d(tag, msg, throwable);
    }

    public static void i(String tag, String msg) {
        logHelper.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable throwable) {
        logHelper.i(tag, msg, throwable);
    }

    public static void w(String tag, String msg) {
        logHelper.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        logHelper.w(tag, msg, throwable);
    }

    /**
     * Overload with a tag and a throwable but no message, passed to the helper's matching
     * two-argument w.
     */
    public static void w(String tag, Throwable throwable) {
        logHelper.w(tag, throwable);
    }

    public static void e(String tag, String msg) {
        logHelper.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        logHelper.e(tag, msg, throwable);
    }

    public static void v(String tag, String msg) {
        logHelper.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable throwable) {
        logHelper.v(tag, msg, throwable);
    }

    public static void wtf(String tag, Throwable throwable) {
        logHelper.wtf(tag, throwable);
    }

    public static void wtf(String tag, String msg) {
        logHelper.wtf(tag, msg);
    }

    public static void wtf(String tag, String msg, Throwable throwable) {
        logHelper.wtf(tag, msg, throwable);
    }
}
