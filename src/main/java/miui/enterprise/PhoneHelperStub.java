/*
 * Supplies a no-op IPhoneHelper. Every restriction check except isCellularDataRestriction answers
 * false, number and text transforms hand back their input unchanged, and the broadcast, record and
 * audio-listener hooks do nothing. The static getInstance does not return this class. It returns
 * whatever EpFrameworkFactory supplies, resolved once, on first use, through a holder class. The
 * public constants name broadcast actions, intent extra keys and VoIP audio states as plain
 * strings.
 */
package miui.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhoneHelperStub implements IPhoneHelper {

    /**
     * Broadcast action strings for call events; all share the same package-style prefix and differ
     * only in the suffix.
     */
    public static final String ACTION_INCOMING_CALL = "com.miui.enterprise.ACTION_INCOMING_CALL";
    public static final String ACTION_OUTGOING_CALL = "com.miui.enterprise.ACTION_OUTGOING_CALL";
    public static final String ACTION_CALL_CONNECTED = "com.miui.enterprise.ACTION_CALL_CONNECTED";
    public static final String ACTION_CALL_DISCONNECTED = "com.miui.enterprise.ACTION_CALL_DISCONNECTED";
    public static final String ACTION_CALL_REJECT = "com.miui.enterprise.ACTION_CALL_REJECT";
    public static final String ACTION_CALL_REMOTE = "com.miui.enterprise.ACTION_CALL_REMOTE";
    public static final String ACTION_CALL_LOCAL = "com.miui.enterprise.ACTION_CALL_LOCAL";
    public static final String ACTION_CALL_RECORD = "com.miui.enterprise.ACTION_CALL_RECORD";
    public static final String ACTION_CALL_MISSED = "com.miui.enterprise.ACTION_CALL_MISSED";
    public static final String ACTION_CALL_CANCELED = "com.miui.enterprise.ACTION_CALL_CANCELED";
    public static final String ACTION_CALL_ERROR = "com.miui.enterprise.ACTION_CALL_ERROR";
    public static final String ACTION_CALL_OTHER = "com.miui.enterprise.ACTION_CALL_OTHER";

    /**
     * Keys for intent extras carrying number, duration, record file and SIM slot alongside the
     * actions above.
     */
    public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";
    public static final String EXTRA_DURATION = "extra_duration";
    public static final String EXTRA_CALL_RECORD_FILE = "extra_call_record_file";
    public static final String EXTRA_SLOT_ID = "extra_slot_id";

    /**
     * Lower-case names for VoIP audio states, one per lifecycle step from start to release.
     */
    public static final String VOIP_AUDIO_STATE_START = "start";
    public static final String VOIP_AUDIO_STATE_STOP = "stop";
    public static final String VOIP_AUDIO_STATE_READ = "read";
    public static final String VOIP_AUDIO_STATE_PLAY = "play";
    public static final String VOIP_AUDIO_STATE_WRITE = "write";
    public static final String VOIP_AUDIO_STATE_RELEASE = "release";

    /**
     * Broadcast actions for SIM loaded and SIM absent, separate from the call actions above.
     */
    public static final String ACTION_SIM_LOADED = "com.miui.enterprise.ACTION_SIM_LOADED";
    public static final String ACTION_SIM_ABSENT = "com.miui.enterprise.ACTION_SIM_ABSENT";

    /**
     * Holder idiom: INSTANCE is built only when getInstance first touches this class, and JVM
     * class initialisation makes that happen once even under concurrent calls. If the factory
     * throws there, the first call gets ExceptionInInitializerError and later calls get
     * NoClassDefFoundError.
     */
    private static class SingletonHolder {
        private static final IPhoneHelper INSTANCE = EpFrameworkFactory.get().getPhoneHelperImpl();
    }

    /**
     * May return a different IPhoneHelper than this stub, depending on what the factory's
     * getPhoneHelperImpl yields.
     */
    public static IPhoneHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public boolean isCallOutRestriction(Intent callIntent) {
        return false;
    }

    @Override
    public boolean isCallInRestriction(String number) {
        return false;
    }

    @Override
    public boolean isMobileDataRestriction() {
        return false;
    }

    @Override
    public boolean isMultiPartyCallRestriction() {
        return false;
    }

    @Override
    public boolean isCallInWaitingRestriction() {
        return false;
    }

    @Override
    public boolean isCallOutWaitingRestriction() {
        return false;
    }

    @Override
    public boolean isCallLogRestriction() {
        return false;
    }

    @Override
    public boolean isSMSReceiveRestriction(String number) {
        return false;
    }

    @Override
    public boolean isSMSSendRestriction(String number) {
        return false;
    }

    @Override
    public boolean isImportContactsRestriction() {
        return false;
    }

    @Override
    public boolean isExportContactsRestriction() {
        return false;
    }

    @Override
    public void sendCallPhoneBroadcast(long when, String phone, int action, String script) {
    }

    @Override
    public boolean isCellularDataRestriction(boolean currentState) {
        return currentState;
    }

    @Override
    public boolean shouldAutoRecordVoIP(String app) {
        return false;
    }

    @Override
    public void sendCallRecordBroadcast(String file, long time) {

    }

    @Override
    public boolean isAutoRecordPhoneCall() {
        return false;
    }

    @Override
    public int getPhoneNumberHideState() {
        // Hide state 0 is the only value this stub ever reports.
        return 0;
    }

    @Override
    public String isRemindForDisableModem() {
        // Returns an empty string rather than null, so string methods can be called on the result
        // directly.
        return "";
    }

    @Override
    public boolean isMxRestriction(String key) {
        return false;
    }

    @Override
    public File hasCustomCallRecordPath() {
        return null;
    }

    @Override
    public CharSequence convertToEpPhoneText(TextView tv, String neead2faceNumber,  CharSequence msg) {
        return msg;
    }

    @Override
    public File hasCustomCallRecordFile(File file, ArrayList<String> customFiles) {
        return null;
    }

    @Override
    public void sendCallRecordFailBroadcast(int isIncoming) {

    }

    /**
     * Audio read, write and state listeners all return at once and leave the buffers and state
     * untouched.
     */
    @Override
    public void audioRecordReadListener(byte[] audioData, int offsetInBytes,
                                        int sizeInBytes) {
    }

    @Override
    public void audioRecordStateListener(String state) {
    }

    @Override
    public void audioTrackWriteListener(byte[] audioData, int offsetInBytes,
                                        int sizeInBytes) {
    }

    @Override
    public void audioTrackStateListener(String state) {
    }

    @Override
    public boolean isDisableAutoRedial() {
        return false;
    }

    @Override
    public boolean isIccCardDisable() {
        return false;
    }

    @Override
    public boolean isQueryPhoneDbRestriction(String number) {
        return false;
    }

    @Override
    public boolean isNumberEncryptEnabled() {
        return false;
    }

    @Override
    public CharSequence setNumberEncryptText(TextView tv, CharSequence msg, String type) {
        return msg;
    }

    @Override
    public String getEncryptPhoneNumber(String number) {
        return number;
    }

    @Override
    public Uri getEncryptPhoneNumber(Uri number) {
        return number;
    }

    @Override
    public boolean isEncryptedNumber(String number) {
        return false;
    }

    @Override
    public String getDecryptPhoneNumber(String number) {
        return number;
    }

    @Override
    public Uri getDecryptPhoneNumber(Uri number) {
        return number;
    }

    @Override
    public boolean isEncryptedNumber(Uri number) {
        return false;
    }

    @Override
    public String getEncryptFormatNumber(String number) {
        return number;
    }

    @Override
    public boolean isVoIPAutoRecordEnabled() {
        return false;
    }

    @Override
    public String getEpPhoneNumber(String number) {
        return number;
    }

    @Override
    public CharSequence getEpPhoneText(TextView tv, String type, CharSequence msg) {
        return msg;
    }

    @Override
    public CharSequence getEpPhoneText(String phoneNumber, String name) {
        return name;
    }

    @Override
    public Map<String, String> getEpPhoneTagMap(String numbers) {
        return new HashMap<>();
    }

    @Override
    public boolean isVoipEnabled() {
        return false;
    }

    @Override
    public void insertEpPhoneDbData(String number) {

    }

    @Override
    public Uri getEpEncryptPhoneNumber(Uri number) {
        return number;
    }

    @Override
    public String getEpEncryptPhoneNumber(String number) {
        return number;
    }

    @Override
    public Uri getEpDecryptPhoneNumber(Uri number) {
        return number;
    }

    @Override
    public String getEpDecryptPhoneNumber(String number) {
        return number;
    }
}
