/*
 * Callers reach the implementation through getInstance, which returns the single sInstance
 * resolved by MiuiStubUtil.getInstance when the interface is first initialized.
 */
package miui.utils;

import com.miui.base.MiuiStubUtil;

public interface GetCameraOccupierStub {

    public static final GetCameraOccupierStub sInstance = MiuiStubUtil.getInstance(GetCameraOccupierStub.class);

    static GetCameraOccupierStub getInstance(){
        return sInstance;
    }

    public void setCoveredPackageName();

    public boolean needDisableCutout(String packageName);

    public String getPassWindowBlurFilterData();

    public String getScreenAntiBurnData(String string);
}
