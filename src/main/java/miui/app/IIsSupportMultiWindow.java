/*
 * Defines a binder callback with two one-way events, each carrying a single boolean: a change in
 * free-form support and a change in split-screen support. Proxy, returned by Stub.asInterface for
 * a binder in another process, writes the interface token and the flag, then sends code 1 for
 * free-form or code 2 for split-screen. Stub.onTransact on the receiving side checks the token,
 * reads the boolean, refuses extra data and calls the matching method of the subclass. Default
 * supplies methods that do nothing and a null binder.
 */
package miui.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIsSupportMultiWindow extends IInterface {
    /**
     * Both sides must agree on this string: Proxy writes it as the token and onTransact enforces
     * it for codes 1 and 2.
     */
    public static final String DESCRIPTOR = "miui.app.IIsSupportMultiWindow";

    void dispatchiIsSupportFreeFormChanged(boolean enable) throws RemoteException;

    void dispatchiIsSupportSplitScreenChanged(boolean enable) throws RemoteException;

    public static class Default implements IIsSupportMultiWindow {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        // miui.app.IIsSupportMultiWindow
        public void dispatchiIsSupportFreeFormChanged(boolean enable) throws RemoteException {
        }

        @Override
        // miui.app.IIsSupportMultiWindow
        public void dispatchiIsSupportSplitScreenChanged(boolean enable) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IIsSupportMultiWindow {
        /**
         * Codes 1 and 2 both lie within FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so each
         * call has its token checked; Proxy and onTransact must agree on which code means which
         * event.
         */
        static final int TRANSACTION_dispatchiIsSupportFreeFormChanged = 1;
        static final int TRANSACTION_dispatchiIsSupportSplitScreenChanged = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIsSupportMultiWindow asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // When the binder is a Stub in this process, queryLocalInterface returns that Stub and
            // it is used directly; a null result or an object of another type falls through to a
            // new Proxy.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof IIsSupportMultiWindow)) {
                return (IIsSupportMultiWindow) iInterface;
            }
            return new Proxy(binder);
        }

        public static String getDefaultTransactionName(int transactionCode) {
            // Example: code 2 fails the first test, passes the second and yields the split-screen
            // name; code 3 or 0 returns null.
            if (transactionCode == TRANSACTION_dispatchiIsSupportFreeFormChanged) {
                return "dispatchiIsSupportFreeFormChanged";
            }
            if (transactionCode != TRANSACTION_dispatchiIsSupportSplitScreenChanged) {
                return null;
            }
            return "dispatchiIsSupportSplitScreenChanged";
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public int getMaxTransactionId() {
            // Highest code minus FIRST_CALL_TRANSACTION: 2 - 1 = 1.
            return 1;
        }

        @Override // android.os.Binder
        public String getTransactionName(int transactionCode) {
            return getDefaultTransactionName(transactionCode);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION lies outside the call range, so no token is checked and only
            // the descriptor is written to reply.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_dispatchiIsSupportFreeFormChanged) {
                boolean _arg0 = data.readBoolean();
                // Throws if anything follows the boolean, so a sender that writes more than this
                // side reads is refused before the handler runs.
                data.enforceNoDataAvail();
                dispatchiIsSupportFreeFormChanged(_arg0);
                return true;
            } else if (code != TRANSACTION_dispatchiIsSupportSplitScreenChanged) {
                // Codes other than 1 and 2 go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                boolean _arg0 = data.readBoolean();
                data.enforceNoDataAvail();
                dispatchiIsSupportSplitScreenChanged(_arg0);
                return true;
            }
        }

        private static class Proxy implements IIsSupportMultiWindow {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // miui.app.IIsSupportMultiWindow
            public void dispatchiIsSupportFreeFormChanged(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(IIsSupportMultiWindow.DESCRIPTOR);
                    _data.writeBoolean(enable);
                    // The code must match the free-form branch in onTransact. FLAG_ONEWAY makes it
                    // one-way with no reply parcel.
                    this.mRemote.transact(TRANSACTION_dispatchiIsSupportFreeFormChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // miui.app.IIsSupportMultiWindow
            public void dispatchiIsSupportSplitScreenChanged(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(IIsSupportMultiWindow.DESCRIPTOR);
                    _data.writeBoolean(enable);
                    // The code must match the split-screen branch in onTransact. It is also one-way,
                    // with no reply parcel.
                    this.mRemote.transact(TRANSACTION_dispatchiIsSupportSplitScreenChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Returns the same token the proxy writes on every call.
             */
            public String getInterfaceDescriptor() {
                return IIsSupportMultiWindow.DESCRIPTOR;
            }
        }
    }
}
