/*
 * Hook points for PhoneWindow with neutral defaults; the static block registers the class with
 * MiuiStubRegistry, then keeps MiuiStubUtil's instance in the public sInstance that getInstance
 * returns.
 */
package com.android.internal.policy;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.KeyEvent;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.android.internal.policy.PhoneWindowStub$$")
public class PhoneWindowStub {
    public static final PhoneWindowStub sInstance;

    public static PhoneWindowStub getInstance() {
        return sInstance;
    }

    static {
        MiuiStubRegistry.init(PhoneWindowStub.class);
        sInstance = MiuiStubUtil.getInstance(PhoneWindowStub.class);
    }

    float getDimAmount(Context context, TypedArray typedArray) {
        return 0.0f;
    }

    /**
     * Returns true for any key event.
     */
    boolean interceptMenuOnXLagerScreen(KeyEvent keyEvent) {
        return true;
    }

    /**
     * Echoes its int argument, e.g. isBlackNavigationBar(context, 5) gives 5; the Context is not
     * read.
     */
    int isBlackNavigationBar(Context context, int i) {
        return i;
    }

    public void onNavigationBarColorChange(PhoneWindow phoneWindow) {
    }

    public void updateNavigationBarColorByDockMode() {
    }
}
