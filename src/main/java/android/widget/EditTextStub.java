/*
 * Hook class for EditText whose three instance methods do nothing or return false; the class
 * registers with MiuiStubRegistry when it loads, and newInstance asks MiuiStubUtil for an
 * instance.
 */
package android.widget;

import android.content.Context;
import android.os.Bundle;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.widget.EditTextStub$$")
public class EditTextStub {
    public static EditTextStub newInstance() {
        return MiuiStubUtil.newInstance(EditTextStub.class);
    }

    static {
        MiuiStubRegistry.init(EditTextStub.class);
    }

    void afterPerformAccessibilityActionClick(Bundle bundle) {
    }

    void init(Context context, EditText editText) {
    }

    /**
     * Returns false for any command and Bundle.
     */
    boolean needInterceptPrivateCommand(String command, Bundle bundle) {
        return false;
    }
}
