/*
 * Declares the device-level policy queries, plus network-log and quick-switch hooks, that
 * DeviceHelperStub.getInstance supplies. Boolean methods are checks; void methods return nothing a
 * caller could inspect.
 */
package miui.enterprise;

import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.net.wifi.ScanResult;

import java.util.List;
import java.util.Map;

public interface IDeviceHelper {
    void addNetworkLog(String str);

    boolean disableSettingsSearch();

    boolean disabledWifiP2p();

    List<String> getDisabledQuickSwitchList();

    String getEnterpriseOsVersion();

    List<String> getSettingsMenuHideList();

    /**
     * Returns a String despite its "has" prefix.
     */
    String hasEnterpriseSystemVersionName();

    boolean isBluetoothBlackList(String str);

    boolean isCameraBlackList(String str);

    boolean isCheckUtcTime(long j);

    boolean isDeveloperOptionsDisable();

    boolean isDeviceOwnerReminderInfoHide();

    boolean isHideWifiMoreSettings();

    boolean isNetworkLogEnabled();

    boolean isNetworkRestrictionWhitelist(String str);

    boolean isPrimaryClipWhiteList(String str);

    boolean isRefreshQuickSwitch();

    boolean isRestrictModifyDefaultHome();

    boolean isUsbPermissionGrant(String str, int i, String str2, UsbDevice usbDevice, UsbAccessory usbAccessory);

    boolean isVpnAuthorization(String str, int i);

    boolean isWifiBlackList(String str, String str2);

    boolean isWifiBlackList(List<ScanResult> list);

    /**
     * Takes two long values; DeviceHelperStub ignores both.
     */
    List<String> queryNetworkLog(long j, long j2);

    void sendCallPhoneBroadcast();

    /**
     * In DeviceHelperStub the map is dropped, so nothing set here shows up in
     * getDisabledQuickSwitchList.
     */
    void setQuickSwitchMap(Map<String, String> map);

    void setRefreshQuickSwitchSetting(boolean z);

    void startNetworkLogTimer();

    void stopNetworkLogTimer();
}
