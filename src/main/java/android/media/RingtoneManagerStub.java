/*
 * Declares a ringtone hook class, registered and resolved once in its static initializer and
 * returned by get(). Its base methods report no setting name, no cached or default URI and a type
 * of -1, leaving callers to use their own behavior.
 */
package android.media;

import android.net.Uri;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.media.RingtoneManagerStub$$")
public class RingtoneManagerStub {
    private static final RingtoneManagerStub sInstance;

    static {
        MiuiStubRegistry.init(RingtoneManagerStub.class);
        sInstance = MiuiStubUtil.getInstance(RingtoneManagerStub.class);
    }

    public static RingtoneManagerStub get() {
        return sInstance;
    }

    public String getSettingForType(int type) {
        return null;
    }

    public Uri getCacheForType(int type, int userId) {
        return null;
    }

    public Uri getDefaultUri(int type) {
        return null;
    }

    /**
     * -1 signals that the URI matched no default type.
     */
    public int getDefaultType(Uri defaultRingtoneUri) {
        return -1;
    }
}
