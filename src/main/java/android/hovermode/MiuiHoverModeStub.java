/*
 * Declares a hover-mode hook class: its static initializer registers the class with
 * MiuiStubRegistry and keeps the object returned by MiuiStubUtil.getImpl, which get() hands out.
 * Callers forward view-root lifecycle, surface, drawing, input, configuration, view-state and
 * sensor events to that object. On this base class every method does nothing or returns false, so
 * hover mode reads as disabled and no view, click or sensor event is treated specially.
 */
package android.hovermode;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewRootImpl;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(classPath = "/system_ext/framework/miui-framework.hovermode.jar", internal = true, manifestName = "android.hovermode.MiuiHoverModeStub$$")
public class MiuiHoverModeStub {
    /**
     * Filled once by the static initializer; get() returns it without any further lookup.
     */
    public static MiuiHoverModeStub sInstance;

    static {
        // Registration runs before the getImpl lookup, and both run when the class is first
        // loaded, so get() returns an already resolved object.
        MiuiStubRegistry.init(MiuiHoverModeStub.class);
        sInstance = MiuiStubUtil.getImpl(MiuiHoverModeStub.class);
    }

    /**
     * A hover and rotation value pair is passed on both surface creation and surface update, so an
     * implementation can react to either change.
     */
    public static MiuiHoverModeStub get() {
        return sInstance;
    }

    public void init(Context context) {
    }

    public void notifyViewRootAdd(ViewRootImpl viewRootImpl) {
    }

    public void notifyViewRootRemove(ViewRootImpl viewRootImpl) {
    }

    public void notifySurfaceCreate(ViewRootImpl viewRootImpl, int hover, int rotation) {
    }

    public void notifySurfaceUpdate(ViewRootImpl viewRootImpl, int hover, int rotation) {
    }

    public void notifySurfaceDestroy(ViewRootImpl viewRootImpl) {
    }

    public void drawHoverContent(ViewRootImpl viewRootImpl) {
    }

    /**
     * Returning false reports hover mode as off.
     */
    public boolean isEnabled() {
        return false;
    }

    public boolean shouldDrawHoverView(View view, Canvas canvas) {
        return false;
    }

    public void processEventForHoverModeIfNeeded(InputEvent event) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void notifyViewStateChanged(View view, int visibility) {
    }

    /**
     * False means clicks are never suppressed by the base class.
     */
    public boolean disableOnClickForHoverMode(View v, MotionEvent event) {
        return false;
    }

    public boolean needInterceptDispatchSensorEvent(Sensor sensor) {
        return false;
    }

    public void attachedToWindow(View v) {
    }

    public void detachedFromWindow(View v) {
    }

    public void updateClientHoverState(ViewRootImpl viewRootImpl, boolean visible) {
    }
}
