/*
 * Default downscale hooks that change nothing: every void method is empty, the scale methods
 * return their input unchanged, and isDownscaleEnable reports false. Callers reach the instance
 * through get(), which is backed by MiuiStubUtil.
 */
package android.downscale;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.MergedConfiguration;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.downscale.MiuiDownscaleStub$$")
public class MiuiDownscaleStub {
    static {
        // Runs when the class is first initialized, before get() can touch SINGLETON, so
        // registration always happens before the instance lookup.
        MiuiStubRegistry.init(MiuiDownscaleStub.class);
    }
    public static MiuiDownscaleStub get() {
        return SINGLETON.INSTANCE;
    }

    public void applyOverrideScaleIfNeeded(Configuration configuration) {
    }

    public boolean isDownscaleEnable() {
        return false;
    }

    public void updateDensityIfNeeded(boolean isDownscale, MergedConfiguration config){
    }

    public void updateDensityIfNeeded(boolean isDownscale, Configuration config){
    }

    public void updateDensityIfNeeded(boolean isDownscale, DisplayMetrics displayMetrics){
    }


    public int applyDimensionScaleIfNeeded(int val){
        return val;
    }


    public float applyMotionEventScaleIfNeeded(float val){
        return val;
    }


    public void setOverrideInvertedScale(float invertedScale, float inverseTranslator){
    }

    /**
     * Holder class: INSTANCE is looked up only on the first get() call, and JVM class
     * initialization makes that lookup run exactly once.
     */
    static final class SINGLETON {
        private static final MiuiDownscaleStub INSTANCE = MiuiStubUtil.getInstance(MiuiDownscaleStub.class);
    }
}
