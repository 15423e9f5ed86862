/*
 * Loads a camera event handler by reflection, choosing its class from a system property, and
 * forwards numbered camera events to it. newInstance builds the handler with the camera id and
 * wraps it, keeping a null handler if loading fails. Callers pass a CameraProxy to setCameraProxy
 * before initialize, which sends the setup event carrying that proxy. handleEvent and release then
 * forward events, and each becomes a no-op or returns false when no handler loaded. getEventName
 * turns ids into readable names.
 */
package com.xiaomi.camera.companion;

import android.os.SystemProperties;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public class CameraHook {

    /**
     * Receives every forwarded event; its boolean result is returned unchanged by handleEvent and
     * release.
     */
    public interface HookEventHandler {
        boolean handleEvent(int eventId, int arg0, int arg1, Object arg2);
    }

    private static final String TAG = "CameraHook";

    /**
     * Consecutive ids 0x0001 through 0x0019, each with its own case in getEventName.
     */
    public static final int CAMERA_HOOK_EVENT_SET_PREVIEW_SURFACE = 0x0001;
    public static final int CAMERA_HOOK_EVENT_SET_PREVIEW_TEXTURE = 0x0002;
    public static final int CAMERA_HOOK_EVENT_START_PREVIEW = 0x0003;
    public static final int CAMERA_HOOK_EVENT_STOP_PREVIEW = 0x0004;
    public static final int CAMERA_HOOK_EVENT_SET_DISPLAY_ORIENTATION = 0x0005;
    public static final int CAMERA_HOOK_EVENT_SET_PREVIEW_CALLBACK_FLAGS = 0x0006;
    public static final int CAMERA_HOOK_EVENT_START_SMOOTH_ZOOM = 0x0007;
    public static final int CAMERA_HOOK_EVENT_STOP_SMOOTH_ZOOM = 0x0008;
    public static final int CAMERA_HOOK_EVENT_SET_PREVIEW_CALLBACK_SURFACE = 0x0009;
    public static final int CAMERA_HOOK_EVENT_ADD_CALLBACK_BUFFER = 0x000A;
    public static final int CAMERA_HOOK_EVENT_START_AUTO_FOCUS = 0x000B;
    public static final int CAMERA_HOOK_EVENT_CANCEL_AUTO_FOCUS = 0x000C;
    public static final int CAMERA_HOOK_EVENT_SET_FOCUS_MOVE_CALLBACK_ENABLED = 0x000D;
    public static final int CAMERA_HOOK_EVENT_START_FACE_DETECTION = 0x000E;
    public static final int CAMERA_HOOK_EVENT_STOP_FACE_DETECTION = 0x000F;
    public static final int CAMERA_HOOK_EVENT_SET_METADATA_CALLBACK_ENABLED = 0x0010;
    public static final int CAMERA_HOOK_EVENT_SET_SHUTTER_SOUND_ENABLED = 0x0011;
    public static final int CAMERA_HOOK_EVENT_TAKE_PICTURE = 0x0012;
    public static final int CAMERA_HOOK_EVENT_SET_PARAMETERS = 0x0013;
    public static final int CAMERA_HOOK_EVENT_GET_PARAMETERS = 0x0014;
    public static final int CAMERA_HOOK_EVENT_RECONNECT = 0x0015;
    public static final int CAMERA_HOOK_EVENT_LOCK = 0x0016;
    public static final int CAMERA_HOOK_EVENT_UNLOCK = 0x0017;
    public static final int CAMERA_HOOK_EVENT_SET_AUDIO_RESTRICTION = 0x0018;
    public static final int CAMERA_HOOK_EVENT_GET_AUDIO_RESTRICTION = 0x0019;

    /**
     * These ids lie far above 0x0019, so they do not overlap the consecutive range; EXT_START has
     * no case in getEventName and is reported as unknown.
     */
    public static final int CAMERA_HOOK_EVENT_EXT_START = 0xFEED;
    public static final int CAMERA_HOOK_EVENT_CAMERA_ERROR = 0xCAEE;
    public static final int CAMERA_HOOK_EVENT_CAMERA_SETUP = 0xBABE;
    public static final int CAMERA_HOOK_EVENT_CAMERA_RELEASE = 0xDEAD;

    /**
     * Read once when the class initializes, and false when the property is unset.
     */
    public static final boolean IS_DEBUGGABLE = SystemProperties.getBoolean(
                            "persist.camera.companion.debuggable", false);

    /**
     * Names resolved with Class.forName in newInstance; each class must declare a constructor
     * taking a single int, or loading fails and no handler is used.
     */
    private static final String SIMPLE_CAMERA_HOOK_EVENT_HANDLER_IMPL_CLASS_NAME =
        "com.xiaomi.camera.companion.impl.SimpleHookEventHandler";
    private static final String STRICT_CAMERA_HOOK_EVENT_HANDLER_IMPL_CLASS_NAME =
        "com.xiaomi.camera.companion.impl.StrictHookEventHandler";

    /**
     * Fixed at class initialization, so changing the property later does not switch handlers
     * within the same process; false selects the simple handler.
     */
    private static final boolean STRICT_MODE =
        SystemProperties.getBoolean("persist.camera.companion.strict_mode", false);

    /**
     * Maps an event id to its constant's name without the prefix; ids with no case fall through
     * the switch.
     */
    public static String getEventName(int eventId) {
        switch (eventId) {
            case CAMERA_HOOK_EVENT_SET_PREVIEW_SURFACE:
                return "SET_PREVIEW_SURFACE";
            case CAMERA_HOOK_EVENT_SET_PREVIEW_TEXTURE:
                return "SET_PREVIEW_TEXTURE";
            case CAMERA_HOOK_EVENT_START_PREVIEW:
                return "START_PREVIEW";
            case CAMERA_HOOK_EVENT_STOP_PREVIEW:
                return "STOP_PREVIEW";
            case CAMERA_HOOK_EVENT_SET_DISPLAY_ORIENTATION:
                return "SET_DISPLAY_ORIENTATION";
            case CAMERA_HOOK_EVENT_SET_PREVIEW_CALLBACK_FLAGS:
                return "SET_PREVIEW_CALLBACK_FLAGS";
            case CAMERA_HOOK_EVENT_START_SMOOTH_ZOOM:
                return "START_SMOOTH_ZOOM";
            case CAMERA_HOOK_EVENT_STOP_SMOOTH_ZOOM:
                return "STOP_SMOOTH_ZOOM";
            case CAMERA_HOOK_EVENT_SET_PREVIEW_CALLBACK_SURFACE:
                return "SET_PREVIEW_CALLBACK_SURFACE";
            case CAMERA_HOOK_EVENT_ADD_CALLBACK_BUFFER:
                return "ADD_CALLBACK_BUFFER";
            case CAMERA_HOOK_EVENT_START_AUTO_FOCUS:
                return "START_AUTO_FOCUS";
            case CAMERA_HOOK_EVENT_CANCEL_AUTO_FOCUS:
                return "CANCEL_AUTO_FOCUS";
            case CAMERA_HOOK_EVENT_SET_FOCUS_MOVE_CALLBACK_ENABLED:
                return "SET_FOCUS_MOVE_CALLBACK_ENABLED";
            case CAMERA_HOOK_EVENT_START_FACE_DETECTION:
                return "START_FACE_DETECTION";
            case CAMERA_HOOK_EVENT_STOP_FACE_DETECTION:
                return "STOP_FACE_DETECTION";
            case CAMERA_HOOK_EVENT_SET_METADATA_CALLBACK_ENABLED:
                return "SET_METADATA_CALLBACK_ENABLED";
            case CAMERA_HOOK_EVENT_SET_SHUTTER_SOUND_ENABLED:
                return "SET_SHUTTER_SOUND_ENABLED";
            case CAMERA_HOOK_EVENT_TAKE_PICTURE:
                return "TAKE_PICTURE";
            case CAMERA_HOOK_EVENT_SET_PARAMETERS:
                return "SET_PARAMETERS";
            case CAMERA_HOOK_EVENT_GET_PARAMETERS:
                return "GET_PARAMETERS";
            case CAMERA_HOOK_EVENT_RECONNECT:
                return "RECONNECT";
            case CAMERA_HOOK_EVENT_LOCK:
                return "LOCK";
            case CAMERA_HOOK_EVENT_UNLOCK:
                return "UNLOCK";
            case CAMERA_HOOK_EVENT_SET_AUDIO_RESTRICTION:
                return "SET_AUDIO_RESTRICTION";
            case CAMERA_HOOK_EVENT_GET_AUDIO_RESTRICTION:
                return "GET_AUDIO_RESTRICTION";
            case CAMERA_HOOK_EVENT_CAMERA_SETUP:
                return "CAMERA_SETUP";
            case CAMERA_HOOK_EVENT_CAMERA_ERROR:
                return "CAMERA_ERROR";
            case CAMERA_HOOK_EVENT_CAMERA_RELEASE:
                return "CAMERA_RELEASE";
        }
        // Unknown ids are printed as at least four lowercase hex digits, e.g. 0x1a gives "Unknown
        // camera hook event: 0x001a" and 0xFEED gives "Unknown camera hook event: 0xfeed".
        return String.format("Unknown camera hook event: 0x%04x", eventId);
    }

    /**
     * Null when loading failed in newInstance; handleEvent, initialize and release each check it
     * before forwarding.
     */
    private final HookEventHandler mHandler;

    /**
     * For each caught loading failure the error is logged and a CameraHook with a null handler is
     * still returned, so events are then dropped and the log line below shows null.
     */
    public static CameraHook newInstance(int cameraId) {
        HookEventHandler handler = null;
        try {
            String className = null;
            if (STRICT_MODE) {
                className = STRICT_CAMERA_HOOK_EVENT_HANDLER_IMPL_CLASS_NAME;
            } else {
                className = SIMPLE_CAMERA_HOOK_EVENT_HANDLER_IMPL_CLASS_NAME;
            }
            Class<?> handlerClass = Class.forName(className);
            // Finds the constructor taking one int and calls it with cameraId, so each handler is
            // bound to one camera.
            handler = (HookEventHandler) handlerClass.getDeclaredConstructor(
                new Class<?>[] { int.class }).newInstance(cameraId);
        } catch (ClassNotFoundException | InstantiationException | InvocationTargetException |
                NoSuchMethodException | IllegalAccessException | NullPointerException e) {
            Log.e(TAG, "failed to load camera hook event handler", e);
        }
        Log.d(TAG, "camera hook event handler loaded: " + handler);
        return new CameraHook(handler);
    }

    /**
     * Must be set before initialize when a handler loaded, since initialize passes it through
     * Objects.requireNonNull and throws NullPointerException if it is still null.
     */
    private CameraProxy mCameraProxy;

    private CameraHook(HookEventHandler handler) {
        mHandler = handler;
    }

    /**
     * Returns false when no handler loaded; otherwise returns the handler's own answer for the
     * event.
     */
    public boolean handleEvent(int event, int arg0, int arg1, Object arg2) {
        return mHandler != null
                && mHandler.handleEvent(event, arg0, arg1, arg2);
    }

    public void initialize() {
        if (mHandler != null) {
            // The setup event carries the proxy in arg2 with both int arguments zero, giving the
            // handler access to the camera.
            mHandler.handleEvent(CAMERA_HOOK_EVENT_CAMERA_SETUP, 0, 0, Objects.requireNonNull(mCameraProxy));
        }
    }

    /**
     * Sends the release event with a null object; false means either no handler or the handler
     * returned false.
     */
    public boolean release() {
        return mHandler != null
                && mHandler.handleEvent(CAMERA_HOOK_EVENT_CAMERA_RELEASE, 0, 0, null);
    }

    /**
     * Replaces the proxy without notifying the handler; only a later initialize passes it on.
     */
    public void setCameraProxy(CameraProxy cameraProxy) {
        mCameraProxy = cameraProxy;
    }
}
