/*
 * Checks that a CameraHook made for camera 2 passes each event to the handler it loads.
 * SimpleHookEventHandler logs every event as "camera:name:arg0:arg1:arg2" and refuses only
 * CAMERA_ERROR. The test also checks that initialize needs a camera proxy set first, and how
 * getEventName formats unknown ids.
 */
package com.xiaomi.camera.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.xiaomi.camera.companion.impl.SimpleHookEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CameraHookTest {

    @Test
    public void eventsReachTheLoadedHandler() {
        // EVENTS is static, so it is cleared to keep other runs' records out of this test's
        // assertion.
        SimpleHookEventHandler.EVENTS.clear();
        CameraHook hook = CameraHook.newInstance(2);
        // A dynamic proxy that answers "proxy" to toString and null to every other call, so the
        // setup event's arg2 prints as "proxy".
        CameraProxy proxy = (CameraProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CameraProxy.class}, (p, m, a) -> m.getName().equals("toString") ? "proxy" : null);

        assertTrue(hook.handleEvent(CameraHook.CAMERA_HOOK_EVENT_START_PREVIEW, 1, 5, "x"));
        assertFalse(hook.handleEvent(CameraHook.CAMERA_HOOK_EVENT_CAMERA_ERROR, 0, 0, null));
        // With no proxy set yet, initialize throws. That failure adds nothing to EVENTS, as the
        // four records below show.
        assertThrows(NullPointerException.class, hook::initialize);
        hook.setCameraProxy(proxy);
        hook.initialize();
        assertTrue(hook.release());
        // initialize shows up as CAMERA_SETUP carrying the proxy, and release shows up as
        // CAMERA_RELEASE carrying null. The handler accepts the release, so release() returns
        // true.
        assertEquals(Arrays.asList("2:START_PREVIEW:1:5:x", "2:CAMERA_ERROR:0:0:null",
                "2:CAMERA_SETUP:0:0:proxy", "2:CAMERA_RELEASE:0:0:null"), SimpleHookEventHandler.EVENTS);
    }

    @Test
    public void unknownEventIdsAreNamedByTheirHexValue() {
        // Unknown ids print as four lower-case hex digits, so 0x1A becomes "0x001a".
        assertEquals("Unknown camera hook event: 0x001a", CameraHook.getEventName(0x1A));
        // The extension start id has no name of its own and is formatted like any unknown id.
        assertEquals("Unknown camera hook event: 0xfeed", CameraHook.getEventName(CameraHook.CAMERA_HOOK_EVENT_EXT_START));
    }
}
