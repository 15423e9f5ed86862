/*
 * Defines a binder callback that carries one event, an int named enter plus a
 * MiuiFreeFormStackInfo, from a sender to a handler that may live in another process. Stub is the
 * receiving side: a subclass implements dispatchFreeFormStackModeChanged, and onTransact unpacks
 * each incoming parcel into that call. Stub.asInterface turns an IBinder into a caller-side
 * object, either the local Stub itself or a Proxy that packs the arguments into a parcel and sends
 * them as a one-way transaction with code 1. Default is an implementation whose methods do
 * nothing.
 */
package miui.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFreeformCallback extends IInterface {
    /**
     * Proxy writes this string as the interface token and Stub.onTransact checks it, so both sides
     * must use the same value or enforceInterface rejects the call.
     */
    public static final String DESCRIPTOR = "miui.app.IFreeformCallback";

    void dispatchFreeFormStackModeChanged(
            int enter, MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo)
            throws RemoteException;

    public static class Default implements IFreeformCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void dispatchFreeFormStackModeChanged(
                int enter, MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo)
                throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IFreeformCallback {
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so it falls in the range where onTransact
         * checks the interface token.
         */
        static final int TRANSACTION_dispatchFreeFormStackModeChanged = 1;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface find it through
            // queryLocalInterface when caller and Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IFreeformCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null IFreeformCallback here means the binder is a Stub in this process, so it
            // is returned as is and calls skip parceling; a null or other result makes the binder
            // get wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IFreeformCallback)) {
                return new Proxy(obj);
            }
            return (IFreeformCallback) iin;
        }

        public static String getDefaultTransactionName(int transactionCode) {
            if (transactionCode != TRANSACTION_dispatchFreeFormStackModeChanged) {
                return null;
            }
            return "dispatchFreeFormStackModeChanged";
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public int getMaxTransactionId() {
            // Returns the highest code minus FIRST_CALL_TRANSACTION: 1 - 1 = 0.
            return 0;
        }

        @Override
        public String getTransactionName(int transactionCode) {
            return getDefaultTransactionName(transactionCode);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_dispatchFreeFormStackModeChanged) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Reads in the order Proxy writes: the int first, then the typed object, which
                // comes back null if the sender passed null.
                int _arg0 = data.readInt();
                MiuiFreeFormManager.MiuiFreeFormStackInfo _arg1 = data.readTypedObject(MiuiFreeFormManager.MiuiFreeFormStackInfo.CREATOR);
                data.enforceNoDataAvail();
                dispatchFreeFormStackModeChanged(_arg0, _arg1);
                return true;
            }
        }

        private static class Proxy implements IFreeformCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // miui.app.IFreeformCallback
            public void dispatchFreeFormStackModeChanged(int enter, MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enter);
                    _data.writeTypedObject(stackInfo, 0);
                    // FLAG_ONEWAY makes the call asynchronous. There is no reply
                    // parcel, and the caller does not wait for the handler.
                    this.mRemote.transact(TRANSACTION_dispatchFreeFormStackModeChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
