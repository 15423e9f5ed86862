/*
 * Provides one device-policy helper for the process, created through the framework factory on
 * first access, and implements that interface with no-op behavior. Boolean checks return false,
 * the void methods (network log, timers, broadcast, quick-switch setters) do nothing, list getters
 * return a new empty list and string getters return an empty string. Because nothing is stored,
 * setters leave no trace in later getters, and the start and stop timer calls need no pairing.
 */
package miui.enterprise;

import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceHelperStub implements IDeviceHelper {

    /**
     * Initialized only when getInstance first touches it, so the factory is consulted once and
     * lazily.
     */
    private static class SingletonHolder {
        private static final IDeviceHelper INSTANCE = EpFrameworkFactory.get().getDeviceHelperImpl();
    }

    /**
     * The returned object comes from the factory and may be a different implementation than this
     * class.
     */
    public static IDeviceHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isRestrictModifyDefaultHome() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isDeviceOwnerReminderInfoHide() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isNetworkRestrictionWhitelist(String str) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean disabledWifiP2p() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isHideWifiMoreSettings() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public List<String> getSettingsMenuHideList() {
        return new ArrayList<>();
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isBluetoothBlackList(String str) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean disableSettingsSearch() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isPrimaryClipWhiteList(String str) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isUsbPermissionGrant(String str, int i, String str2, UsbDevice usbDevice, UsbAccessory usbAccessory) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isWifiBlackList(List<ScanResult> list) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isWifiBlackList(String str, String str2) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isCheckUtcTime(long j) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public List<String> getDisabledQuickSwitchList() {
        return new ArrayList<>();
    }

    @Override // miui.enterprise.IDeviceHelper
    public String getEnterpriseOsVersion() {
        return "";
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isDeveloperOptionsDisable() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isCameraBlackList(String str) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isVpnAuthorization(String str, int i) {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public void addNetworkLog(String str) {
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isNetworkLogEnabled() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public List<String> queryNetworkLog(long j, long j2) {
        return new ArrayList<>();
    }

    @Override // miui.enterprise.IDeviceHelper
    public void startNetworkLogTimer() {
    }

    @Override // miui.enterprise.IDeviceHelper
    public void stopNetworkLogTimer() {
    }

    @Override // miui.enterprise.IDeviceHelper
    public boolean isRefreshQuickSwitch() {
        return false;
    }

    @Override // miui.enterprise.IDeviceHelper
    public void sendCallPhoneBroadcast() {
    }

    @Override // miui.enterprise.IDeviceHelper
    public String hasEnterpriseSystemVersionName() {
        return "";
    }

    @Override // miui.enterprise.IDeviceHelper
    public void setRefreshQuickSwitchSetting(boolean z) {
    }

    @Override // miui.enterprise.IDeviceHelper
    public void setQuickSwitchMap(Map<String, String> map) {
    }
}
