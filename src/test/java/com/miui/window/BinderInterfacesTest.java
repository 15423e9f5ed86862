/*
 * Checks that calls made through each interface's Proxy reach an in-test Stub with arguments and
 * results intact. Each test builds an anonymous Stub, wraps it with remote() so asInterface
 * returns a Proxy, and calls through that Proxy. Value-returning methods derive their results from
 * their arguments, so a wrong argument changes the asserted value. Void methods append a line to
 * mCalls, and the test compares the whole list to prove each call arrived once and in order. Each
 * Stub is finally passed to unknownCodeHandled to confirm that a transaction code outside the
 * interface is refused.
 */
package com.miui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.downscale.IMiuiDownscale;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.miui.autoui.IMiuiAutoUI;

import miui.app.IFreeformCallback;
import miui.app.IIsSupportMultiWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each interface's Proxy against a Stub of the test's own. The Stub is wrapped in a plain Binder
 * that forwards transactions, so asInterface finds no local object and builds the Proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    /**
     * Shared by every stub in a test method. JUnit builds a new test instance for each method, so
     * each test starts with an empty list.
     */
    private final List<String> mCalls = new ArrayList<>();

    /**
     * Passes the code, both Parcels and the flags to the stub unchanged. The stub therefore reads
     * exactly what the Proxy wrote, and the Proxy reads back exactly what the stub replied.
     */
    private static IBinder remote(Binder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The stub's result is returned as this Binder's own, so a refused code still
                // shows up as false to the caller.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    /** A code that the interface doesn't know is left to Binder, which answers false. */
    private static boolean unknownCodeHandled(Binder stub) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The correct descriptor goes in first, so a refusal can only come from the code and
            // not from a token mismatch.
            data.writeInterfaceToken(stub.getInterfaceDescriptor());
            boolean handled = stub.transact(999, data, reply, 0);
            // Rethrows any exception the stub wrote into the reply. An empty reply reads as no
            // exception.
            reply.readException();
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void embeddingWindowCallsCrossIntact() throws RemoteException {
        // Results depend on the inputs. For example, getTopActivityOrientation(3) must come back
        // as 3 + 10 = 13, which proves the int crossed unchanged.
        IMiuiEmbeddingWindow.Stub stub = new IMiuiEmbeddingWindow.Stub() {
            @Override
            public Map getAppsUiMode(String pkg) {
                // The map is keyed by the argument, so reading the value back under the same key
                // checks both the String and the Map in the reply.
                Map<String, Integer> modes = new HashMap<>();
                modes.put(pkg, 2);
                return modes;
            }

            @Override
            public Map getEmbeddedApps() {
                Map<String, Boolean> apps = new HashMap<>();
                apps.put("com.a", true);
                return apps;
            }

            @Override
            public Rect getEmbeddingPortraitBounds(int displayId) {
                // Display 0 gets a Rect and any other display gets null, so both a present and an
                // absent Parcelable cross the Proxy.
                return displayId == 0 ? new Rect(1, 2, 3, 4) : null;
            }

            @Override
            public Bundle getSystemEmbeddedRules(String pkg) {
                // A null package gets a null Bundle, which checks that null survives in both
                // directions.
                if (pkg == null) {
                    return null;
                }
                Bundle rules = new Bundle();
                rules.putString("pkg", pkg);
                return rules;
            }

            @Override
            public int getTopActivityOrientation(int displayId) {
                return displayId + 10;
            }

            @Override
            public boolean isAppNeedRelaunch(String packageName) {
                return "relaunch".equals(packageName);
            }

            @Override
            public boolean isDisableSensor(String pkg) {
                return "sensor".equals(pkg);
            }

            @Override
            public boolean isEmbeddingEnabledForPackage(String packageName) {
                return "embedded".equals(packageName);
            }

            @Override
            public int isPackageNeedAdaptCutout(String packageName) {
                // Returns the argument's length, so "abcde" comes back as 5. A null name would
                // throw here.
                return packageName.length();
            }

            @Override
            public boolean isUsingCameraWhenEmbedded(String packageName) {
                return "camera".equals(packageName);
            }

            @Override
            public void notifyCameraStateChanged(String packageName, int open) {
                // Void calls leave no result, so the record in mCalls is the only evidence that
                // the call and its arguments arrived.
                mCalls.add("camera " + packageName + " " + open);
            }

            @Override
            public boolean onProjectionConnected(String packageName, IBinder token) {
                // Records whether the IBinder arrived non-null, and the return value repeats that
                // fact to the caller.
                mCalls.add("connected " + packageName + " " + (token != null));
                return token != null;
            }

            @Override
            public boolean onProjectionDisconnected(String token) {
                mCalls.add("disconnected " + token);
                return true;
            }

            @Override
            public void setAppUiMode(String pkg, String componentName, int mode) {
                mCalls.add("mode " + pkg + " " + componentName + " " + mode);
            }

            @Override
            public boolean setEmbeddedEnable(String pkg, boolean enable) {
                mCalls.add("enable " + pkg + " " + enable);
                // Returning the flag itself lets a false value round-trip. A constant true would
                // hide a flipped boolean.
                return enable;
            }

            @Override
            public boolean setEmbeddingHomePage(IBinder token) {
                return token != null;
            }
        };
        // remote() hides the local object, so this is the Proxy and not the stub itself.
        IMiuiEmbeddingWindow proxy = IMiuiEmbeddingWindow.Stub.asInterface(remote(stub));

        // The raw Map's value is compared as an Object with the boxed Integer 2.
        assertEquals(2, proxy.getAppsUiMode("com.b").get("com.b"));
        assertEquals(true, proxy.getEmbeddedApps().get("com.a"));
        assertEquals(new Rect(1, 2, 3, 4), proxy.getEmbeddingPortraitBounds(0));
        assertNull(proxy.getEmbeddingPortraitBounds(1));
        assertEquals("com.c", proxy.getSystemEmbeddedRules("com.c").getString("pkg"));
        assertNull(proxy.getSystemEmbeddedRules(null));
        assertEquals(13, proxy.getTopActivityOrientation(3));
        assertTrue(proxy.isAppNeedRelaunch("relaunch"));
        assertTrue(proxy.isDisableSensor("sensor"));
        assertTrue(proxy.isEmbeddingEnabledForPackage("embedded"));
        assertFalse(proxy.isEmbeddingEnabledForPackage("other"));
        assertEquals(5, proxy.isPackageNeedAdaptCutout("abcde"));
        assertTrue(proxy.isUsingCameraWhenEmbedded("camera"));
        proxy.notifyCameraStateChanged("com.d", 1);
        assertTrue(proxy.onProjectionConnected("com.e", new Binder()));
        assertTrue(proxy.onProjectionDisconnected("token"));
        proxy.setAppUiMode("com.f", "com.f/.Main", 3);
        assertFalse(proxy.setEmbeddedEnable("com.g", false));
        assertTrue(proxy.setEmbeddingHomePage(new Binder()));
        // Only the five recording methods appear here, in call order. The lines for the
        // value-returning methods are absent because those methods record nothing.
        assertEquals(List.of("camera com.d 1", "connected com.e true", "disconnected token",
                "mode com.f com.f/.Main 3", "enable com.g false"), mCalls);
        // Code 999 is not handled by this interface, so the base Binder answers false.
        assertFalse(unknownCodeHandled(stub));
    }

    @Test
    public void autoUIAndDownscaleCallsCrossIntact() throws RemoteException {
        // setAutoUIAppEnable records all three booleans in argument order and returns z && !z3.
        // For (true, true, false) that gives true && true = true.
        IMiuiAutoUI.Stub autoUI = new IMiuiAutoUI.Stub() {
            @Override
            public Map getAutoUIApps() {
                Map<String, Integer> apps = new HashMap<>();
                apps.put("com.a", 1);
                return apps;
            }

            @Override
            public Bundle getSystemAutoUIRules(String str) {
                if (str == null) {
                    return null;
                }
                Bundle rules = new Bundle();
                rules.putString("app", str);
                return rules;
            }

            @Override
            public boolean setAutoUIAppEnable(String str, boolean z, boolean z2, boolean z3) {
                mCalls.add("enable " + str + " " + z + " " + z2 + " " + z3);
                return z && !z3;
            }
        };
        IMiuiAutoUI autoUIProxy = IMiuiAutoUI.Stub.asInterface(remote(autoUI));
        assertEquals(1, autoUIProxy.getAutoUIApps().get("com.a"));
        assertEquals("com.b", autoUIProxy.getSystemAutoUIRules("com.b").getString("app"));
        // A null rules Bundle comes back as null, the same as in the embedding test.
        assertNull(autoUIProxy.getSystemAutoUIRules(null));
        assertTrue(autoUIProxy.setAutoUIAppEnable("com.c", true, true, false));
        assertEquals(List.of("enable com.c true true false"), mCalls);
        // mCalls still holds the autoUI record only, since the downscale stub below records
        // nothing.
        assertFalse(unknownCodeHandled(autoUI));

        // A one-method interface; its true result can only come from the stub.
        IMiuiDownscale.Stub downscale = new IMiuiDownscale.Stub() {
            @Override
            public boolean isDownscaleEnable() {
                return true;
            }
        };
        assertTrue(IMiuiDownscale.Stub.asInterface(remote(downscale)).isDownscaleEnable());
        // Each Stub gets the same unknown-code check, including the single-method one.
        assertFalse(unknownCodeHandled(downscale));
    }

    @Test
    public void oneWayCallbacksCrossIntact() throws RemoteException {
        // Both methods record their boolean argument, so opposite values catch any swap between
        // the two calls. Method names are used as they stand.
        IIsSupportMultiWindow.Stub multiWindow = new IIsSupportMultiWindow.Stub() {
            @Override
            public void dispatchiIsSupportFreeFormChanged(boolean z) {
                mCalls.add("freeform " + z);
            }

            @Override
            public void dispatchiIsSupportSplitScreenChanged(boolean z) {
                mCalls.add("split " + z);
            }
        };
        IIsSupportMultiWindow proxy = IIsSupportMultiWindow.Stub.asInterface(remote(multiWindow));
        proxy.dispatchiIsSupportFreeFormChanged(true);
        proxy.dispatchiIsSupportSplitScreenChanged(false);
        // The two records prove both callbacks arrived, in the order they were sent.
        assertEquals(List.of("freeform true", "split false"), mCalls);
        assertFalse(unknownCodeHandled(multiWindow));

        // The body is empty because only the unknown-code refusal is checked here.
        // MiuiFreeFormManagerTest sends data through this callback.
        IFreeformCallback.Stub freeform = new IFreeformCallback.Stub() {
            @Override
            public void dispatchFreeFormStackModeChanged(int enter, miui.app.MiuiFreeFormManager.MiuiFreeFormStackInfo info) {
            }
        };
        assertFalse(unknownCodeHandled(freeform));
    }
}
