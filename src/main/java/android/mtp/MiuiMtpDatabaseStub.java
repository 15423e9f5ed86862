/*
 * Declares an MTP database hook class, registered at load and reachable only within the package
 * through getInstance(). Its base methods map no file or path (both return null), create no
 * handler and send or remove no messages.
 */
package android.mtp;

import android.content.Context;
import android.os.Handler;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.io.File;

@MiuiStubHead(manifestName = "android.mtp.MiuiMtpDatabaseStub$$")
public class MiuiMtpDatabaseStub {
    /**
     * Set from MiuiStubUtil.getImpl rather than getInstance.
     */
    private static MiuiMtpDatabaseStub sInstance;
    
    static {
        MiuiStubRegistry.init(MiuiMtpDatabaseStub.class);
        sInstance = MiuiStubUtil.getImpl(MiuiMtpDatabaseStub.class);
    }
    
    static MiuiMtpDatabaseStub getInstance() {
        return sInstance;
    }

    public File mtpToMediaFlie(File file) {
        return null;
    }

    public String mtpToMediaPath(String path) {
        return null;
    }

    /**
     * The base returns null, so a caller that passes this result to sendMessage or removeMessage
     * hands them null.
     */
    public Handler initHandlerThread(Context mContext){
        return null;
    }

    public void sendMessage(Handler handler) {
        return ;
    }

    public void removeMessage(Handler handler) {
        return ;
    }
}
