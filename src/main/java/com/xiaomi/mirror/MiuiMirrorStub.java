/*
 * Default hooks for mirror-related input, key, task and drag-and-drop events, shared through the
 * one instance getInstance returns. Every boolean hook here answers false and every void hook does
 * nothing. The one exception is isHandled, which passes a pointer event to its view when not in
 * mirror mode.
 */
package com.xiaomi.mirror;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.os.IBinder;
import android.view.IWindow;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewRootImpl;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.xiaomi.mirror.MiuiMirrorStub$$")
public class MiuiMirrorStub {
    String TAG = "MiuiMirrorStub";
    /**
     * Set once in the static block below and returned unchanged by getInstance; it holds whatever
     * MiuiStubUtil.getInstance yields for this class.
     */
    private static final MiuiMirrorStub sInstance;

    static {
        // Registration runs before the lookup on the next line, so the class is registered by the
        // time the instance is fetched.
        MiuiStubRegistry.init(MiuiMirrorStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiMirrorStub.class);
    }

    public static MiuiMirrorStub getInstance() {
        return sInstance;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isModelSupport() {
        return false;
    }

    /**
     * In mirror mode the event counts as handled and the view never sees it; otherwise the view's
     * own dispatchPointerEvent result is returned, so target must be non-null then.
     */
    public boolean isHandled(boolean inMirror, View target, MotionEvent event) {
        return inMirror ? true : target.dispatchPointerEvent(event);
    }

    public boolean dispatchPointerEvent(View target, MotionEvent event) {
        return false;
    }

    public boolean tryToTriggerSend(Context context, KeyEvent event) {
        return false;
    }

    public void notifyMoveTaskToBack(IBinder token, boolean nonRoot) {
    }

    public void notifyShadow(View.DragShadowBuilder shadowBuilder, Point shadowSize) {
    }

    public void updateShadow(View.DragShadowBuilder shadow, Object rootView) {
    }

    public void cancelDragAndDrop(Object session) {
    }

    public boolean delegateMirrorDrag(Object session, ViewRootImpl viewRootImpl, int action, int flags, View.DragShadowBuilder shadowBuilder, Point shadowSize, ClipData clipData, Object localState) {
        return false;
    }

    public void cleanDragToken(Object dragToken) {
    }

    public boolean checkInMirrorAndSetPress(MotionEvent event, View target, int policyFlags) {
        return false;
    }

    public void notifyInputTypeAndPos(int type, int x, int y) {
    }

    public void reportDragResult(int winId, IWindow window, boolean result) {
    }

    public boolean performMirrorMenuQuery(View view, MotionEvent event, boolean isWatchAuth, boolean deleteSymbols, int ownerUid) {
        return false;
    }
}
