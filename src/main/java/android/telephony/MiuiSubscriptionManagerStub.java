/*
 * Static access point for subscription and SIM slot queries. get() returns one
 * IMiuiSubscriptionManager, taken at class initialization from the static getDefault method of a
 * named class by reflection, or a StubInstanceBase when that fails or yields null. The interface
 * defaults work through a SubscriptionManager bound to the current application, also fetched once
 * at class load, and through static SubscriptionManager calls. Slot-based methods first turn the
 * slot into a subscription id with getSubscriptionIdForSlot, so an empty slot reaches the next
 * step as an invalid id.
 */
package android.telephony;

import android.app.ActivityThread;

import com.android.telephony.Rlog;

import java.lang.reflect.Method;
import java.util.List;

public class MiuiSubscriptionManagerStub {
    private static final String LOG_TAG = "MiuiTelephonyManagerStub";
    private static volatile IMiuiSubscriptionManager sInstance;
    /**
     * Static field initializers run in textual order, so this is set before the static block
     * below. It is shared by every default method that needs a manager instance.
     */
    private static SubscriptionManager sSm = SubscriptionManager.from(ActivityThread.currentApplication());

    private MiuiSubscriptionManagerStub() {
    }

    public static IMiuiSubscriptionManager get() {
        return sInstance;
    }

    public static class StubInstanceBase implements IMiuiSubscriptionManager {
    }

    public interface IMiuiSubscriptionManager {
        default void disableSubscriptionsCache() {
        }

        default void enableSubscriptionsCache() {
        }

        /**
         * A null list counts as 0 subscriptions.
         */
        default int getAllSubscriptionInfoCount() {
            List<SubscriptionInfo> l = MiuiSubscriptionManagerStub.sSm.getAllSubscriptionInfoList();
            if (l != null) {
                return l.size();
            }
            return 0;
        }

        default int getDefaultDataSlotId() {
            // Maps the default data subscription id to its slot; the default and SMS slot getters
            // below follow the same pattern.
            return SubscriptionManager.getSlotIndex(SubscriptionManager.getDefaultDataSubscriptionId());
        }

        default int getDefaultDataSubscriptionId() {
            return SubscriptionManager.getDefaultDataSubscriptionId();
        }

        default int getDefaultSlotId() {
            return SubscriptionManager.getSlotIndex(SubscriptionManager.getDefaultSubscriptionId());
        }

        default int getDefaultSmsSlotId() {
            return SubscriptionManager.getSlotIndex(SubscriptionManager.getDefaultSmsSubscriptionId());
        }

        default int getDefaultSmsSubscriptionId() {
            return SubscriptionManager.getDefaultSmsSubscriptionId();
        }

        default int getDefaultSubscriptionId() {
            return SubscriptionManager.getDefaultSubscriptionId();
        }

        default int getDefaultVoiceSlotId() {
            // Voice reads the default subscription info rather than an id; with none set, the
            // result stays -1.
            SubscriptionInfo subscriptionInfo = MiuiSubscriptionManagerStub.sSm.getDefaultVoiceSubscriptionInfo();
            int slotIndex = -1;
            if (subscriptionInfo != null) {
                slotIndex = subscriptionInfo.getSimSlotIndex();
            }
            return slotIndex;
        }

        default int getDefaultVoiceSubscriptionId() {
            return SubscriptionManager.getDefaultVoiceSubscriptionId();
        }

        default int getPhoneIdForSlot(int slotId) {
            // A slot with no active subscription gives INVALID_PHONE_INDEX through the invalid id.
            return SubscriptionManager.getPhoneId(getSubscriptionIdForSlot(slotId));
        }

        default int getPhoneIdForSubscription(int subId) {
            return SubscriptionManager.getPhoneId(subId);
        }

        /**
         * This default and getSlotIdForSubscription below ignore their argument and return -1.
         */
        default int getSlotIdForPhone(int phoneId) {
            return -1;
        }

        default int getSlotIdForSubscription(int subId) {
            return -1;
        }

        default int getSubscriptionIdForSlot(int slotId) {
            SubscriptionInfo subscriptionInfo = MiuiSubscriptionManagerStub.sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            // A slot with no active subscription gives INVALID_SUBSCRIPTION_ID.
            return subscriptionInfo != null ? subscriptionInfo.getSubscriptionId() : SubscriptionManager.INVALID_SUBSCRIPTION_ID;
        }

        default int getSubscriptionInfoCount() {
            // Counts active subscriptions only, unlike getAllSubscriptionInfoCount above, which
            // counts every known one.
            return MiuiSubscriptionManagerStub.sSm.getActiveSubscriptionInfoCount();
        }

        /**
         * Passes subId straight to the manager with no validity check; only the slot-based voice
         * setter filters out invalid ids.
         */
        default void setDefaultDataSubscriptionId(int subId) {
            MiuiSubscriptionManagerStub.sSm.setDefaultDataSubId(subId);
        }

        default void setDefaultSmsSlotId(int slotId) {
        }

        default void setDefaultSmsSubscriptionId(int subId) {
            MiuiSubscriptionManagerStub.sSm.setDefaultSmsSubId(subId);
        }

        default void setDefaultVoiceSlotId(int slotId) {
            int subId = getSubscriptionIdForSlot(slotId);
            // An empty slot leaves the default voice subscription as it is.
            if (SubscriptionManager.isValidSubscriptionId(subId)) {
                MiuiSubscriptionManagerStub.sSm.setDefaultVoiceSubscriptionId(subId);
            }
        }

        default void setDefaultVoiceSubscriptionId(int subId) {
            MiuiSubscriptionManagerStub.sSm.setDefaultVoiceSubscriptionId(subId);
        }

        default int setDisplayNameForSlot(String name, int slotId) {
            return -1;
        }

        default int setDisplayNameForSubscription(String name, int subId) {
            return -1;
        }

        default int setDisplayNumberForSlot(String displayNumber, int slotId) {
            int subId = getSubscriptionIdForSlot(slotId);
            // As for display names, -1 reports that nothing was changed.
            return SubscriptionManager.isValidSubscriptionId(subId) ? MiuiSubscriptionManagerStub.sSm.setDisplayNumber(displayNumber, subId) : -1;
        }

        default int setDisplayNumberForSubscription(String displayNumber, int subId) {
            // Returns the manager's result as is, with no check on subId here.
            return MiuiSubscriptionManagerStub.sSm.setDisplayNumber(displayNumber, subId);
        }
    }

    private static void logi(String msg) {
        Rlog.i(LOG_TAG, msg);
    }

    static {
        try {
            Class<?> clazz = Class.forName("miui.telephony.SubscriptionManagerEx");
            Method getDefault = clazz.getDeclaredMethod("getDefault");
            getDefault.setAccessible(true);
            // getDefault is static, so invoke gets a null receiver; setAccessible lets a
            // non-public method be called.
            sInstance = (IMiuiSubscriptionManager) getDefault.invoke(null);
        } catch (Exception e) {
            // Any reflection failure, including a failed cast, is only logged; the null check
            // below then installs the base defaults.
            logi("failed to initialize miui instance ...");
        }
        if (sInstance == null) {
            sInstance = new StubInstanceBase();
        }
    }
}
