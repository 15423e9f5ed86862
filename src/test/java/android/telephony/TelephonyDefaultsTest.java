/*
 * Drives the default telephony and subscription managers through Robolectric's shadow
 * TelephonyManager and SubscriptionManager. It checks how the identifier lists filter their
 * entries, how null operators and slots without a subscription are answered, and how slots map to
 * subscription ids. Most tests set shadow state and only then ask MiuiTelephonyManagerStub.get()
 * or MiuiSubscriptionManagerStub.get(), so the answers reflect the values just set. The
 * signal-strength test instead calls static methods with its own array.
 */
package android.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelephonyDefaultsTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void managerAnswersThroughStubInstanceBase() {
        shadowOf(mContext.getSystemService(TelephonyManager.class)).setImei(0, "imei0");
        // The manager is StubInstanceBase itself. Both the static slot lookup and the instance
        // lookup read the IMEI set on the shadow.
        assertSame(MiuiTelephonyManagerStub.StubInstanceBase.class, MiuiTelephonyManagerStub.get().getClass());
        assertEquals("imei0", MiuiTelephonyManagerStub.getImeiForSlot(0));
        assertEquals("imei0", MiuiTelephonyManagerStub.get().getImeiForSlot(0));
    }

    @Test
    public void identifierListsFollowTheirRules() {
        ShadowTelephonyManager tm = shadowOf(mContext.getSystemService(TelephonyManager.class));
        tm.setPhoneCount(3);
        tm.setImei(0, "imeiA");
        tm.setImei(1, "");
        tm.setImei(2, "imeiA");
        tm.setMeid(0, "meid");
        tm.setMeid(2, "meid");
        tm.setDeviceId(0, "devA");
        tm.setDeviceId(1, "meid");
        tm.setDeviceId(2, "devB");

        MiuiTelephonyManagerStub.IMiuiTelephonyManager manager = MiuiTelephonyManagerStub.get();
        // Across slots 0 to 2, the IMEI list keeps imeiA twice but drops slot 1's empty string.
        // The MEID list holds meid once though two slots give it. The device-id list keeps all
        // three entries, including one equal to a MEID.
        assertEquals(List.of("imeiA", "imeiA"), manager.getImeiList());
        assertEquals(List.of("meid"), manager.getMeidList());
        assertEquals(List.of("devA", "meid", "devB"), manager.getDeviceIdList());
    }

    @Test
    public void operatorAndLevelRulesHandleNulls() {
        MiuiTelephonyManagerStub.IMiuiTelephonyManager manager = MiuiTelephonyManagerStub.get();
        assertTrue(manager.isSameOperator("46000", "46000"));
        assertFalse(manager.isSameOperator("46000", "46001"));
        // Two nulls do not match, and neither does one null beside a code.
        assertFalse(manager.isSameOperator(null, null));
        assertFalse(manager.isSameOperator("46000", null));
        // A null argument gives level 0.
        assertEquals(0, manager.getMiuiLevel(null));
        List<String> zones = List.of("Asia/Shanghai");
        // With a single candidate zone, that zone is returned.
        assertEquals("Asia/Shanghai", MiuiTelephonyManagerStub.findBestTZInMultiZones("Asia/Shanghai", 1, zones, 0L));
    }

    @Test
    public void subscriptionDefaultsCountAndFindVoiceSlot() {
        MiuiSubscriptionManagerStub.IMiuiSubscriptionManager manager = MiuiSubscriptionManagerStub.get();
        // With no subscriptions set, the count is 0 and the voice slot is -1.
        assertEquals(0, manager.getAllSubscriptionInfoCount());
        assertEquals(-1, manager.getDefaultVoiceSlotId());

        ShadowSubscriptionManager sm = shadowOf(mContext.getSystemService(SubscriptionManager.class));
        SubscriptionInfo first = new SubscriptionInfo.Builder().setId(11).setSimSlotIndex(0).build();
        SubscriptionInfo second = new SubscriptionInfo.Builder().setId(12).setSimSlotIndex(1).build();
        sm.setAllSubscriptionInfos(first, second);
        sm.setActiveSubscriptionInfos(first, second);
        ShadowSubscriptionManager.setDefaultVoiceSubscriptionId(12);
        assertEquals(2, manager.getAllSubscriptionInfoCount());
        // The voice subscription, 12, sits at slot index 1, so the answer follows from the
        // subscription id to its info's slot index.
        assertEquals(1, manager.getDefaultVoiceSlotId());
    }

    @Test
    public void slotWithoutSubscriptionGivesInvalidAnswers() {
        SubscriptionInfo first = new SubscriptionInfo.Builder().setId(11).setSimSlotIndex(0).build();
        shadowOf(mContext.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(first);
        ShadowSubscriptionManager.setDefaultVoiceSubscriptionId(11);

        MiuiSubscriptionManagerStub.IMiuiSubscriptionManager subscriptions = MiuiSubscriptionManagerStub.get();
        // Only slot 0 holds an active subscription, id 11. Slot 1 gets the invalid subscription id
        // and phone index, and setting a display number there returns -1.
        assertEquals(11, subscriptions.getSubscriptionIdForSlot(0));
        assertEquals(SubscriptionManager.INVALID_SUBSCRIPTION_ID, subscriptions.getSubscriptionIdForSlot(1));
        assertEquals(SubscriptionManager.INVALID_PHONE_INDEX, subscriptions.getPhoneIdForSlot(1));
        assertEquals(-1, subscriptions.setDisplayNumberForSlot("123", 1));
        // Pointing the voice slot at the empty slot leaves the default voice subscription at 11.
        subscriptions.setDefaultVoiceSlotId(1);
        assertEquals(11, SubscriptionManager.getDefaultVoiceSubscriptionId());

        MiuiTelephonyManagerStub.IMiuiTelephonyManager telephony = MiuiTelephonyManagerStub.get();
        // Per-slot queries on the empty slot give null for number and operator name, and idle for
        // call state.
        assertNull(telephony.getLine1NumberForSlot(1));
        assertNull(telephony.getNetworkOperatorNameForSlot(1));
        assertEquals(TelephonyManager.CALL_STATE_IDLE, telephony.getCallStateForSlot(1));
    }

    @Test
    public void signalStrengthHandsBackCallersThresholds() {
        // Both threshold methods return the very array passed in, and a null array gives null.
        int[] thresholds = {-120, -110, -100, -90};
        assertSame(thresholds, MiuiSignalStrengthStub.getThresholds(1, 1, thresholds));
        assertSame(thresholds, MiuiSignalStrengthStub.getOptimizedThresholds(1, 0, thresholds));
        assertNull(MiuiSignalStrengthStub.getThresholds(1, 1, null));
    }
}
