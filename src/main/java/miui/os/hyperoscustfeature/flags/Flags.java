/*
 * Static entry point for feature flags: custFeatureResolve forwards to one FeatureFlags instance
 * created at class load, keyed by FLAG_CUST_FEATURE_RESOLVE.
 */
package miui.os.hyperoscustfeature.flags;

/** Constants for feature flags */
public final class Flags {
    private static FeatureFlags FEATURE_FLAGS = new FeatureFlagsImpl();

    public static final String FLAG_CUST_FEATURE_RESOLVE = "miui.os.hyperoscustfeature.flags.cust_feature_resolve";

    public static boolean custFeatureResolve() { return FEATURE_FLAGS.custFeatureResolve(); }
}
