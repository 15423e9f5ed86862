/*
 * Binder IPC contract for three remote calls: fetch a rules Bundle for an app name, set an app's
 * enable flags, and fetch a map of apps. Proxy writes the interface token and the arguments into a
 * Parcel, calls transact with the method's code, then reads any exception before the result.
 * Stub.onTransact checks the token, reads the arguments in the same order, runs the local method,
 * and writes writeNoException followed by the result. asInterface hands back the local object when
 * the binder lives in the same process and wraps it in a Proxy otherwise. Default answers every
 * call with null or false and has no binder.
 */
package com.miui.autoui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Map;

public interface IMiuiAutoUI extends IInterface {
    /**
     * Proxy writes this string as the interface token and Stub checks it with enforceInterface, so
     * both sides must use the same value or the call is rejected.
     */
    public static final String DESCRIPTOR = "com.miui.autoui.IMiuiAutoUI";

    Map getAutoUIApps() throws RemoteException;

    Bundle getSystemAutoUIRules(String appName) throws RemoteException;

    boolean setAutoUIAppEnable(String appName, boolean isEnable, boolean isAutoCreate, boolean isAutoDetect) throws RemoteException;

    public static class Default implements IMiuiAutoUI {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.miui.autoui.IMiuiAutoUI
        public Bundle getSystemAutoUIRules(String appName) throws RemoteException {
            return null;
        }

        @Override // com.miui.autoui.IMiuiAutoUI
        public boolean setAutoUIAppEnable(String appName, boolean isEnable, boolean isAutoCreate, boolean isAutoDetect) throws RemoteException {
            return false;
        }

        @Override // com.miui.autoui.IMiuiAutoUI
        public Map getAutoUIApps() throws RemoteException {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IMiuiAutoUI {
        /**
         * Transaction codes form the wire protocol, so Proxy must send the same numbers.
         */
        static final int TRANSACTION_getAutoUIApps = 3;
        /**
         * The codes start at 1, which equals IBinder.FIRST_CALL_TRANSACTION, so all three fall in
         * the range where onTransact checks the token.
         */
        static final int TRANSACTION_getSystemAutoUIRules = 1;
        static final int TRANSACTION_setAutoUIAppEnable = 2;

        /**
         * Attaching this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * find it within the same process.
         */
        public Stub() {
            attachInterface(this, IMiuiAutoUI.DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process object implementing IMiuiAutoUI is returned
         * directly, so calls skip parceling; any other binder is wrapped in a new Proxy.
         */
        public static IMiuiAutoUI asInterface(IBinder obj) {
            if (obj != null) {
                IInterface attachedObject = obj.queryLocalInterface(IMiuiAutoUI.DESCRIPTOR);
                if (attachedObject != null && (attachedObject instanceof IMiuiAutoUI)) {
                    return (IMiuiAutoUI) attachedObject;
                }
                return new Proxy(obj);
            }
            return null;
        }

        @Override // android.os.Binder, android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Maps a code back to a method name, e.g. 2 gives "setAutoUIAppEnable"; unknown codes give
         * null.
         */
        public static String getDefaultTransactionName(int transactionCode) {
            switch (transactionCode) {
                case TRANSACTION_getSystemAutoUIRules:
                    return "getSystemAutoUIRules";
                case TRANSACTION_setAutoUIAppEnable:
                    return "setAutoUIAppEnable";
                case TRANSACTION_getAutoUIApps:
                    return "getAutoUIApps";
                default:
                    return null;
            }
        }

        @Override // android.os.Binder
        public String getTransactionName(int transactionCode) {
            return getDefaultTransactionName(transactionCode);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the token, so system codes such as INTERFACE_TRANSACTION,
            // which lies outside this range, skip the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(IMiuiAutoUI.DESCRIPTOR);
            }
            // Answers a descriptor query with DESCRIPTOR and stops before the dispatch below.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(IMiuiAutoUI.DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getSystemAutoUIRules:
                    String appName = data.readString();
                    // Throws if bytes remain after the expected arguments, so a parcel with extra
                    // data fails instead of having the surplus ignored.
                    data.enforceNoDataAvail();
                    Bundle _result = getSystemAutoUIRules(appName);
                    // writeNoException goes before the result because Proxy calls readException
                    // first and only then reads the value.
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the value as a return value.
                    // writeTypedObject also records null, so a null Bundle comes back as null from
                    // readTypedObject.
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_setAutoUIAppEnable:
                    String appName2 = data.readString();
                    // The three booleans are read in the exact order Proxy writes them (isEnable,
                    // isAutoCreate, isAutoDetect); reordering either side would silently swap the
                    // flags.
                    boolean isEnable = data.readBoolean();
                    boolean isAutoCreate = data.readBoolean();
                    boolean isAutoDetect = data.readBoolean();
                    data.enforceNoDataAvail();
                    boolean _result2 = setAutoUIAppEnable(appName2, isEnable, isAutoCreate, isAutoDetect);
                    reply.writeNoException();
                    reply.writeBoolean(_result2);
                    return true;
                case TRANSACTION_getAutoUIApps:
                    Map _result3 = getAutoUIApps();
                    reply.writeNoException();
                    // Proxy reads this back with readHashMap, so the map's keys and values must be
                    // types Parcel can write.
                    reply.writeMap(_result3);
                    return true;
                default:
                    // Unknown codes fall through to Binder's own handling of built-in
                    // transactions.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMiuiAutoUI {
            /**
             * The remote binder that every call is sent through; asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IMiuiAutoUI.DESCRIPTOR;
            }

            @Override // com.miui.autoui.IMiuiAutoUI
            public Bundle getSystemAutoUIRules(String appName) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, also when
                // transact or readException throws.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMiuiAutoUI.DESCRIPTOR);
                    _data.writeString(appName);
                    // Flag 0 makes this a two-way call that waits for the reply.
                    this.mRemote.transact(TRANSACTION_getSystemAutoUIRules, _data, _reply, 0);
                    // Rethrows an exception the Stub side wrote into the reply, before any result
                    // is read.
                    _reply.readException();
                    return _reply.readTypedObject(Bundle.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.miui.autoui.IMiuiAutoUI
            public boolean setAutoUIAppEnable(String appName, boolean isEnable, boolean isAutoCreate, boolean isAutoDetect) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMiuiAutoUI.DESCRIPTOR);
                    _data.writeString(appName);
                    _data.writeBoolean(isEnable);
                    _data.writeBoolean(isAutoCreate);
                    _data.writeBoolean(isAutoDetect);
                    this.mRemote.transact(TRANSACTION_setAutoUIAppEnable, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readBoolean();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.miui.autoui.IMiuiAutoUI
            public Map getAutoUIApps() throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMiuiAutoUI.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getAutoUIApps, _data, _reply, 0);
                    _reply.readException();
                    // This class's loader is used to create any Parcelable values found inside the
                    // map.
                    return _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @Override // android.os.Binder
        public int getMaxTransactionId() {
            return 2;
        }
    }
}
