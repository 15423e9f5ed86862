/*
 * Registers BoundsCompatStub with MiuiStubRegistry when the class loads, then caches the object
 * MiuiStubUtil.getInstance yields, which get returns to every caller.
 */
package android.app.servertransaction;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.app.servertransaction.BoundsCompatStub$$")
public class BoundsCompatStub {
    private static final BoundsCompatStub sInstance;

    static {
        MiuiStubRegistry.init(BoundsCompatStub.class);
        sInstance = MiuiStubUtil.getInstance(BoundsCompatStub.class);
    }

    public static BoundsCompatStub get() {
        return sInstance;
    }
}
