/*
 * Implements FeatureFlags by handing every flag read to a BiPredicate given at construction. Each
 * read passes the flag key together with a method reference that reads the same flag from another
 * FeatureFlags, so the delegate can fall back on it. getFlagNames lists the one known flag, and
 * read-only optimisation always reports false.
 */
package miui.os.hyperoscustfeature.flags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

public class CustomFeatureFlags implements FeatureFlags {

    private BiPredicate<String, Predicate<FeatureFlags>> mGetValueImpl;
    private Set<String> mReadOnlyFlagsSet = new HashSet<>(Arrays.asList(""));

    public CustomFeatureFlags(BiPredicate<String, Predicate<FeatureFlags>> getValueImpl) {
        mGetValueImpl = getValueImpl;
    }

    @Override
    public boolean custFeatureResolve() {
        // The method reference lets the delegate ask some other FeatureFlags for this same flag.
        return getValue(Flags.FLAG_CUST_FEATURE_RESOLVE, FeatureFlags::custFeatureResolve);
    }

    public List<String> getFlagNames() {
        return Arrays.asList(
                Flags.FLAG_CUST_FEATURE_RESOLVE
        );
    }

    /**
     * 获取Flag的值
     *
     * @param defaultValue 默认值
     */
    protected boolean getValue(String key, Predicate<FeatureFlags> defaultValue) {
        // Subclasses may override this; the base form needs a non-null mGetValueImpl.
        return mGetValueImpl.test(key, defaultValue);
    }

    private boolean isOptimizationEnabled() {
        return false;
    }

    public boolean isFlagReadOnlyOptimized(String flagName) {
        // Always false, because isOptimizationEnabled returns false whatever the set holds.
        return mReadOnlyFlagsSet.contains(flagName) && isOptimizationEnabled();
    }
}
