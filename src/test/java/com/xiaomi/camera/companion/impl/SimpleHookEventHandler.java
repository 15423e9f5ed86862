package com.xiaomi.camera.companion.impl;

import com.xiaomi.camera.companion.CameraHook;

import java.util.ArrayList;
import java.util.List;

/**
 * A handler of the tests' own, at the name CameraHook loads when strict mode is off. It records
 * each event and consumes all but CAMERA_ERROR.
 */
public class SimpleHookEventHandler implements CameraHook.HookEventHandler {
    /**
     * This list is static and grows across tests, so callers clear it first.
     */
    public static final List<String> EVENTS = new ArrayList<>();
    private final int mCameraId;

    public SimpleHookEventHandler(int cameraId) {
        mCameraId = cameraId;
    }

    @Override
    public boolean handleEvent(int eventId, int arg0, int arg1, Object arg2) {
        // Each entry reads "cameraId:EVENT:arg0:arg1:arg2", and a null arg2 prints as "null".
        EVENTS.add(mCameraId + ":" + CameraHook.getEventName(eventId) + ":" + arg0 + ":" + arg1 + ":" + arg2);
        return eventId != CameraHook.CAMERA_HOOK_EVENT_CAMERA_ERROR;
    }
}
