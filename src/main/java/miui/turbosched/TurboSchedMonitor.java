/*
 * Provides turbo-scheduling hooks as a class whose method bodies are the base behaviour: void
 * methods do nothing and queries return fixed values. The static initializer registers the class
 * with MiuiStubRegistry and then takes the shared instance from MiuiStubUtil, which getInstance
 * returns. Because this runs during class initialization, the first call to getInstance triggers
 * both steps before it returns.
 */
package miui.turbosched;

import android.content.Context;
import android.view.InputEvent;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.ArrayList;
import java.util.List;

@MiuiStubHead(manifestName = "miui.turbosched.TurboSchedMonitorStub$$")
public class TurboSchedMonitor {
    /**
     * Static final and assigned only in the static block below, so it is fixed once class
     * initialization completes.
     */
    private static final TurboSchedMonitor sInstance;
    static {
        // The registry has to be initialized before the instance is looked up.
        MiuiStubRegistry.init(TurboSchedMonitor.class);
        sInstance = MiuiStubUtil.getInstance(TurboSchedMonitor.class);
    }

    public void addStartingWindowHook() {
    }

    public void addTid(int tid) {
    }

    public void appActivityColdStart(String packageName, int pid) {
    }

    public void appActivityColdStartEnd(String packageName) {
    }

    public void appActivityWarmStart(String packageName, int pid, int uid) {
    }

    public void breakThermlimit(int boost, long duration) {
    }

    public void enableCoreAppOptimizer(int enable) {
    }

    public void getAppToken() {
    }

    /**
     * Returns null rather than an empty list, as does getCoreAppFrameDealyThreshold, so callers
     * must null-check before iterating.
     */
    public List<Long> getBoostDuration() {
        return null;
    }

    public List<Float> getCoreAppFrameDealyThreshold() {
        return null;
    }

    /**
     * A fresh empty list on each call, so adding to it changes nothing held here; unlike the two
     * getters above it is never null.
     */
    public List<String> getCoreAppList() {
        return new ArrayList<>();
    }

    public void initialize(Context context) {
    }

    public boolean isCoreApp(String packageName) {
        return false;
    }

    /**
     * Reports the optimizer as enabled while isCoreApp reports no package as core, so any check
     * that needs both stays false here.
     */
    public boolean isCoreAppOptimizerEnabled() {
        return true;
    }

    public boolean isDebugMode() {
        return false;
    }

    public void monitorAnimationCallback(String name) {
    }

    public void monitorFrameDelay(long delay) {
    }

    public void monitorInputEvent(InputEvent inputEvent) {
    }

    public void notifyOnScroll(boolean isOnScroll) {
    }

    public void onCoreAppActivityStart(String packageName) {
    }

    public void onCoreAppActivityStop(String packageName) {
    }

    public void onFocusedWindowChangeLocked(String focusedPackageName, int type) {
    }

    public void onInflateBegin() {
    }

    public void onInflateEnd() {
    }

    public void recordFrameStart(int type, long startTime, long duration) {
    }

    public void releaseAppToken() {
    }

    public void releaseAsyncBinderLinkSchedIfNeeded() {
    }

    public void releaseDynamicVipTaskIfNeeded() {
    }

    public void requestAsyncBinderLinkSched(int tid) {
    }

    public void requestAsyncBinderLinkSchedIfNeeded() {
    }

    /**
     * Stores nothing, like setCoreAppFrameDealyThreshold and setCoreAppList, so the matching
     * getters keep returning their fixed values.
     */
    public void setBoostDuration(int index, long duration) {
    }

    public void setCoreAppFrameDealyThreshold(int index, float threshold) {
    }

    public void setCoreAppList(Context context, List<String> coreAppList) {
    }

    public void setDebugMode(int debugMode) {
    }

    public void setDrawFrameFinished() {
    }

    public void setDynamicVIPContextForGC(boolean enable) {
    }

    public void setDynamicVIPTask(int tid) {
    }

    public void setDynamicVIPTaskIfNeeded() {
    }

    public void setForegroundActivity(Context context) {
    }

    public void setSceneAction(String packageName, String action, int timeout) {
    }

    public void setTurboSchedActionWithPriority(int[] tids, long duration) {
    }

    public void triggerBoostAction() {
    }

    /**
     * Overload taking a reason and a duration; like the no-argument form it does nothing in this
     * class.
     */
    public void triggerBoostAction(String reason, int duration) {
    }

    public static TurboSchedMonitor getInstance() {
        return sInstance;
    }
}
