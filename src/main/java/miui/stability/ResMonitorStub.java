/*
 * Declares resource-monitor controls (setup for system server or not, enable and allow-list
 * queries, app info, fd tracking state); getInstance returns the implementation MiuiStubUtil
 * supplies when sInstance is initialized.
 */
package miui.stability;

import android.content.Context;

import com.miui.base.MiuiStubUtil;

public interface ResMonitorStub {

    public enum ProcType {
        SYSTEM_SERVER,
        APP,
        SYSTEM_SERVICE,
        UNKNOWN;

        private ProcType() {
        }
    }

    void init(boolean isSystemServer);

    boolean isEnabled();

    boolean isInWhiteList(String name);

    void setAppInfo(Context context);

    void switchFdTrackState(long state);


    static ResMonitorStub getInstance() {
        return sInstance;
    }

    static ResMonitorStub sInstance =
            MiuiStubUtil.getInstance(ResMonitorStub.class);
}
