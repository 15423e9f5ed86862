/*
 * Declares feature restriction checks that each return a boolean. isRestriction is overloaded with
 * and without an int, and isKeyCodeRestriction takes two ints.
 */
package miui.enterprise;

public interface IRestrictionsHelper {
    boolean isAirplaneRestriction();

    boolean isBluetoothRestriction();

    boolean isCameraRestriction();

    boolean isFullScreenGesturesRestriction();

    boolean isGPSCloseRestriction();

    boolean isGPSRestriction();

    boolean isKeyCodeRestriction(int i, int i2);

    boolean isMountDisallowed(int i);

    boolean isNFCRestriction();

    boolean isRestriction(String str);

    boolean isRestriction(String str, int i);

    boolean isUsbDeviceRestriction();

    boolean isWifiRestriction();
}
