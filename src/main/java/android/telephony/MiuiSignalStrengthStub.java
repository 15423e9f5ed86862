/*
 * Static front for signal strength level and threshold queries, where each static method forwards
 * to one shared IMiuiSignalStrength. The static block builds that instance by reflection from a
 * named implementation class. If loading fails it falls back to StubInstanceBase, so sInstance is
 * set once class initialization ends. The fallback hands the given threshold arrays back unchanged
 * and reports level 0.
 */
package android.telephony;

import android.os.PersistableBundle;

import com.android.telephony.Rlog;

import java.lang.reflect.Constructor;

public class MiuiSignalStrengthStub {
    private static final String LOG_TAG = "MiuiSignalStrengthStub";
    private static volatile IMiuiSignalStrength sInstance;
    public static final int SIGNAL_STRENGTH_EXCELLENT = 5;

    private MiuiSignalStrengthStub() {
    }

    public static int updateLevel(PersistableBundle cc, ServiceState ss, CellSignalStrength cs) {
        return sInstance.updateLevel(cc, ss, cs);
    }

    public static int[] getThresholds(int ratType, int isLte, int[] thresholds) {
        return sInstance.getThresholds(ratType, isLte, thresholds);
    }

    public static int[] getOptimizedThresholds(int ratType, int isLte, int[] thresholds) {
        return sInstance.getOptimizedThresholds(ratType, isLte, thresholds);
    }

    public static IMiuiSignalStrength get() {
        return sInstance;
    }

    public static class StubInstanceBase implements IMiuiSignalStrength {
    }

    public interface IMiuiSignalStrength {
        /**
         * Returns the caller's own array, not a copy, so changes to the result reach the input.
         */
        default int[] getOptimizedThresholds(int ratType, int isLte, int[] origThresholds) {
            return origThresholds;
        }

        default int[] getThresholds(int ratType, int isLte, int[] origThresholds) {
            return origThresholds;
        }

        default int updateLevel(PersistableBundle cc, ServiceState ss, CellSignalStrength cs) {
            return 0;
        }
    }

    private static void logi(String msg) {
        Rlog.i(LOG_TAG, msg);
    }

    static {
        try {
            Class<?> clazz = Class.forName("android.telephony.MiuiSignalStrengthImpl");
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            // The no-argument constructor may be non-public, so access checks are switched off
            // before newInstance.
            constructor.setAccessible(true);
            sInstance = (IMiuiSignalStrength) constructor.newInstance();
        } catch (Exception e) {
            logi("failed to initialize miui instance ...");
        }
        if (sInstance == null) {
            sInstance = new StubInstanceBase();
        }
    }
}
