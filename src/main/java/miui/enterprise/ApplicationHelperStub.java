/*
 * Gives callers one shared application-policy helper, built by the framework factory the first
 * time getInstance is called, and implements that helper's interface with inert answers. Every
 * boolean check returns false, sendKeyEvent does nothing, the list getter returns a new empty list
 * and the string getter returns an empty string. The one method with logic,
 * buildPackageSettingKey, turns a package name into a short settings key. No state is kept between
 * calls, so the methods can be called in any order.
 */
package miui.enterprise;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class ApplicationHelperStub implements IApplicationHelper {
    public static final String ENT_PERMISSION = "com.miui.enterprise.permission.ACCESS_ENTERPRISE_API";
    public static final int FLAG_ENTERPRISE_APP_LIST = 4096;
    public static final int TYPE_ALERT_WINDOW_NOTIFICATION = 1;
    public static final int TYPE_FOREGROUND_SERVICE_NOTIFICATION = 0;
    /**
     * The prefix of every key that buildPackageSettingKey returns.
     */
    private final String ENTERPRISE_PACKAGE_PREFIX = "pkg_";

    /**
     * Holder idiom: the nested class is initialized, and the factory consulted, only on the first
     * getInstance call, and JVM class initialization makes that creation happen once even with
     * concurrent callers.
     */
    private static class SingletonHolder {
        private static final IApplicationHelper INSTANCE = EpFrameworkFactory.get().getApplicationHelperImpl();
    }

    /**
     * Returns the factory's object, which need not be an ApplicationHelperStub; every call returns
     * the same reference.
     */
    public static IApplicationHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isGrantPermission(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isChainStartRestriction(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isPreventUninstallation(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isSetKeyEvent() {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isKeepLiveWhiteApp(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isXSpaceBlackApps(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isRecentTaskIgnoreApplication(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isKeepAlive(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isGrantProfileOwner(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isNotificationListenerAccessGray(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isGrantSystemPermission(String[] strArr, String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isGrantSystemPermission(String str, String str2) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isHideApplication(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isEnterpriseInstallRestriction(String str, List<String> list, String str2) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isHideOngoingNotification(int i, String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isHideForegroundNotification(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isInstallBlackApp(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isAutoStart(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isNotificationUiDisable(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isNotificationDisable(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isTrustedAppStoresDisable(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isDrawOverlayGray(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isAccessibilityServiceUIDisable(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public void sendKeyEvent(KeyEvent keyEvent) {
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isNeglectUserId() {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean isKeyEventAppPkgName(String str) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public boolean interceptKeyByEnterprise(KeyEvent keyEvent) {
        return false;
    }

    @Override // miui.enterprise.IApplicationHelper
    public List<String> getSecurePayProtections() {
        // A fresh list per call, so a caller that adds to it does not change later results.
        return new ArrayList<>();
    }

    @Override // miui.enterprise.IApplicationHelper
    public String getOverlayPackageName() {
        return "";
    }

    @Override // miui.enterprise.IApplicationHelper
    public String buildPackageSettingKey(String packageName) {
        // Null and empty names both map to the bare prefix, so they share one key and never reach
        // hashCode, which would throw on null.
        if (packageName == null || packageName.isEmpty()) {
            return ENTERPRISE_PACKAGE_PREFIX;
        }
        // The key holds the decimal String.hashCode of the name, not the name itself; for example
        // "ab" hashes to 97*31+98 = 3105, giving "pkg_3105". Hashes can be negative, giving keys
        // such as "pkg_-…", and two names with equal hashes map to the same key.
        return ENTERPRISE_PACKAGE_PREFIX + packageName.hashCode();
    }
}
