/*
 * Marshals a set of per-package queries and settings (strings, booleans, ints, a Bundle, a Rect
 * and maps) across a Binder connection, with Stub as the receiving side and Proxy as the sending
 * side. A caller hands a service IBinder to Stub.asInterface, which returns the object itself when
 * it lives in the same process and otherwise wraps it in a Proxy. Each Proxy method writes the
 * interface token and its arguments into a Parcel and sends them under a fixed transaction code.
 * It then reads an exception header and the result. Stub.onTransact reads the same fields in the
 * same order, calls the abstract method a service subclass implements, and writes the reply.
 * Default returns fixed empty answers and has no binder behind it.
 */
package com.miui.window;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Map;

/**
 * Every method may throw RemoteException because a Proxy call can fail in transport, so callers
 * must handle it even though Default never throws.
 */
public interface IMiuiEmbeddingWindow extends IInterface {
    /**
     * A service extends this class and implements the interface methods; the Binder base delivers
     * each incoming call to onTransact, which unpacks it and calls those methods on the subclass.
     */
    abstract class Stub extends Binder implements IMiuiEmbeddingWindow {
        /**
         * These codes are the wire contract between processes. Changing one, or reusing a number,
         * makes an older peer run a different method on the same bytes.
         */
        static final int TRANSACTION_getAppsUiMode = 14;
        /**
         * The codes run 1 through 16 with no gap and no repeat. That whole range lies between
         * IBinder.FIRST_CALL_TRANSACTION and LAST_CALL_TRANSACTION, so onTransact checks the
         * interface token on every one of them.
         */
        static final int TRANSACTION_getEmbeddedApps = 5;
        static final int TRANSACTION_getEmbeddingPortraitBounds = 9;
        static final int TRANSACTION_getSystemEmbeddedRules = 1;
        static final int TRANSACTION_getTopActivityOrientation = 16;
        static final int TRANSACTION_isAppNeedRelaunch = 7;
        static final int TRANSACTION_isDisableSensor = 8;
        static final int TRANSACTION_isEmbeddingEnabledForPackage = 2;
        static final int TRANSACTION_isPackageNeedAdaptCutout = 11;
        static final int TRANSACTION_isUsingCameraWhenEmbedded = 3;
        static final int TRANSACTION_notifyCameraStateChanged = 10;
        static final int TRANSACTION_onProjectionConnected = 12;
        static final int TRANSACTION_onProjectionDisconnected = 13;
        static final int TRANSACTION_setAppUiMode = 15;
        static final int TRANSACTION_setEmbeddedEnable = 6;
        static final int TRANSACTION_setEmbeddingHomePage = 4;

        /**
         * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this
         * binder returns it; asInterface relies on that to skip the Proxy for in-process callers.
         */
        public Stub() {
            attachInterface(this, IMiuiEmbeddingWindow.DESCRIPTOR);
        }

        /**
         * Null in gives null out. A binder registered under DESCRIPTOR in this process is returned
         * directly, so calls become plain Java calls with no parceling. Anything else, including a
         * binder from another process, is wrapped in a new Proxy on each call.
         */
        public static IMiuiEmbeddingWindow asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IMiuiEmbeddingWindow.DESCRIPTOR);
            // The instanceof test guards the cast below: a local object attached under this
            // descriptor that does not implement the interface is still wrapped in a Proxy rather
            // than cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IMiuiEmbeddingWindow)) {
                return new Proxy(iBinder);
            }
            return (IMiuiEmbeddingWindow) queryLocalInterface;
        }

        /**
         * Maps a transaction code back to its method name, for example 9 gives
         * "getEmbeddingPortraitBounds"; codes outside 1..16, such as 0 or 17, give null.
         */
        public static String getDefaultTransactionName(int i) {
            switch (i) {
                case TRANSACTION_getSystemEmbeddedRules:
                    return "getSystemEmbeddedRules";
                case TRANSACTION_isEmbeddingEnabledForPackage:
                    return "isEmbeddingEnabledForPackage";
                case TRANSACTION_isUsingCameraWhenEmbedded:
                    return "isUsingCameraWhenEmbedded";
                case TRANSACTION_setEmbeddingHomePage:
                    return "setEmbeddingHomePage";
                case TRANSACTION_getEmbeddedApps:
                    return "getEmbeddedApps";
                case TRANSACTION_setEmbeddedEnable:
                    return "setEmbeddedEnable";
                case TRANSACTION_isAppNeedRelaunch:
                    return "isAppNeedRelaunch";
                case TRANSACTION_isDisableSensor:
                    return "isDisableSensor";
                case TRANSACTION_getEmbeddingPortraitBounds:
                    return "getEmbeddingPortraitBounds";
                case TRANSACTION_notifyCameraStateChanged:
                    return "notifyCameraStateChanged";
                case TRANSACTION_isPackageNeedAdaptCutout:
                    return "isPackageNeedAdaptCutout";
                case TRANSACTION_onProjectionConnected:
                    return "onProjectionConnected";
                case TRANSACTION_onProjectionDisconnected:
                    return "onProjectionDisconnected";
                case TRANSACTION_getAppsUiMode:
                    return "getAppsUiMode";
                case TRANSACTION_setAppUiMode:
                    return "setAppUiMode";
                case TRANSACTION_getTopActivityOrientation:
                    return "getTopActivityOrientation";
                default:
                    return null;
            }
        }

        /**
         * The Stub is its own binder, so a local service passed anywhere an IBinder is expected is
         * this same object.
         */
        public IBinder asBinder() {
            return this;
        }

        public int getMaxTransactionId() {
            return 15;
        }

        /**
         * Delegates to the static table so instance and static lookups always agree.
         */
        public String getTransactionName(int i) {
            return getDefaultTransactionName(i);
        }

        /**
         * Returns true when the code was handled here and false only through the super call for
         * codes it does not know. The argument order read for each case must match the order its
         * Proxy method writes, or values are read from the wrong offsets.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // enforceInterface reads the token the Proxy wrote with writeInterfaceToken and
                // throws if it names another interface, so a parcel meant for another service
                // never reaches a method.
                data.enforceInterface(IMiuiEmbeddingWindow.DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION lies outside the call range, so it skips the token check and
            // simply answers with the descriptor string.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(IMiuiEmbeddingWindow.DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getSystemEmbeddedRules: {
                    String pkg = data.readString();
                    // enforceNoDataAvail rejects a request that still has unread bytes after the
                    // expected arguments, so a caller writing extra or mismatched fields fails
                    // instead of being half-read.
                    data.enforceNoDataAvail();
                    Bundle systemEmbeddedRules = getSystemEmbeddedRules(pkg);
                    // The no-exception header goes first because every Proxy method calls
                    // readException before reading the result value.
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks this as a return value. A null Bundle is
                    // written as a null marker, which readTypedObject on the Proxy side turns back
                    // into null.
                    reply.writeTypedObject(systemEmbeddedRules, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_isEmbeddingEnabledForPackage: {
                    String packageName = data.readString();
                    data.enforceNoDataAvail();
                    boolean isEmbeddingEnabledForPackage = isEmbeddingEnabledForPackage(packageName);
                    reply.writeNoException();
                    reply.writeBoolean(isEmbeddingEnabledForPackage);
                    break;
                }
                case TRANSACTION_isUsingCameraWhenEmbedded: {
                    String packageName = data.readString();
                    data.enforceNoDataAvail();
                    boolean isUsingCameraWhenEmbedded = isUsingCameraWhenEmbedded(packageName);
                    reply.writeNoException();
                    reply.writeBoolean(isUsingCameraWhenEmbedded);
                    break;
                }
                case TRANSACTION_setEmbeddingHomePage: {
                    // The binder reference arrives as an IBinder the implementation can hold or
                    // call; a null written by the Proxy reads back as null.
                    IBinder token = data.readStrongBinder();
                    data.enforceNoDataAvail();
                    boolean embeddingHomePage = setEmbeddingHomePage(token);
                    reply.writeNoException();
                    reply.writeBoolean(embeddingHomePage);
                    break;
                }
                // This call takes no arguments, so nothing is read from data after the token
                // check.
                case TRANSACTION_getEmbeddedApps: {
                    Map embeddedApps = getEmbeddedApps();
                    reply.writeNoException();
                    // writeMap writes the entry count then each key and value; a null map is
                    // written as a negative count, which readHashMap on the Proxy side turns back
                    // into null.
                    reply.writeMap(embeddedApps);
                    break;
                }
                case TRANSACTION_setEmbeddedEnable: {
                    // The string is read before the boolean because setEmbeddedEnable in Proxy
                    // writes them in that order; for ("pkg", true) the parcel holds the token,
                    // then "pkg", then true.
                    String pkg = data.readString();
                    boolean enable = data.readBoolean();
                    data.enforceNoDataAvail();
                    boolean embeddedEnable = setEmbeddedEnable(pkg, enable);
                    reply.writeNoException();
                    reply.writeBoolean(embeddedEnable);
                    break;
                }
                case TRANSACTION_isAppNeedRelaunch: {
                    String packageName = data.readString();
                    data.enforceNoDataAvail();
                    boolean isAppNeedRelaunch = isAppNeedRelaunch(packageName);
                    reply.writeNoException();
                    reply.writeBoolean(isAppNeedRelaunch);
                    break;
                }
                case TRANSACTION_isDisableSensor: {
                    String pkg = data.readString();
                    data.enforceNoDataAvail();
                    boolean isDisableSensor = isDisableSensor(pkg);
                    reply.writeNoException();
                    reply.writeBoolean(isDisableSensor);
                    break;
                }
                case TRANSACTION_getEmbeddingPortraitBounds: {
                    int displayId = data.readInt();
                    data.enforceNoDataAvail();
                    Rect embeddingPortraitBounds = getEmbeddingPortraitBounds(displayId);
                    reply.writeNoException();
                    // A null Rect from the implementation travels as a null marker and reaches the
                    // Proxy as null, the same as the Bundle case above.
                    reply.writeTypedObject(embeddingPortraitBounds, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_notifyCameraStateChanged: {
                    String packageName = data.readString();
                    int open = data.readInt();
                    data.enforceNoDataAvail();
                    // A void method still gets a reply carrying only the exception header, so the
                    // two-way Proxy call waits until the method has finished.
                    notifyCameraStateChanged(packageName, open);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_isPackageNeedAdaptCutout: {
                    String packageName = data.readString();
                    data.enforceNoDataAvail();
                    int isPackageNeedAdaptCutout = isPackageNeedAdaptCutout(packageName);
                    reply.writeNoException();
                    // The int result is passed through unchanged; the only meaning fixed here is
                    // that Default reports 0.
                    reply.writeInt(isPackageNeedAdaptCutout);
                    break;
                }
                case TRANSACTION_onProjectionConnected: {
                    String packageName = data.readString();
                    IBinder token = data.readStrongBinder();
                    data.enforceNoDataAvail();
                    boolean onProjectionConnected = onProjectionConnected(packageName, token);
                    reply.writeNoException();
                    reply.writeBoolean(onProjectionConnected);
                    break;
                }
                case TRANSACTION_onProjectionDisconnected: {
                    // Unlike onProjectionConnected, this call carries its token as a String, so it
                    // is read with readString rather than readStrongBinder.
                    String token = data.readString();
                    data.enforceNoDataAvail();
                    boolean onProjectionDisconnected = onProjectionDisconnected(token);
                    reply.writeNoException();
                    reply.writeBoolean(onProjectionDisconnected);
                    break;
                }
                case TRANSACTION_getAppsUiMode: {
                    String pkg = data.readString();
                    data.enforceNoDataAvail();
                    Map appsUiMode = getAppsUiMode(pkg);
                    reply.writeNoException();
                    reply.writeMap(appsUiMode);
                    break;
                }
                case TRANSACTION_setAppUiMode: {
                    String pkg = data.readString();
                    String componentName = data.readString();
                    int mode = data.readInt();
                    data.enforceNoDataAvail();
                    // Three fields are read in the order pkg, componentName, mode, matching
                    // setAppUiMode in Proxy.
                    setAppUiMode(pkg, componentName, mode);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_getTopActivityOrientation: {
                    int displayId = data.readInt();
                    data.enforceNoDataAvail();
                    int topActivityOrientation = getTopActivityOrientation(displayId);
                    reply.writeNoException();
                    reply.writeInt(topActivityOrientation);
                    break;
                }
                default:
                    // Unknown codes go to the Binder base class, which handles its built-in codes
                    // and reports any other code as not handled.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Client side of the connection: each method packs its arguments, makes one blocking
         * transaction and unpacks the reply, holding no state besides the remote binder.
         */
        private static class Proxy implements IMiuiEmbeddingWindow {
            /**
             * The binder passed to asInterface; every call goes through it, and asBinder hands
             * back this same object.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public Map getAppsUiMode(String pkg) throws RemoteException {
                // The data parcel is obtained for the remote binder and the reply parcel is a
                // plain pooled one; both are returned to the pool in the finally block.
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    // The token must be written first, because onTransact checks it before reading
                    // any argument.
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(pkg);
                    // Flags 0 make this a two-way call: the thread blocks until the service has
                    // run the method and filled the reply.
                    this.mRemote.transact(TRANSACTION_getAppsUiMode, data, reply, 0);
                    // readException rethrows any exception the service reported in the header;
                    // only when none was written does reading go on to the result.
                    reply.readException();
                    // The class loader lets readHashMap rebuild values of custom Parcelable types
                    // inside the map; a map written as null comes back as null.
                    return reply.readHashMap(getClass().getClassLoader());
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws; neither may be used after this.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public Map getEmbeddedApps() throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getEmbeddedApps, data, reply, 0);
                    reply.readException();
                    return reply.readHashMap(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public Rect getEmbeddingPortraitBounds(int displayId) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeInt(displayId);
                    this.mRemote.transact(TRANSACTION_getEmbeddingPortraitBounds, data, reply, 0);
                    reply.readException();
                    // Rect.CREATOR rebuilds the rectangle from the reply, or gives null when the
                    // service wrote a null marker.
                    return reply.readTypedObject(Rect.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Reports the same descriptor the Stub checks, so callers can identify the interface
             * without a transaction.
             */
            public String getInterfaceDescriptor() {
                return IMiuiEmbeddingWindow.DESCRIPTOR;
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public Bundle getSystemEmbeddedRules(String pkg) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(pkg);
                    this.mRemote.transact(TRANSACTION_getSystemEmbeddedRules, data, reply, 0);
                    reply.readException();
                    // Bundle.CREATOR rebuilds the rules bundle, and a null from the service comes
                    // back as null.
                    return reply.readTypedObject(Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public int getTopActivityOrientation(int displayId) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeInt(displayId);
                    this.mRemote.transact(TRANSACTION_getTopActivityOrientation, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean isAppNeedRelaunch(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_isAppNeedRelaunch, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean isDisableSensor(String pkg) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(pkg);
                    this.mRemote.transact(TRANSACTION_isDisableSensor, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean isEmbeddingEnabledForPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_isEmbeddingEnabledForPackage, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public int isPackageNeedAdaptCutout(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_isPackageNeedAdaptCutout, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean isUsingCameraWhenEmbedded(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_isUsingCameraWhenEmbedded, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public void notifyCameraStateChanged(String packageName, int open) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(open);
                    this.mRemote.transact(TRANSACTION_notifyCameraStateChanged, data, reply, 0);
                    // No result follows, so the call ends once any reported exception has been
                    // rethrown.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean onProjectionConnected(String packageName, IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(packageName);
                    // writeStrongBinder passes a live binder reference, so the service receives a
                    // handle to this object rather than a copy of data.
                    data.writeStrongBinder(token);
                    this.mRemote.transact(TRANSACTION_onProjectionConnected, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean onProjectionDisconnected(String token) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(token);
                    this.mRemote.transact(TRANSACTION_onProjectionDisconnected, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public void setAppUiMode(String pkg, String componentName, int mode) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(componentName);
                    data.writeInt(mode);
                    this.mRemote.transact(TRANSACTION_setAppUiMode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean setEmbeddedEnable(String pkg, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    data.writeString(pkg);
                    // The boolean is written after the package name; onTransact reads them in the
                    // same order.
                    data.writeBoolean(enable);
                    this.mRemote.transact(TRANSACTION_setEmbeddedEnable, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.miui.window.IMiuiEmbeddingWindow
            public boolean setEmbeddingHomePage(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMiuiEmbeddingWindow.DESCRIPTOR);
                    // The token is the only argument; a null token is written and read back as
                    // null.
                    data.writeStrongBinder(token);
                    this.mRemote.transact(TRANSACTION_setEmbeddingHomePage, data, reply, 0);
                    reply.readException();
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    public static class Default implements IMiuiEmbeddingWindow {
        @Override // com.miui.window.IMiuiEmbeddingWindow
        public Bundle getSystemEmbeddedRules(String pkg) throws RemoteException {
            return null;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean isEmbeddingEnabledForPackage(String packageName) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean isUsingCameraWhenEmbedded(String packageName) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean setEmbeddingHomePage(IBinder token) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public Map getEmbeddedApps() throws RemoteException {
            return null;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean setEmbeddedEnable(String pkg, boolean enable) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean isAppNeedRelaunch(String packageName) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean isDisableSensor(String pkg) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public Rect getEmbeddingPortraitBounds(int displayId) throws RemoteException {
            return null;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public void notifyCameraStateChanged(String packageName, int open) throws RemoteException {
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public int isPackageNeedAdaptCutout(String packageName) throws RemoteException {
            // 0 is the fixed answer here, so callers cannot tell a Default object from a service
            // that really returns 0.
            return 0;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean onProjectionConnected(String packageName, IBinder token) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public boolean onProjectionDisconnected(String token) throws RemoteException {
            return false;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public Map getAppsUiMode(String pkg) throws RemoteException {
            return null;
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public void setAppUiMode(String pkg, String componentName, int mode) throws RemoteException {
        }

        @Override // com.miui.window.IMiuiEmbeddingWindow
        public int getTopActivityOrientation(int displayId) throws RemoteException {
            // Returns 0 for any display id.
            return 0;
        }

        /**
         * A Default object has no binder, so it cannot be passed to asInterface or sent through a
         * Parcel as a service.
         */
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Both sides must use this exact string: Proxy writes it as the interface token, Stub checks
     * it and registers itself under it.
     */
    String DESCRIPTOR = "com.miui.window.IMiuiEmbeddingWindow";

    /**
     * The map crosses the connection untyped; the Proxy rebuilds it as a HashMap, and null stays
     * null.
     */
    Map getAppsUiMode(String pkg) throws RemoteException;

    /**
     * Takes no arguments and returns an untyped map; null is possible, and Default always returns
     * it.
     */
    Map getEmbeddedApps() throws RemoteException;

    /**
     * The display id is sent as a plain int; the Rect may come back null.
     */
    Rect getEmbeddingPortraitBounds(int displayId) throws RemoteException;

    /**
     * The result may be null; Default returns null for every package.
     */
    Bundle getSystemEmbeddedRules(String pkg) throws RemoteException;

    /**
     * An int passed through as is; Default answers 0.
     */
    int getTopActivityOrientation(int displayId) throws RemoteException;

    boolean isAppNeedRelaunch(String packageName) throws RemoteException;

    boolean isDisableSensor(String pkg) throws RemoteException;

    boolean isEmbeddingEnabledForPackage(String packageName) throws RemoteException;

    int isPackageNeedAdaptCutout(String packageName) throws RemoteException;

    boolean isUsingCameraWhenEmbedded(String packageName) throws RemoteException;

    /**
     * Void, but still a two-way call that blocks until the service returns.
     */
    void notifyCameraStateChanged(String packageName, int open) throws RemoteException;

    /**
     * The token is sent as a live binder reference, not as a string.
     */
    boolean onProjectionConnected(String packageName, IBinder token) throws RemoteException;

    /**
     * Here the token is a String, not the IBinder passed to onProjectionConnected.
     */
    boolean onProjectionDisconnected(String token) throws RemoteException;

    /**
     * Void; the three arguments travel in the order pkg, componentName, mode.
     */
    void setAppUiMode(String pkg, String componentName, int mode) throws RemoteException;

    /**
     * The boolean result comes from the implementation; Default always answers false.
     */
    boolean setEmbeddedEnable(String pkg, boolean enable) throws RemoteException;

    /**
     * The token is sent as a binder reference; Default answers false without using it.
     */
    boolean setEmbeddingHomePage(IBinder token) throws RemoteException;
}
