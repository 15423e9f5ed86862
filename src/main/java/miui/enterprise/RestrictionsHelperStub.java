/*
 * Supplies enterprise restriction checks whose answers are all false, so a caller acts as if no
 * policy is in force. getInstance hands out whatever the enterprise factory's
 * getRestrictionsHelperImpl returns, and that object need not be this class. It is built lazily,
 * once, through a holder class.
 */
package miui.enterprise;

/**
 * Default restrictions helper: every check reports that no restriction is active.
 */
public class RestrictionsHelperStub implements IRestrictionsHelper {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, not when
     * RestrictionsHelperStub loads. The JVM's class-initialization lock makes that happen once,
     * even with concurrent callers.
     */
    private static class SingletonHolder {
        /**
         * The factory is asked only once, since the field is static final, so a factory registered
         * after this point is never seen by later calls.
         */
        private static final IRestrictionsHelper INSTANCE = EpFrameworkFactory.get().getRestrictionsHelperImpl();
    }

    public static IRestrictionsHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isAirplaneRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isBluetoothRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isCameraRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isFullScreenGesturesRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isGPSCloseRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isGPSRestriction() {
        return false;
    }

    /**
     * Both arguments are ignored; no key code is reported as restricted.
     */
    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isKeyCodeRestriction(int i, int i2) {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isMountDisallowed(int i) {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isNFCRestriction() {
        return false;
    }

    /**
     * Any name answers false, null included, and the overload that also takes an int gives the
     * same answer.
     */
    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isRestriction(String str) {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isRestriction(String str, int i) {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isUsbDeviceRestriction() {
        return false;
    }

    @Override // miui.enterprise.IRestrictionsHelper
    public boolean isWifiRestriction() {
        return false;
    }
}
