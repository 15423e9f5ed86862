/*
 * Gives telephony callers one helper object whose methods either forward to the platform
 * TelephonyManager and SubscriptionManager or return fixed values. When the class loads, it first
 * takes the application context, then builds the two managers and reads a 5G capability flag from
 * a system property. It then tries to get an implementation of the nested interface by
 * reflectively calling a static getDefault on one of two class names, chosen by
 * TelephonyBaseUtilsStub.isAutoDevice(). If that throws or yields null, a plain implementation
 * that keeps every default is installed. The default methods read the shared static manager
 * fields, so they rely on the first static block having run, and callers reach the object through
 * get() or a few static wrappers.
 */
package android.telephony;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.ResultReceiver;
import android.os.SystemProperties;
import android.service.euicc.EuiccProfileInfo;
import android.text.TextUtils;

import com.android.telephony.Rlog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the shared managers and the selected implementation in static fields; the private
 * constructor below keeps it from being instantiated, so all use goes through its static methods.
 */
public class MiuiTelephonyManagerStub {
    private static final String LOG_TAG = "MiuiTelephonyManager";
    private static final String IMPL_CLASSNAME_FOR_PHONE = "miui.telephony.TelephonyManagerEx";
    private static final String IMPL_CLASSNAME_FOR_AUTO = "android.telephony.TelephonyManagerImpl";
    /**
     * Every method has a default body, so an implementation overrides only what it changes; the
     * defaults either forward to sTm or sSm, translate between slot index and subscription id, or
     * return a fixed value without touching the platform.
     */
    public static interface IMiuiTelephonyManager {
        /**
         * Does nothing by default, like listenForSlot; only the no-argument listen registers the
         * listener with the TelephonyManager.
         */
        default void listenForSubscription(int subId, PhoneStateListener listener, int events) { }

        default void listenForSlot(int slotIndex, PhoneStateListener listener, int events) { }

        default void listen(PhoneStateListener listener, int events) { sTm.listen(listener, events); }

        default String getNetworkOperatorName() { return sTm.getNetworkOperatorName(); }

        /**
         * For example, slot 1 holding subscription 3 returns the network operator name of
         * subscription 3.
         */
        default String getNetworkOperatorNameForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getNetworkOperatorName(subInfo.getSubscriptionId());
        }

        default String getNetworkOperatorNameForSubscription(int subscriptionId) { return sTm.getNetworkOperatorName(subscriptionId); }

        /**
         * The per-subscription and per-slot data state and data activity variants return 0 without
         * querying anything; only the no-argument forms ask the TelephonyManager.
         */
        default int getDataStateForSubscription(int subId) { return 0; }

        default int getDataStateForSlot(int slotId) { return 0; }

        default int getDataState() { return sTm.getDataState(); }

        default int getDataActivityForSubscription(int subId) { return 0; }

        default int getDataActivityForSlot(int slotId) { return 0; }

        default int getDataActivity() { return sTm.getDataActivity(); }

        default int getCallStateForSubscription(int subId) { return sTm.getCallState(subId); }

        /**
         * The ForSlot variants resolve the slot's active subscription first. A slot without one
         * gives null, or the idle or unknown state, without asking the TelephonyManager.
         */
        default int getCallStateForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? TelephonyManager.CALL_STATE_IDLE : sTm.getCallState(subInfo.getSubscriptionId());
        }

        default int getCallState() { return sTm.getCallState(); }

        default CellLocation getCellLocationForSlot(int slotId) { return null; }

        default String getLine1NumberForSubscription(int subId) { return sTm.getLine1Number(subId); }

        default String getLine1NumberForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getLine1Number(subInfo.getSubscriptionId());
        }

        default String getLine1Number() { return sTm.getLine1Number(); }

        default String getVoiceMailNumberForSubscription(int subId) { return sTm.getVoiceMailNumber(subId); }

        default String getVoiceMailNumberForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getVoiceMailNumber(subInfo.getSubscriptionId());
        }

        default String getVoiceMailNumber() { return sTm.getVoiceMailNumber(); }

        default String getVoiceMailAlphaTagForSubscription(int subId) { return sTm.getVoiceMailAlphaTag(subId); }

        /**
         * The argument goes to the slot lookup, so it is taken as a slot index whatever its name.
         */
        default String getVoiceMailAlphaTagForSlot(int subId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(subId);
            return subInfo == null ? null : sTm.getVoiceMailAlphaTag(subInfo.getSubscriptionId());
        }

        default String getVoiceMailAlphaTag() { return sTm.getVoiceMailAlphaTag(); }

        /**
         * Converts the subscription id to its slot index first because the country ISO is fetched
         * per slot; an id that maps to no slot gives SubscriptionManager's invalid slot index,
         * which is passed on unchanged.
         */
        default String getNetworkCountryIsoForSubscription(int subId) { return sTm.getNetworkCountryIso(SubscriptionManager.getSlotIndex(subId)); }

        default String getNetworkCountryIsoForSlot(int slotId) { return sTm.getNetworkCountryIso(slotId); }

        default String getNetworkCountryIso() { return sTm.getNetworkCountryIso(); }

        default String getNetworkOperatorForSubscription(int subId) { return sTm.getNetworkOperator(subId); }

        default String getNetworkOperatorForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getNetworkOperator(subInfo.getSubscriptionId());
        }

        default String getNetworkOperator() { return sTm.getNetworkOperator(); }

        /**
         * Uses the static TelephonyManager overload keyed by subscription id rather than the sTm
         * instance, here and in the slot variant below.
         */
        default String getSimCountryIsoForSubscription(int subId) { return TelephonyManager.getSimCountryIso(subId); }

        default String getSimCountryIsoForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : TelephonyManager.getSimCountryIso(subInfo.getSubscriptionId());
        }

        default String getSimCountryIso() { return sTm.getSimCountryIso(); }

        default String getSimOperatorNameForSubscription(int subId) { return sTm.getSimOperatorName(subId); }

        default String getSimOperatorNameForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getSimOperatorName(subInfo.getSubscriptionId());
        }

        default String getSimOperatorName() { return sTm.getSimOperatorName(); }

        default String getSimOperatorForSubscription(int subId) { return sTm.getSimOperator(subId); }

        default String getSimOperatorForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getSimOperator(subInfo.getSubscriptionId());
        }

        default String getSimOperator() { return sTm.getSimOperator(); }

        /**
         * SIM state is read per slot like the network country ISO, so the subscription id is
         * mapped to its slot index before the query.
         */
        default int getSimStateForSubscription(int subId) { return sTm.getSimState(SubscriptionManager.getSlotIndex(subId)); }

        default int getSimStateForSlot(int slotId) { return sTm.getSimState(slotId); }

        default int getSimState() { return sTm.getSimState(); }

        default String getSimSerialNumberForSubscription(int subId) { return sTm.getSimSerialNumber(subId); }

        default String getSimSerialNumberForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getSimSerialNumber(subInfo.getSubscriptionId());
        }

        default String getSimSerialNumber() { return sTm.getSimSerialNumber(); }

        default int getPhoneCount() { return sTm.getPhoneCount(); }

        default boolean isWifiCallingAvailable(int subId) { return sTm.isWifiCallingAvailable(); }

        default int getPhoneTypeForSubscription(int subId) { return 0; }

        default int getPhoneTypeForSlot(int slotId) { return 0; }

        default boolean isVideoTelephonyAvailable(int subId) { return sTm.isVideoTelephonyAvailable(); }

        default boolean isVoiceCapable() { return sTm.isVoiceCapable(); }

        default boolean isImsRegistered(int subId) { return sTm.isImsRegistered(); }

        default int getPhoneType() { return sTm.getPhoneType(); }

        /**
         * This and getSmallDeviceId both forward to the no-argument getDeviceId by default, so
         * they give the same value unless an implementation overrides one of them.
         */
        default String getMiuiDeviceId() { return sTm.getDeviceId(); }

        default boolean isMultiSimEnabled() { return sTm.isMultiSimEnabled(); }

        default boolean isRegionForTaiWan() { return false; }

        default String getSmallDeviceId() { return sTm.getDeviceId(); }

        default void releaseNetworkBySlot(int slotId) { }

        default void requestNetworkBySlot(int slot) { }

        default String getProductEid() { return null; }

        default void setIccCardActivate(int slotId, boolean isActivate) { }

        default List<EuiccProfileInfo> getAllEsimProfiles() { return null; }

        /**
         * Both eSIM state methods return 65535 by default without touching any hardware; callers
         * see that value unless an implementation overrides them.
         */
        default int setEsimState(int state) { return 65535; }

        default int getEsimGPIOState() { return 65535; }

        /**
         * Hands the carrier config, the service state and the per-technology signal strength
         * unchanged to MiuiSignalStrengthStub.updateLevel and returns its result.
         */
        default int updateLevel(PersistableBundle subConfig, ServiceState wplmnServiceState, CellSignalStrength css) { return MiuiSignalStrengthStub.updateLevel(subConfig, wplmnServiceState, css); }

        /**
         * A null SignalStrength gives level 0; otherwise the platform's own level is returned,
         * which SignalStrength reports in the range 0 to 4.
         */
        default int getMiuiLevel(SignalStrength signalStrength) {
            if (signalStrength != null) {
                return signalStrength.getLevel();
            } else {
                return 0;
            }
        }

        /**
         * Returns the given spn as is; the plmn, slot and roaming arguments are ignored by
         * default.
         */
        default String getSpn(String plmn, int slotId, String spn, boolean roaming) { return spn; }

        /**
         * Plain string equality: "A" against "A" gives true, and a null on either side, or on
         * both, gives false.
         */
        default boolean isSameOperator(String operator1, String operator2) {
            if (operator1 != null && operator2 != null) {
                return operator1.equals(operator2);
            }
            return false;
        }

        default boolean hasIccCard() { return sTm.hasIccCard(); }

        default boolean hasIccCard(int slotId) { return sTm.hasIccCard(slotId); }

        default int getXMNetworkType() {
            return sTm.getNetworkType();
        }

        /**
         * Maps the slot to a subscription id with SubscriptionManager.getSubscriptionId and asks
         * for that id's network type; unlike getNetworkTypeForSlot, an empty slot is not
         * short-circuited to NETWORK_TYPE_UNKNOWN, and the resolved id is passed through as is.
         */
        default int getXMNetworkType(int slotId) {
            int subId = SubscriptionManager.getSubscriptionId(slotId);
            return sTm.getNetworkType(subId);
        }

        default void stopCitTest() { }

        default String sendCitRequest(int slotId, String str) { return str; }

        default void recordTelephonyEvent(Bundle bundle) { }

        default void recordObjectEvent(String tag, String key, Map<String, String> values) { }

        default void recordCountEvent(String tag, String key) { }

        /**
         * Builds a new empty HashMap on each call, so a caller can add entries without affecting
         * other callers.
         */
        default Map<String, String> recordMiTelephonyEvent(String tag, String key) { return new HashMap<>(); }

        /**
         * Each cloud getter hands back the caller's default as is, so by default no remote setting
         * changes behaviour; the list and map versions return the very object passed in.
         */
        default boolean getBooleanFromCloud(String str, boolean z) { return z; }

        default int getIntFromCloud(String str, int z) { return z; }

        default float getFloatFromCloud(String str, float f) { return f; }

        default long getLongFromCloud(String str, long z) { return z; }

        default String getStringFromCloud(String str, String z) { return z; }

        default List<String> getStringListFromCloud(String str, List<String> list) { return list; }

        default Map<String, String> getStringMapFromCloud(String str, Map<String, String> map) { return map; }

        default Intent getFeatureInfoIntentByCloud(String str) { return null; }

        default boolean isFeatureEnabledByCloud(String str) { return false; }

        default boolean isFeatureDisabledByCloud(String str) { return false; }

        default String[] openChannelEsim() { return null; }

        default String[] closeChannelEsim(int channel) { return null; }

        default String[] sendApduEsim(int channel, String str) { return null; }

        /**
         * By default this counts phone slots rather than inserted cards, since it returns the
         * TelephonyManager's phone count.
         */
        default int getIccCardCount() { return sTm.getPhoneCount(); }

        default int getNetworkType() { return sTm.getNetworkType(); }

        default int getNetworkTypeForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : sTm.getNetworkType(subInfo.getSubscriptionId());
        }

        default int getNetworkTypeForSubscription(int subId) { return sTm.getNetworkType(subId); }

        default boolean isDualNrSupported() { return false; }

        /**
         * The 5G, 5G SA and VoNR user-preference getters default to enabled while their setters do
         * nothing, so a value written through the default instance does not change what is read
         * back.
         */
        default boolean isUserFiveGEnabled() { return true; }

        default boolean isUserFiveGEnabled(int subId) { return true; }

        default boolean isDualNrEnabled() { return false; }

        default boolean isVoNRSupported() { return false; }

        default void setUserVoNREnabled(int subscriptionId, boolean hasSIM) { }

        default boolean isVoNREnabled(int subscriptionId) { return true; }

        default void setUserFiveGEnabled(boolean hasSIM) { }

        default void setUserFiveGEnabled(boolean hasSIM, int subscriptionId) { }

        /**
         * Goes through the slot index because device ids are kept per slot; if the subscription
         * maps to no valid slot, null is returned instead of calling getDeviceId with an invalid
         * index.
         */
        default String getDeviceIdForSubscription(int subId) {
            int slotId = SubscriptionManager.getSlotIndex(subId);
            if(SubscriptionManager.isValidSlotIndex(slotId)) {
                return sTm.getDeviceId(slotId);
            } else {
                return null;
            }
        }

        default String getDeviceIdForSlot(int slotId) { return sTm.getDeviceId(slotId); }

        default String getDeviceId() { return sTm.getDeviceId(); }

        /**
         * Uses the same slot guard as getDeviceIdForSubscription: a subscription with no valid
         * slot gives null.
         */
        default String getDeviceSoftwareVersionForSubscription(int subId) {
            int slotId = SubscriptionManager.getSlotIndex(subId);
            if(SubscriptionManager.isValidSlotIndex(slotId)) {
                return sTm.getDeviceSoftwareVersion(slotId);
            } else {
                return null;
            }
        }

        default String getDeviceSoftwareVersionForSlot(int slotId) { return sTm.getDeviceSoftwareVersion(slotId); }

        default String getDeviceSoftwareVersion() { return sTm.getDeviceSoftwareVersion(); }

        default String getSubscriberIdForSubscription(int subId) { return sTm.getSubscriberId(subId); }

        default String getSubscriberIdForSlot(int slotId) {
            SubscriptionInfo subInfo = sSm.getActiveSubscriptionInfoForSimSlotIndex(slotId);
            return subInfo == null ? null : sTm.getSubscriberId(subInfo.getSubscriptionId());
        }

        default String getSubscriberId() { return sTm.getSubscriberId(); }

        default void sendSatelliteMessage(String satelliteNumber, String textMessage) { }

        default boolean isSupportSatelliteByCarrier() { return false; }

        default boolean isSupportSatelliteByDevice() { return false; }

        default boolean isSupportSatelliteEarpiece() { return false; }

        default boolean setSatelliteEnable(int index, boolean enable) { return false; }

        default boolean isChinaTelecomTest(String deviceAddress) { return false; }

        /**
         * Satellite state, the NTN SNR and transmit power, and the enabled satellite slot default
         * to -1, while the satellite capability checks default to false.
         */
        default int getSatelliteState(int subId) { return -1; }

        default boolean isSatelliteEnabled() { return false; }

        default void setSatelliteEnableByUser(boolean enable, int indexId) { }

        default boolean dialForNtn(String number) { return false; }

        default String findBestTZInMultiZones(String currentTimeZones, int bestMatch, List<String> announceTimeZoneList, long minSahreTime) { return currentTimeZones; }

        default boolean isAllowGeolocationTimeZoneDetection(List<String> timeZoneIdList, long currentZoneTime) { return false; }

        default void setFrequency() { }

        default void saveFrequency(int frequency) { }

        default int getNtnSnr() { return -1; }

        default int getNtnTxPwr() { return -1; }

        default void recoverNtnNetwork() { }

        default boolean isGwsdSupport() { return false; }

        default void setUserSwulEnabled(int subId, int enabled) { }

        default boolean isSatelliteSignalBoostEnabled() { return false; }

        default void setSatelliteSignalBoostEnable(boolean isVowifi, int subId) { }

        default boolean isSatelliteInThermalState() { return false; }

        default void setUserFiveGSaEnabled(boolean hasSIM) { }

        default void setUserFiveGSaEnabled(boolean hasSIM, int subscriptionId) { }

        default boolean isUserFiveGSaEnabled() { return true; }

        default boolean isUserFiveGSaEnabled(int subscriptionId) { return true; }

        default boolean isDualSaSupported() { return false; }

        default boolean isDualSaEnabled() { return true; }

        default void setDualSaEnabled(boolean enttryRatio) { }

        default boolean isSwulEnabled(int subId) { return false; }

        default boolean isSwulSupported() { return false; }

        default int getEnabledSatelliteSlotId() { return -1; }

        default String getMeid() { return sTm.getMeid(); }

        default String getMeidForSlot(int slotId) { return sTm.getMeid(slotId); }

        /**
         * Converts to a slot index before asking for the MEID; unlike getDeviceIdForSubscription
         * there is no validity check, so the index goes straight to sTm, and the IMEI variant
         * below works the same way.
         */
        default String getMeidForSubscription(int subscriptionId) { return sTm.getMeid(SubscriptionManager.getSlotIndex(subscriptionId)); }

        default String getImei() { return sTm.getImei(); }

        default String getImeiForSlot(int slotId) { return sTm.getImei(slotId); }

        default String getImeiForSubscription(int subscriptionId) { return sTm.getImei(SubscriptionManager.getSlotIndex(subscriptionId));  }

        /**
         * Collects the distinct non-empty MEIDs across slots in slot order; with two slots both
         * reporting MEID X the result is [X], and a slot whose MEID is null or empty is skipped.
         */
        default List<String> getMeidList() {
            List<String> meidList = new ArrayList<>();
            // getPhoneCount is called through the interface on each pass, so an implementation's
            // override decides how many slots are read.
            for (int i = 0; i < getPhoneCount(); i++) {
                String meid = getMeidForSlot(i);
                if(!TextUtils.isEmpty(meid) && !meidList.contains(meid)) {
                    meidList.add(meid);
                }
            }
            return meidList;
        }

        /**
         * Collects non-empty IMEIs in slot order without removing repeats, so two slots reporting
         * X give [X, X], unlike getMeidList.
         */
        default List<String> getImeiList() {
            List<String> imeiList = new ArrayList<>();
            for (int i = 0; i < getPhoneCount(); i++) {
                String imei = getImeiForSlot(i);
                if(!TextUtils.isEmpty(imei)) {
                    imeiList.add(imei);
                }
            }
            return imeiList;
        }

        /**
         * Merges device ids and MEIDs into one list without duplicates, slot by slot: slot 0's
         * device id, then its MEID, then slot 1's; with slot 0 giving id A and MEID M and slot 1
         * giving id B and MEID M, the result is [A, M, B].
         */
        default List<String> getDeviceIdList() {
            List<String> idList = new ArrayList<>();
            for (int i = 0; i < getPhoneCount(); i++) {
                String imei = getDeviceIdForSlot(i);
                if(!TextUtils.isEmpty(imei) && !idList.contains(imei)) {
                    idList.add(imei);
                }

                String meid = getMeidForSlot(i);
                if(!TextUtils.isEmpty(meid) && !idList.contains(meid)) {
                    idList.add(meid);
                }
            }
            return idList;
        }

        default boolean isSatelliteBox() { return false; }

        default void setCallForwardingOption(int subscriptionId, int commandInterfaceCFAction, int commandInterfaceCFReason, String dialingNumber, ResultReceiver result) { }

        default void setMobileNetworkCapability(String value) { }

        default String getMobileNetworkCapability(int slotId) { return null;}

        default boolean isSatelliteButtonEditable() { return false; }

        default boolean isVtEnabledByPlatform() { return false; }

        default boolean isVtEnabledByPlatform(int subscriptionId) { return false; }

        default boolean isDualVolteSupported() { return true; }

        default boolean isEsimActive() { return false; }

        /**
         * The VoLTE platform and user checks default to true, for the device and per subscription,
         * while the video telephony platform checks above default to false.
         */
        default boolean isVolteEnabledByPlatform() { return true; }

        default boolean isVolteEnabledByUser() { return true; }

        default boolean isVolteEnabledByPlatform(int subscriptionId) { return true; }

        default boolean isVolteEnabledByUser(int subscriptionId) { return true; }

        default boolean isCmccCooperationDevice() { return false; }

        default boolean isMiuiCustForKrOps() { return false; }

        default boolean isCellularNetworkSupport() { return false; }

        default boolean isConcurrentCallsPossible() { return false;}

        /**
         * Returns the flag read from the 5G system property when the class loaded, so it stays the
         * same for the life of the process.
         */
        default boolean isFiveGCapable() { return sIsFiveGCapable; }

        default boolean isFiveGASupported() { return false; }

        default void setUserHOMEnabled(int subId, int enable) { }

        default boolean isFiveGAEnabled(int subId) { return false; }

        default void setUserFiveGAEnabled(int subId, int enable) { }

        @SuppressWarnings("MissingPermission")
        default boolean isSupportEsimForCountry(String countryIso) { return false; }

        default boolean isNrCaSupported() { return false; }

        default boolean isNrCAEnabled(int subId) { return false; }

        default int get3GPPVersion(int subId) { return 0; }

        default void setUserNetSlicingEnabled(int subscriptionId, int enable) {}

        default void set3GPPVersion(int subscriptionId, int num) { }

        default void setFullPowerModeEnabled(int subscriptionId, int enable) { }

        default boolean isR16PowerSupported() { return false; }

        default boolean isR16PowerEnabled(int subscriptionId) { return false; }

        default boolean isNetSlicingSupported() { return false; }

        default void setUserNrCAEnabled(int subscriptionId, int enable) { }

        default void setSulEnabled(int subscriptionId, int enable) { }

        default void setCrbtDisable(boolean disable) {}

        default void setDsdaEnabled(boolean enable, int subscriptionId) {}

        default boolean isDsdaEnabled() { return false; }

        default boolean isDsdaFullConcurrencyState() { return false; }

        default boolean isFullPowerModeEnabled(int subscriptionId) { return false; }

        default boolean isDisableLte(boolean isKrvolteDisabled) { return false; }

        default void setConditionalHandoverEnabled(int mSubId, int setswitch) {}

        default boolean isConditionalHandoverEnabled(int subId) { return false; }

        default boolean isSupportSatelliteSignalBoost() { return false; }

        default void setUserR16PowerEnabled(int subscriptionId, int enable) { }

        default int getCtVolteSupportedMode() { return 0; }

        /**
         * NR config type defaults to -1, both for a given slot and for the no-argument form.
         */
        default int getNrConfigType(int slotId) { return -1; }

        default int getNrConfigType() { return -1; }

        default boolean isGameFiveGOptimizeSupported() { return false; }

        default boolean isHOMSupported() { return false; }

        default boolean isHOMEnabled(int slotId) { return false; }

        default boolean isSulEnabled(int slotId) { return false; }
    }

    /**
     * Concrete class with no overrides, installed when reflective loading yields nothing, so every
     * call on it gets the interface defaults.
     */
    public static class StubInstanceBase implements IMiuiTelephonyManager {}

    /**
     * Written only by the static initializer in this class; get() just reads it.
     */
    private static volatile IMiuiTelephonyManager sInstance;
    /**
     * Shared by all default methods; set from the application context in the first static block,
     * before any implementation is loaded.
     */
    private static TelephonyManager sTm;
    private static SubscriptionManager sSm;
    private static boolean sIsFiveGCapable;
    /**
     * Assigned before either static block runs because static initializers run in textual order;
     * both managers below are built from this context.
     */
    private static Context sContext = ActivityThread.currentApplication();

    private MiuiTelephonyManagerStub() { }

    static {
        sTm = TelephonyManager.from(sContext);
        sSm = SubscriptionManager.from(sContext);
        // Any property value above zero marks the device as 5G capable; an unset property falls
        // back to 0 and so gives false.
        sIsFiveGCapable = SystemProperties.getInt("ro.vendor.radio.5g", 0) > 0;
    }

    // Load the platform implementation by reflection, falling back to the default stub.
    static {
        // Because this block follows the one that sets sTm and sSm, both managers are assigned
        // before any implementation object is created.
        Method method;
        try {
            // The device check picks which class name to load; both branches then call that
            // class's static getDefault the same way.
            if (TelephonyBaseUtilsStub.isAutoDevice()) {
                Class clazz = Class.forName(IMPL_CLASSNAME_FOR_AUTO);
                method = clazz.getDeclaredMethod("getDefault");
                // setAccessible lets a non-public getDefault be called, and invoke takes a null
                // target because the method is static.
                method.setAccessible(true);
                // The cast throws ClassCastException if the returned object does not implement
                // this interface; that, a missing class or method, and a getDefault that throws
                // all end in the catch below.
                sInstance = (IMiuiTelephonyManager) method.invoke(null);
            } else {
                Class clazz = Class.forName(IMPL_CLASSNAME_FOR_PHONE);
                method = clazz.getDeclaredMethod("getDefault");
                method.setAccessible(true);
                sInstance = (IMiuiTelephonyManager) method.invoke(null);
            }
        } catch (Exception e) {
            // A failure is only logged here; the null check that follows still installs the
            // default implementation.
            logi("failed to initialize miui instance ...");
        }
        // Also covers a getDefault that returns null without throwing.
        if (sInstance == null) {
            sInstance = new StubInstanceBase();
        }
    }

    private static void logi(String str) {
        Rlog.i(LOG_TAG, str);
    }

    /**
     * Returns the implementation chosen at class load, the same object on every call.
     */
    public static IMiuiTelephonyManager get() {
        return sInstance;
    }

    /**
     * Reads the same cached flag as the interface's default isFiveGCapable, without going through
     * the instance.
     */
    public static boolean isFiveGCapable() {
        return sIsFiveGCapable;
    }

    /**
     * Each static wrapper below forwards one call to get() and, if no instance is set, returns a
     * fixed fallback: null, false, or for findBestTZInMultiZones the time zones passed in.
     */
    public static String getImei() {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.getImei();
        }else {
            return null;
        }
    }

    public static String getImeiForSlot(int slot) {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.getImeiForSlot(slot);
        }else {
            return null;
        }
    }

    public static boolean isSatelliteBox() {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.isSatelliteBox();
        }else {
            return false;
        }
    }

    public static boolean setSatelliteEnable(int index, boolean enable) {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.setSatelliteEnable(index, enable);
        }else {
            return false;
        }
    }

    public static boolean hasIccCard() {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.hasIccCard();
        }else {
            return false;
        }
    }

    /**
     * By default the current time zones string comes back unchanged, and bestMatch, the announced
     * list and minSahreTime are not used.
     */
    public static String findBestTZInMultiZones(String currentTimeZones, int bestMatch, List<String> announceTimeZoneList, long minSahreTime) {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.findBestTZInMultiZones(currentTimeZones, bestMatch, announceTimeZoneList, minSahreTime);
        }else {
            return currentTimeZones;
        }
    }

    /**
     * By default geolocation time zone detection is reported as not allowed for any zone list and
     * time.
     */
    public static boolean isAllowGeolocationTimeZoneDetection(List<String> timeZoneIdList, long currentZoneTime) {
        IMiuiTelephonyManager i = get();
        if(i != null) {
            return i.isAllowGeolocationTimeZoneDetection(timeZoneIdList, currentZoneTime);
        }else {
            return false;
        }
    }
}
