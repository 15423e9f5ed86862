/*
 * Declares enterprise telephony hooks: call, SMS and data restriction checks, phone number
 * encryption and decryption in String and Uri forms, call and VoIP recording controls, and
 * listeners that receive raw audio byte buffers.
 */
package miui.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public interface IPhoneHelper {
    void audioRecordReadListener(byte[] bArr, int i, int i2);

    void audioRecordStateListener(String str);

    void audioTrackStateListener(String str);

    void audioTrackWriteListener(byte[] bArr, int i, int i2);

    CharSequence convertToEpPhoneText(TextView textView, String str, CharSequence charSequence);

    /**
     * Most encrypt and decrypt operations come as a Uri overload and a String overload, so a bare
     * null argument is ambiguous and needs a cast.
     */
    Uri getDecryptPhoneNumber(Uri uri);

    String getDecryptPhoneNumber(String str);

    String getEncryptFormatNumber(String str);

    Uri getEncryptPhoneNumber(Uri uri);

    String getEncryptPhoneNumber(String str);

    Uri getEpDecryptPhoneNumber(Uri uri);

    String getEpDecryptPhoneNumber(String str);

    Uri getEpEncryptPhoneNumber(Uri uri);

    String getEpEncryptPhoneNumber(String str);

    String getEpPhoneNumber(String str);

    Map<String, String> getEpPhoneTagMap(String str);

    CharSequence getEpPhoneText(TextView textView, String str, CharSequence charSequence);

    CharSequence getEpPhoneText(String str, String str2);

    /**
     * Returns an int state rather than a boolean.
     */
    int getPhoneNumberHideState();

    File hasCustomCallRecordFile(File file, ArrayList<String> arrayList);

    File hasCustomCallRecordPath();

    void insertEpPhoneDbData(String str);

    boolean isAutoRecordPhoneCall();

    boolean isCallInRestriction(String str);

    boolean isCallInWaitingRestriction();

    boolean isCallLogRestriction();

    boolean isCallOutRestriction(Intent intent);

    boolean isCallOutWaitingRestriction();

    /**
     * The only restriction check in this interface that takes a boolean argument.
     */
    boolean isCellularDataRestriction(boolean z);

    boolean isDisableAutoRedial();

    boolean isEncryptedNumber(Uri uri);

    /**
     * String overload of the Uri form above, so the same null ambiguity applies.
     */
    boolean isEncryptedNumber(String str);

    boolean isExportContactsRestriction();

    boolean isIccCardDisable();

    boolean isImportContactsRestriction();

    boolean isMobileDataRestriction();

    boolean isMultiPartyCallRestriction();

    boolean isMxRestriction(String str);

    boolean isNumberEncryptEnabled();

    boolean isQueryPhoneDbRestriction(String str);

    /**
     * Returns a String despite the "is" prefix, so it cannot be used directly as a condition.
     */
    String isRemindForDisableModem();

    boolean isSMSReceiveRestriction(String str);

    boolean isSMSSendRestriction(String str);

    boolean isVoIPAutoRecordEnabled();

    boolean isVoipEnabled();

    /**
     * Shares its name with the no-argument IDeviceHelper.sendCallPhoneBroadcast, but it is a
     * separate method on a separate interface and takes four values.
     */
    void sendCallPhoneBroadcast(long j, String str, int i, String str2);

    void sendCallRecordBroadcast(String str, long j);

    void sendCallRecordFailBroadcast(int i);

    CharSequence setNumberEncryptText(TextView textView, CharSequence charSequence, String str);

    boolean shouldAutoRecordVoIP(String str);
}
