/*
 * Keeps a single MiSightStub that is registered and fetched in the static initializer.
 * constructEvent only logs the id and returns null, and sendEvent does nothing.
 */
package com.miui.misight;

import android.util.Log;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "com.miui.misight.MiSightStub$$")
public class MiSightStub {
    private static final MiSightStub sInstance;

    static {
        MiuiStubRegistry.init(MiSightStub.class);
        sInstance = MiuiStubUtil.getInstance(MiSightStub.class);
    }

    public static MiSightStub get() {
        return sInstance;
    }

    public MiEventStub constructEvent(int event_id,Object... args){
        Log.d("MiEventStub:"," constructEvent id=" + event_id);
        // Callers receive null, not an event, so chaining an add call onto the result throws
        // NullPointerException.
        return null;
    }

    public void sendEvent(MiEventStub misightEvent) {
    }
}
