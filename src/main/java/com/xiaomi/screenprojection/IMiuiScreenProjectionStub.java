/*
 * Provides one shared IMiuiScreenProjectionStub, fixed once when the class is first initialized,
 * through which callers read screen-projection flags, settings keys and package lists. The static
 * initializer first passes the class to MiuiStubRegistry.init and then stores what
 * MiuiStubUtil.getInstance returns, so getInstance hands back that same stored object on every
 * call. The methods of this class itself return 0, false or null, and the two setters ignore their
 * argument, so a caller holding a plain instance must handle null keys and lists.
 */
package com.xiaomi.screenprojection;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.ArrayList;

@MiuiStubHead(manifestName = "com.xiaomi.screenprojection.IMiuiScreenProjectionStub$$")
public class IMiuiScreenProjectionStub {
    private static final IMiuiScreenProjectionStub sInstance;

    static {
        MiuiStubRegistry.init(IMiuiScreenProjectionStub.class);
        sInstance = MiuiStubUtil.getInstance(IMiuiScreenProjectionStub.class);
    }

    /**
     *  Get the single instance.
     */
    public static IMiuiScreenProjectionStub getInstance() {
        return sInstance;
    }

    public int getExtraCallScreenProjectFlag() {
        return 0;
    }

    public int getExtraPipScreenProjectFlag() {
        return 0;
    }

    public int getExtraScreenProjectFlag() {
        return 0;
    }

    public boolean getLastFrame(String packageName) {
        return false;
    }

    public String getMiuiCastModePackageSettingsKey() {
        return null;
    }

    public String getMiuiCastModeSettingsKey() {
        return null;
    }

    public String getMiuiHangUpSettingsKey() {
        return null;
    }

    public String getMiuiInScreeningSettingsKey() {
        return null;
    }

    public String getMiuiPrivacyOnSettingsKey() {
        return null;
    }

    public String getMiuiSmallWindowSettingsKey() {
        return null;
    }

    public ArrayList<String> getProjectionBlackList() {
        return null;
    }

    public ArrayList<String> getScreenShareProjectBlackList() {
        return null;
    }

    public void setProjectionBlackList(ArrayList<String> blackList) {
    }

    public void setScreenShareProjectBlackList(ArrayList<String> blackList) {
    }

}
