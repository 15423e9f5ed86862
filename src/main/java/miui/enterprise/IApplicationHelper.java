/*
 * Declares the application-policy queries behind ApplicationHelperStub.getInstance. Most take a
 * String and return a boolean; the rest are key-event hooks, two getters and a settings-key
 * builder.
 */
package miui.enterprise;

import android.view.KeyEvent;

import java.util.List;

public interface IApplicationHelper {
    /**
     * ApplicationHelperStub implements this as the "pkg_" prefix plus the name's hash, or the bare
     * prefix for null or empty input.
     */
    String buildPackageSettingKey(String packageName);

    String getOverlayPackageName();

    List<String> getSecurePayProtections();

    boolean interceptKeyByEnterprise(KeyEvent keyEvent);

    boolean isAccessibilityServiceUIDisable(String str);

    boolean isAutoStart(String str);

    boolean isChainStartRestriction(String str);

    boolean isDrawOverlayGray(String str);

    boolean isEnterpriseInstallRestriction(String str, List<String> list, String str2);

    boolean isGrantPermission(String str);

    boolean isGrantProfileOwner(String str);

    /**
     * Two overloads share this name, one taking a single String and one an array, so a bare null
     * first argument is ambiguous and needs a cast.
     */
    boolean isGrantSystemPermission(String str, String str2);

    boolean isGrantSystemPermission(String[] strArr, String str);

    boolean isHideApplication(String str);

    boolean isHideForegroundNotification(String str);

    boolean isHideOngoingNotification(int i, String str);

    boolean isInstallBlackApp(String str);

    boolean isKeepAlive(String str);

    boolean isKeepLiveWhiteApp(String str);

    boolean isKeyEventAppPkgName(String str);

    boolean isNeglectUserId();

    boolean isNotificationDisable(String str);

    boolean isNotificationListenerAccessGray(String str);

    boolean isNotificationUiDisable(String str);

    boolean isPreventUninstallation(String str);

    boolean isRecentTaskIgnoreApplication(String str);

    boolean isSetKeyEvent();

    boolean isTrustedAppStoresDisable(String str);

    boolean isXSpaceBlackApps(String str);

    void sendKeyEvent(KeyEvent keyEvent);
}
