package miui.os.hyperoscustfeature.flags;

import android.provider.DeviceConfig;

/** Reads each flag's current value from DeviceConfig on every call. */
public final class FeatureFlagsImpl implements FeatureFlags {
    @Override
    public boolean custFeatureResolve() {
        // Not cached, so a DeviceConfig change shows on the next call; false when the flag is
        // unset.
        return DeviceConfig.getBoolean("cust_feature", Flags.FLAG_CUST_FEATURE_RESOLVE, false);
    }
}
