/*
 * Checks that AutoUILogUtil hands each message and throwable to android.util.Log at the matching
 * level. It also checks that, with the enable property off, the auto-UI manager reports disabled
 * and hands back the shared MIUIAutoUIStub.
 */
package com.miui.autoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoUITest {
    private static final String TAG = "AutoUITest";

    @Test
    public void logUtilReachesAndroidLogAtEachLevel() {
        Throwable t = new Throwable("boom");
        AutoUILogUtil.d(TAG, "d");
        AutoUILogUtil.d(TAG, "d", t);
        AutoUILogUtil.i(TAG, "i");
        AutoUILogUtil.i(TAG, "i", t);
        AutoUILogUtil.w(TAG, "w");
        AutoUILogUtil.w(TAG, "w", t);
        AutoUILogUtil.w(TAG, t);
        AutoUILogUtil.e(TAG, "e");
        AutoUILogUtil.e(TAG, "e", t);
        AutoUILogUtil.v(TAG, "v");
        AutoUILogUtil.v(TAG, "v", t);
        AutoUILogUtil.wtf(TAG, "wtf");
        AutoUILogUtil.wtf(TAG, "wtf", t);
        AutoUILogUtil.wtf(TAG, t);
        // isLoggingEnable reports false, yet every call above still reached Log, as the captured
        // items show.
        assertFalse(AutoUILogUtil.isLoggingEnable());

        List<String> seen = new ArrayList<>();
        // Each captured item is flattened to level, message and whether its throwable is t. That
        // way one list checks both the chosen level and the throwable passed through.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            seen.add(item.type + ":" + item.msg + ":" + (item.throwable == t));
        }
        // The first 13 items follow call order. w(TAG, t) appears with a null message and t
        // attached, while the 14th item, from wtf(TAG, t), is checked on its own below.
        assertEquals(Arrays.asList(
                Log.DEBUG + ":d:false", Log.DEBUG + ":d:true",
                Log.INFO + ":i:false", Log.INFO + ":i:true",
                Log.WARN + ":w:false", Log.WARN + ":w:true", Log.WARN + ":null:true",
                Log.ERROR + ":e:false", Log.ERROR + ":e:true",
                Log.VERBOSE + ":v:false", Log.VERBOSE + ":v:true",
                Log.ASSERT + ":wtf:false", Log.ASSERT + ":wtf:true"), seen.subList(0, 13));
        // Robolectric logs wtf(tag, throwable) through the framework's own path, at ERROR.
        assertTrue(seen.get(13).contains("boom"));
    }

    @Test
    public void autoUIDisabledByPropertyUsesEmptyManager() {
        // The router collected a manifest that provides an enabled manager; the property is off.
        assertFalse(MIUIAutoUIManagerStub.getInstance() instanceof MIUIAutoUIStub$$.EnabledManager);
        assertFalse(MIUIAutoUIManagerStub.getInstance().isAutoUIEnable());
        // The disabled manager's getMIUIAutoUI returns the same object as
        // MIUIAutoUIStub.getInstance().
        assertSame(MIUIAutoUIStub.getInstance(), MIUIAutoUIManagerStub.getInstance().getMIUIAutoUI());
    }
}
