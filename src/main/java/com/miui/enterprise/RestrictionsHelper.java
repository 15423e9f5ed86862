/*
 * Offers static restriction checks, each of which forwards its arguments unchanged to the single
 * Stub instance and returns that method's answer. The Stub bodies shown here all return false, so
 * every check reports no restriction. init registers Stub with MiuiStubRegistry. Stub.INSTANCE is
 * fetched separately, from MiuiStubUtil.getInstance, when Stub is first initialized. The three
 * string constants are keys for hasRestriction.
 */
package com.miui.enterprise;

import android.content.Context;
import android.os.storage.VolumeInfo;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

public final class RestrictionsHelper {
    /**
     * These keys are meant for hasRestriction; nothing in this class compares against them, and
     * the default Stub returns false for any key.
     */
    public static final String DISALLOW_RECORDING = "disallow_recording";
    public static final String DISALLOW_IMEIREAD = "disallow_imeiread";
    public static final String DISALLOW_FINGERPRINT = "disallow_fingerprint";

    private RestrictionsHelper() {
    }

    /**
     * Using the class literal Stub.class does not by itself run Stub's static initializer.
     */
    public static void init() {
        MiuiStubRegistry.init(Stub.class);
    }

    /**
     * The manifest name given here differs from this nested class's own name.
     */
    @MiuiStubHead(manifestName = "com.miui.enterprise.EnterpriseManagerStub$$")
    static class Stub {
        /**
         * Set once, when Stub is first initialized, typically on the first Stub.get() call. Every
         * static helper in the outer class goes through this instance.
         */
        private static final Stub INSTANCE = MiuiStubUtil.getInstance(Stub.class);
        public static Stub get() {
            return INSTANCE;
        }

        /**
         * Each default below ignores its arguments, null included, and returns false.
         */
        public boolean handleBluetoothChange(Context context) {
            return false;
        }
        public boolean hasGPSRestriction(Context context) {
            return false;
        }
        public boolean isCameraRestricted(Context context) {
            return false;
        }
        public boolean isUsbDeviceRestricted(Context context) {
            return false;
        }
        public boolean isMountDisallowed(Context context, VolumeInfo volumeInfo) {
            return false;
        }
        public boolean hasWifiRestriction(Context context) {
            return false;
        }
        public boolean hasNFCRestriction(Context context) {
            return false;
        }
        /**
         * The overloads differ only by the userId argument, and neither consults the key or the
         * user id in these defaults.
         */
        public boolean hasRestriction(Context context, String key) {
            return false;
        }
        public boolean hasRestriction(Context context, String key, int userId) {
            return false;
        }
        /**
         * keyCode and action are ignored here, so no key event is reported as restricted.
         */
        public boolean hasKeyCodeRestriction(Context context, int keyCode, int action) {
            return false;
        }
        public boolean hasAirplaneRestriction(Context context) {
            return false;
        }
    }

    /**
     * Each static method from here on is a one-line pass-through to Stub.get(), so its result is
     * exactly what the Stub method returns.
     */
    public static boolean handleBluetoothChange(Context context) {
        return Stub.get().handleBluetoothChange(context);
    }

    public static boolean hasGPSRestriction(Context context) {
        return Stub.get().hasGPSRestriction(context);
    }

    public static boolean isCameraRestricted(Context context) {
        return Stub.get().isCameraRestricted(context);
    }

    public static boolean isUsbDeviceRestricted(Context context) {
        return Stub.get().isUsbDeviceRestricted(context);
    }

    public static boolean isMountDisallowed(Context context, VolumeInfo volumeInfo) {
        return Stub.get().isMountDisallowed(context, volumeInfo);
    }

    public static boolean hasWifiRestriction(Context context) {
        return Stub.get().hasWifiRestriction(context);
    }

    public static boolean hasNFCRestriction(Context context) {
        return Stub.get().hasNFCRestriction(context);
    }

    public static boolean hasRestriction(Context context, String key) {
        return Stub.get().hasRestriction(context, key);
    }

    public static boolean hasRestriction(Context context, String key, int userId) {
        return Stub.get().hasRestriction(context, key, userId);
    }

    public static boolean hasKeyCodeRestriction(Context context, int keyCode, int action) {
        return Stub.get().hasKeyCodeRestriction(context, keyCode, action);
    }

    public static boolean hasAirplaneRestriction(Context context) {
        return Stub.get().hasAirplaneRestriction(context);
    }

}
