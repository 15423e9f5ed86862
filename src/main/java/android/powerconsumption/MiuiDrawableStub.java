/*
 * Drawable color hook whose static block passes the class to MiuiStubRegistry.init before asking
 * MiuiStubUtil for the shared instance, so registration comes first. The base methods report that
 * no color should be declined, return 0 and false, and ignore the setter.
 */
package android.powerconsumption;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.powerconsumption.MiuiDrawableStub$$")
public class MiuiDrawableStub {
    private static final MiuiDrawableStub sInstance;

    static {
        MiuiStubRegistry.init(MiuiDrawableStub.class);
        sInstance = MiuiStubUtil.getInstance(MiuiDrawableStub.class);
    }

    public static MiuiDrawableStub getInstance() {
        return sInstance;
    }

    public boolean isShouldDeclineColor(int color) {
        return false;
    }

    public int getDeclineColor(int color) {
        return 0;
    }

    public boolean getShouldDeclineWhiteColor() {
        return false;
    }

    public void setShouldDeclineWhiteColor(boolean shouldDeclineWhiteColor) {
    }
}
