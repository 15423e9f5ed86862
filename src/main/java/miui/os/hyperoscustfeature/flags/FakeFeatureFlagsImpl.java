/*
 * Flag values set locally for tests: a map from each known flag name to an override, where null
 * means unset. setFlag accepts only known names, and resetAll returns each one to unset. getValue
 * uses the override first, then the optional defaults, and otherwise throws.
 */
package miui.os.hyperoscustfeature.flags;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** Class for setting local feature flags. */
public class FakeFeatureFlagsImpl extends CustomFeatureFlags {
    // defaults to use, which can be null
    private final FeatureFlags mDefaults;
    private final Map<String, Boolean> mFlagMap = new HashMap<>(); // never null

    public FakeFeatureFlagsImpl() {
        this(null);
    }

    public FakeFeatureFlagsImpl(FeatureFlags defaults) {
        // Passing null to the parent is workable because getValue is overridden and never reaches
        // the base delegate.
        super(null);
        this.mDefaults = defaults;
        // Pre-filling the keys is what lets setFlag reject names outside getFlagNames.
        for (String s : this.getFlagNames()) {
            mFlagMap.put(s, null);
        }
    }

    public void resetAll() {
        for (Map.Entry<String, Boolean> entry : mFlagMap.entrySet()) {
            // Keys stay in place and only the values go back to null, so setFlag still accepts
            // every name afterwards.
            entry.setValue(null);
        }
    }

    public void setFlag(String name, boolean value) {
        // containsKey, not get, because a known but unset flag maps to null.
        if (!mFlagMap.containsKey(name)) {
            throw new IllegalArgumentException("no such flag " + name);
        }
        mFlagMap.put(name, value);
    }

    @Override
    protected boolean getValue(String key, Predicate<FeatureFlags> defaultValue) {
        // Example: after setFlag(FLAG_CUST_FEATURE_RESOLVE, true) this gives true. After resetAll,
        // with defaults D, it gives D.custFeatureResolve(); with no defaults it throws.
        Boolean value = mFlagMap.get(key);
        if (value != null) {
            return value;
        }
        if (mDefaults != null) {
            return defaultValue.test(mDefaults);
        }
        throw new IllegalArgumentException(key + " is not set");
    }
}
