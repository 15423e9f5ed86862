/*
 * Wraps an android.hardware.Camera for hook handlers, which receive it with the setup event; it
 * exposes the camera, the preview target and start and stop, a hook switch and callback entry
 * points.
 */
package com.xiaomi.camera.companion;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import java.io.IOException;

public interface CameraProxy {
    void setHooksEnabled(boolean enabled);
    void callback(int msgId, int msgType, int arg1, Object obj);
    Camera getCamera();
    void setPreviewSurface(Surface surface) throws IOException;
    void setPreviewTexture(SurfaceTexture texture) throws IOException;
    void startPreview();
    void stopPreview();
    void dataCallback(int msgId, byte[] data);
}
