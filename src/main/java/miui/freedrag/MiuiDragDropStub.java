/*
 * Hook points for free drag and drop: the static block fills sInstance once at class load, get
 * hands it out, and every method in this base class returns without doing anything.
 */
package miui.freedrag;

import android.app.Activity;
import android.content.Context;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "miui.freedrag.MiuiDragDropStub$$")
public class MiuiDragDropStub {
    private static MiuiDragDropStub sInstance;
    static {
        // create instance in hook
        sInstance = MiuiStubUtil.getInstance(MiuiDragDropStub.class);
        // Registration runs between two lookups, and sInstance is overwritten by getImpl
        // afterwards. The instance seen by get is therefore the one resolved after registration.
        MiuiStubRegistry.init(MiuiDragDropStub.class);
        // re-create instance
        sInstance = MiuiStubUtil.getImpl(MiuiDragDropStub.class);
    }

    /**
     * No lazy creation here; the value was fixed by the static block when the class loaded.
     */
    public static MiuiDragDropStub get() {
        return sInstance;
    }

    public MiuiDragDropStub() {
    }
    public void dispatchTouchEventToFreeDrag(View view, MotionEvent motionEvent) {
        return;
    }

    public void miuiFreeDragEventConsumerAccept(DragEvent event) {
       return;
    }

    public void miuiViewRootImplDropLog(int what, Context context, View view) {
    }

    public void initMiuiFreeDrag(Context context) {
       return;
    }

    public void requestDragAndDropPermissionsIfNeeded(DragEvent event, Activity activity, View draggedView) {
        return;
    }

    public void miuiViewDropLog(View view) {
        return;
    }

    public void onDragStart(View view) {
        return;
    }
}
