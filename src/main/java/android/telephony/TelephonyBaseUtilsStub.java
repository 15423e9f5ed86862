package android.telephony;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

public class TelephonyBaseUtilsStub {
    /**
     * True on an automotive device, as the current application's package manager reports it.
     */
    public static boolean isAutoDevice() {
        // Asks the package manager on every call. No result is cached.
        return ActivityThread.currentApplication().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
