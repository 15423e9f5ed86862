/*
 * Provides a shared instance, created once in the static initializer after the class is
 * registered. Its two hooks, one for a view and one for an activity, do nothing here, so calling
 * them has no effect.
 */
package com.xiaomi.aiinput;

import android.app.Activity;
import android.view.View;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.xiaomi.aiinput.AIInputTextStub$$")
public class AIInputTextStub {
    private static final AIInputTextStub sInstance;

    static {
        MiuiStubRegistry.init(AIInputTextStub.class);
        sInstance = MiuiStubUtil.getInstance(AIInputTextStub.class);
    }
    public static AIInputTextStub getInstance() {
        return sInstance;
    }

    public void addAITextView(View view){

    }

    public void updateAIInputClient(Activity activity) {

    }
    
}
