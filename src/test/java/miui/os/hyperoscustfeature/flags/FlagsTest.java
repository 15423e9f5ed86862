/*
 * Checks that Flags.custFeatureResolve() reads the "cust_feature" DeviceConfig namespace and is
 * false when unset. Also checks that FakeFeatureFlagsImpl answers a set value first, then its
 * defaults, and rejects unset or unknown flags.
 */
package miui.os.hyperoscustfeature.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.provider.DeviceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

    @Test
    public void flagFollowsDeviceConfig() {
        assertFalse(Flags.custFeatureResolve());
        // The last argument, false, sets the value without making it the default.
        DeviceConfig.setProperty("cust_feature", Flags.FLAG_CUST_FEATURE_RESOLVE, "true", false);
        assertTrue(Flags.custFeatureResolve());
        DeviceConfig.setProperty("cust_feature", Flags.FLAG_CUST_FEATURE_RESOLVE, "false", false);
        assertFalse(Flags.custFeatureResolve());
    }

    @Test
    public void fakeFlagsResolveSetValueThenDefaults() {
        // A lambda works here because FeatureFlags has a single abstract method, and it answers
        // true by default.
        FeatureFlags defaults = () -> true;
        FakeFeatureFlagsImpl fake = new FakeFeatureFlagsImpl(defaults);
        assertTrue(fake.custFeatureResolve());
        fake.setFlag(Flags.FLAG_CUST_FEATURE_RESOLVE, false);
        assertFalse(fake.custFeatureResolve());
        // Clears set values, so the next read falls back to the defaults' true.
        fake.resetAll();
        assertTrue(fake.custFeatureResolve());
        // resetAll keeps the names, so the flag can still be set.
        fake.setFlag(Flags.FLAG_CUST_FEATURE_RESOLVE, false);
        assertFalse(fake.custFeatureResolve());

        FakeFeatureFlagsImpl bare = new FakeFeatureFlagsImpl();
        // With no defaults and no set value, reading the flag throws.
        assertThrows(IllegalArgumentException.class, bare::custFeatureResolve);
        // Setting a flag name the fake does not know throws as well.
        assertThrows(IllegalArgumentException.class, () -> bare.setFlag("no.such.flag", true));
        assertFalse(bare.isFlagReadOnlyOptimized(Flags.FLAG_CUST_FEATURE_RESOLVE));
    }
}
