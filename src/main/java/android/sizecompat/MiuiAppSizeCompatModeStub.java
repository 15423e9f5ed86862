/*
 * Interface for size-compat and fold-device queries, reached through get(), which returns one
 * instance resolved by MiuiStubUtil when the interface is initialized. Every method except
 * isTablet has a default that reports the feature as off: booleans return false, void methods do
 * nothing and the whitelist is empty. An implementation therefore overrides only what it supports.
 */
package android.sizecompat;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.ArraySet;
import android.view.InsetsState;
import android.view.WindowManager;

import com.miui.base.MiuiStubUtil;

public interface MiuiAppSizeCompatModeStub {
    public static final String MIUI_FLIP_SUPPORT_FULLSCREEN = "miui.supportFlipFullScreen";
    public static final MiuiAppSizeCompatModeStub sInstance = MiuiStubUtil.getInstance(MiuiAppSizeCompatModeStub.class);

    public static MiuiAppSizeCompatModeStub get() {
        return sInstance;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean notUpdateInfoRotation(String str) {
        return false;
    }

    default boolean virtualDisplayNotUseSizeCompat(String str) {
        return false;
    }

    default boolean shouldUseMaxBoundsFullscreen(String str) {
        return false;
    }

    /**
     * No default here, so every implementation must supply it.
     */
    boolean isTablet();

    default boolean isMiuiMultiwinEnabled() {
        return false;
    }

    default boolean isFlip() {
        return false;
    }

    default boolean isFlipFolded() {
        return false;
    }

    default void setDeviceFolded(boolean deviceFolded) {
    }

    default boolean isMiuiCompatLogSwitch() {
        return false;
    }

    /**
     * The default leaves attrs, state and frame as they are.
     */
    default void adaptDisplayCutoutWhenLayout(WindowManager.LayoutParams attrs, InsetsState state, Rect frame) {
    }

    /**
     * The default leaves the location array unchanged.
     */
    default void applyViewLocation(int[] location) {
    }

    default boolean shouldDisableSensor(Sensor sensor, SensorEvent event, SensorEventListener listener, Context context) {
        return false;
    }

    default boolean isNeedDisplayInfoRotation(String callingPackage) {
        return false;
    }

    /**
     * Builds a new empty set on each call, so a caller that adds to it changes nothing shared.
     */
    default ArraySet<String> getMiuiCompatModeWhitelist() {
        return new ArraySet<>();
    }

    default boolean needAccSensor(String packageName, SensorEvent event) {
        return false;
    }

    default boolean isFoldScreenDevice() {
        return false;
    }

    default boolean isFoldDeviceUnFolded() {
        return false;
    }
}
