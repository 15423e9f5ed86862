package miui.os.hyperoscustfeature.flags;

/** Interface for flags */
public interface FeatureFlags {
    /**
     * FLAG_CUST_FEATURE_RESOLVE
     */
    boolean custFeatureResolve();
}
