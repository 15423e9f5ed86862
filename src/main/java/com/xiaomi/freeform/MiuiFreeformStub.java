/*
 * Supplies neutral default answers for freeform window, screen, scaling and app-list queries. The
 * shared object is taken once from getImpl in the static initializer, after the class is
 * registered, and getInstance hands it back. Boolean checks here mostly answer false, scales
 * return 1.0f, list getters return new empty lists and rects come back empty. Methods with output
 * parameters leave them untouched, so callers must cope with these neutral results. Nothing is
 * stored between calls.
 */
package com.xiaomi.freeform;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.TaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.ArrayList;
import java.util.List;

@MiuiStubHead(manifestName = "com.xiaomi.freeform.MiuiFreeformStub$$")
public class MiuiFreeformStub {
    /**
     * Set once in the static initializer and afterwards only read by getInstance.
     */
    private static MiuiFreeformStub sInstance;

    static {
        MiuiStubRegistry.init(MiuiFreeformStub.class);
        sInstance = MiuiStubUtil.getImpl(MiuiFreeformStub.class);
    }

    public static MiuiFreeformStub getInstance() {
        return sInstance;
    }

    /**
     * Answers true for every mode and event, one of the few checks here that defaults to true.
     */
    public boolean checkReadyForDispatch(int modeSwitchType, SensorEvent event) {
        return true;
    }

    public boolean interceptedForFreeForm(View v) {
        return false;
    }

    public boolean setFreeformProperties(View v, MotionEvent event) {
        return false;
    }

    public void updateFreeformConfiguration(Configuration config, String propertyName,
                                            Application application) {
    }

    public boolean isInTopGameList(String packageName) {
        return false;
    }

    public void updateApplicationContext(Context ctx, Application app, Configuration config) {
    }

    /**
     * Both overloads of isOrientationLandscape, and isOrientationPortrait, answer false, so no
     * orientation counts as either here.
     */
    public boolean isOrientationLandscape(int orientation) {
        return false;
    }

    public boolean isOrientationLandscape(int orientation, String packageName) {
        return false;
    }

    public boolean isOrientationPortrait(int orientation) {
        return false;
    }

    /**
     * Fixed screen type 1 regardless of context; getWidth and getHeight likewise return 0 for any
     * dpi.
     */
    public int getScreenType(Context context) {  return 1; }

    public boolean isWideScreen(Configuration config) {
        return false;
    }

    public int getWidth(Resources resource, int dpi) {  return 0; }

    public int getHeight(Resources resource, int dpi) {  return 0; }

    public boolean isTablet() {
        return false;
    }

    public boolean isMIUIProduct() {
        return false;
    }

    public void performExtHapticFeedback(Context ctx, int effect) {
    }

    public float getHotSpaceOffsite(){ return 0; }

    public int getHapticNormal(){
        return 0;
    }

    /**
     * The scaling getters all return 1.0f, which leaves a size unchanged when a caller multiplies
     * by it.
     */
    public float getScalingMinValue(boolean isLandscape, boolean isFreeform) {
        return 1.0f;
    }

    public float getScalingMaxValue(Context ctx, boolean isLandscape, boolean isFreeform) {
        return 1.0f;
    }

    public float getOriFreeformScale(Context ctx, boolean isLandscape, boolean isFreeform) {
        return 1.0f;
    }

    public float getOriFreeformScale(Context ctx, boolean isLandscape, boolean isFreeform, String packageName) {
        return 1.0f;
    }

    public float getFreeFormScale(Context ctx, boolean isLandscape, boolean isFreeform, int orientation, boolean canScale) {
        return 1.0f;
    }

    public float getMiniFreeformScale(Context ctx, boolean isLandscape, Rect rect, String packageName) {
        return 1.0f;
    }

    /**
     * Each list getter allocates a fresh empty list, so a caller may add to it without affecting
     * later calls.
     */
    public List<String> getSensorDisableList() {
        return new ArrayList<String>();
    }

    /**
     * Raw List type; the returned object is an empty ArrayList<String>.
     */
    public List getRotationFromDisplayApp() {
        return new ArrayList<String>();
    }

    public List<String> getFixedRotationAppList() {
        return new ArrayList<String>();
    }

    public List<String> getListAboutNoNeedInFreeform() {
        return new ArrayList<String>();
    }

    public List<String> getCvwUnsupportedFreeformWhiteList() {
        return new ArrayList<String>();
    }

    public ArrayList<String> getListAboutUnsupportCvwLevelFull() {
        return new ArrayList<String>();
    }

    public ArrayList<String> getListAboutSupportCvwLevelFull() {
        return new ArrayList<String>();
    }

    public ArrayList<String> getListAboutSupportCvwLevelHorizontal() {
        return new ArrayList<String>();
    }

    public ArrayList<String> getListAboutSupportCvwLevelVertical() {
        return new ArrayList<String>();
    }

    public boolean isXlargeWideRatio(String pkg) {
        return false;
    }

    public boolean isXlargeGeneralRatio(String pkg) {
        return false;
    }

    /**
     * Leaves output untouched and returns 1.0f whatever the display, scale and minimum visible
     * area.
     */
    public float reviewFreeFormBounds(Rect output, Rect display, float scale,
                        Rect minVisible) {
        return 1.0f;
    }

    public List<String> getForceLandscapeApplication() {
        return new ArrayList<String>();
    }

    public List<String> getForceLandscapeApplicationInSystem() {
        return new ArrayList<String>();
    }

    public List<String> getTopGameListInSystem() {
        return new ArrayList<String>();
    }

    public boolean isInTopGameListInSystem(String packageName){
        return false;
    }

    public List<String> getDesktopModeLaunchFullscreenAppList() {
        return new ArrayList<>();
    }

    public List<String> getDesktopModeLaunchFullscreenAppListInSystem() {
        return new ArrayList<>();
    }

    public List<String> getDesktopModeLaunchFullscreenNotHideOtherAppList() {
        return new ArrayList<>();
    }

    /**
     * out keeps whatever the caller put in it; getMetrics and getDisplayMetrics likewise write
     * nothing to their output objects.
     */
    public void getSize(Resources resource, Point out) {
    }

    public void getMetrics(Resources resource, DisplayMetrics outDm) {
    }

    /**
     * All three overloads return null, so callers must check before using the options.
     */
    public ActivityOptions getActivityOptions(Context ctx, String packageName,
                                              boolean freeformLaunch) {
        return null;
    }

    public ActivityOptions getActivityOptions(Context ctx, String packageName,
                                              boolean freeformLaunch, int launchTopTaskId, int launchUserId) {
        return null;
    }

    public ActivityOptions getActivityOptions(Context ctx, String packageName,
                                              boolean freeformLaunch, boolean displayModeCheck) {
        return null;
    }

    public void getDisplayMetrics(DisplayMetrics outMetrics, Configuration config) {
    }

    public boolean isPrevent(View decorView, int windowPrivateFlags, ComponentName cn, int animation) {
        return false;
    }

    public boolean supportFreeform() { return false; }

    public boolean multiFreeFormSupported(Context context) { return false; }

    /**
     * An empty RectF with all four edges 0, whatever package or orientation is given.
     */
    public RectF getPossibleBounds(Context ctx, boolean isLandscape, boolean isReplaceDensity,
                                   String packageName, boolean replaceFullscreen) {
        return new RectF();
    }

    public boolean isPadScreen(Context context){
        return false;
    }

    /**
     * Both overloads return a new zero-size Rect, a different object on each call.
     */
    public Rect getFreeFormAccessibleArea(Context ctx, int screenType, int rotation,
                                          int displayId, boolean isLandscape) {
        return new Rect();
    }

    public Rect getFreeFormAccessibleArea(Context context, boolean isReplaceDensity, int screenType,
                                          int oritation, boolean replaceFullscreen) {
        return new Rect();
    }

    /**
     * outBounds is not written, so it keeps its prior value.
     */
    public void getAvoidFreeformBounds(Context context, Rect bounds, String packageName,
                                       float scale, Rect outBounds) {
    }

    public Rect getCustomFreeformRect(Context context, int width, int height, boolean isLandscape,
                                      String packageName, boolean isReplaceDensity, boolean replaceFullscreen) {
        return new Rect();
    }

    /**
     * Returns Uri.EMPTY, never null.
     */
    public Uri getCloudDataNotifyUri() {  return Uri.EMPTY; }

    /**
     * Returns an empty string and ignores defValue, so the caller's default does not come back
     * from here.
     */
    public String getCloudDataString(Context context, String key, String dataPath,
                                            String defValue) {
        return "";
    }

    /**
     * Also ignores defValue: the result is a new empty list even when a non-empty default is
     * passed.
     */
    public List<String> getListFromCloud(Context context, String key, List<String> defValue) {
        return new ArrayList<String>();
    }

    public boolean onSkipTouchActivity(String packageName, String className) {
        return false;
    }

    /**
     * Defaults to true, the opposite of most checks in this class.
     */
    public boolean isNormalFreeForm(Context context, String packageName, TaskInfo ti) { return true; }

    /**
     * Nothing is returned or written; the transaction t and leash are left unchanged.
     */
    public void getSurfaceViewBackgroundVisibility(SurfaceView splitSurfaceView, SurfaceControl.Transaction t,
                                                   SurfaceControl leash,  Resources resources,
                                                   int splitMode, boolean isReplaceDensity, String packageName) {

    }

    public boolean isFoldScreenDevice(){
        return false;
    }

    /**
     * Performs no reflective call and returns null for any class, method name or arguments; invoke
     * behaves the same.
     */
    public <T> T callStaticObjectMethod(Class<?> clazz, Class<T> outputType,
                                        String methodName, Class<?>[] sig, Object... args) {
        return null;
    }

    public Object invoke(Object caller, String methodName, Object... args) {
        return null;
    }

    public List<String> getAbnormalFreeformWhiteList(boolean isReplaceDensity) {
        return new ArrayList<String>();
    }

    public List<String> getAbnormalFreeformBlackList(boolean isReplaceDensity) {
        return new ArrayList<String>();
    }

    /**
     * Returns -1 for either flag; isEnableAbnormalFreeform answers false whatever lists and debug
     * value it receives.
     */
    public int getEnableAbnormalFreeFormDebug(boolean isReplaceDensity) { return -1; }

    public boolean isEnableAbnormalFreeform(String packageName, Context context,
                                            List<String> whiteList, List<String> blackList, int debug) { return false; }

    /**
     * All three rects are left unchanged.
     */
    public void avoidAsPossible(Rect rect, Rect rect2, Rect rect3) {

    }

    /**
     * Fixed constant 4; getTotalMem likewise returns a fixed 8 without reading the device.
     */
    public int getMaxNumFreeformDesktopMode() {
        return 4;
    }

    public int getTotalMem() {
        return 8;
    }

    /**
     * Empty string, not null.
     */
    public String getMultiwindowNotSupportCvwString(Context context) {
        return "";
    }

    /**
     * Answers false for every package, matching supportFreeform.
     */
    public boolean packageSupportFreeform(Context context, String packageName) {
        return false;
    }

    /**
     * output is not filled, so it keeps the caller's values.
     */
    public void getWindowVisibleDisplayFrame(Window win, Context context, Rect output,
                                             ComponentName activityClassName) {

    }
}
