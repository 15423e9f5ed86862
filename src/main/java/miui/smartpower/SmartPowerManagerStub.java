/*
 * Declares power-management callbacks for the start and end of transition animations; getInstance
 * returns the implementation MiuiStubUtil supplies when sInstance is initialized.
 */
package miui.smartpower;

import android.window.TransitionInfo;

import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "miui.smartpower.SmartPowerManagerStub$$")
public interface SmartPowerManagerStub {

    /**
     * Transition type codes: 101 and 102 are the base 100 plus 1 and plus 2.
     */
    public static final int TRANSIT_ANIMATE_BASE_TYPE = 100;
    public static final int TRANSIT_ANIMATE_RECENT = 102;
    public static final int TRANSIT_ANIMATE_REMOTE = 101;

    void onTransitionAnimateEnd(int transitionType);

    void onTransitionAnimateStart(int transitionType, TransitionInfo transitionInfo);

    static SmartPowerManagerStub getInstance() {
        return sInstance;
    }
    SmartPowerManagerStub sInstance = MiuiStubUtil.getInstance(SmartPowerManagerStub.class);
}
