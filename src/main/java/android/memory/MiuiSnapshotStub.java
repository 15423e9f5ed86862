/*
 * Declares a snapshot hook class that registers itself, resolves its instance once at class load
 * and exposes it through getInstance(); the base dropSnapshotBack does nothing.
 */
package android.memory;

import android.content.Context;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.memory.MiuiSnapshotStub$$")
public class MiuiSnapshotStub {
    /**
     * Final, so the object resolved in the static block stays the only one returned.
     */
    public final static MiuiSnapshotStub sInstance;
    static {
        MiuiStubRegistry.init(MiuiSnapshotStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiSnapshotStub.class);
    }

    public static MiuiSnapshotStub getInstance() {
        return sInstance;
    }

    public void dropSnapshotBack(Context context) {
        return ;
    }
}
