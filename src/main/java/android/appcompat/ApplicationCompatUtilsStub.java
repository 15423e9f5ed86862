/*
 * Loading the class registers it with MiuiStubRegistry and then stores the result of
 * MiuiStubUtil.getInstance in a final field, so each get call returns that same object.
 */
package android.appcompat;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.appcompat.ApplicationCompatUtilsStub$$")
public class ApplicationCompatUtilsStub {
    private static final ApplicationCompatUtilsStub sInstance;

    static {
        MiuiStubRegistry.init(ApplicationCompatUtilsStub.class);
        sInstance = MiuiStubUtil.getInstance(ApplicationCompatUtilsStub.class);
    }

    public static ApplicationCompatUtilsStub get() {
        return sInstance;
    }
}
