/*
 * Binder interface with one call, isDownscaleEnable, in the usual AIDL shape. Stub receives
 * transactions in the serving process and hands them to its subclass, Proxy marshals the call on
 * the client side, and Default answers locally with false. Both sides must agree on the DESCRIPTOR
 * token and on transaction code 1, or the call is rejected.
 */
package android.downscale;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMiuiDownscale extends IInterface {
    public static final String DESCRIPTOR = "android.downscale.IMiuiDownscale";

    boolean isDownscaleEnable() throws RemoteException;

    /**
     * Local fallback that reports downscale as disabled. It has no binder behind it, so asBinder
     * returns null.
     */
    public static class Default implements IMiuiDownscale {
        @Override
        public boolean isDownscaleEnable() throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IMiuiDownscale {
        static final int TRANSACTION_isDownscaleEnable = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder registered in this process under DESCRIPTOR is returned as the object itself,
         * so no parceling happens. Any other binder is wrapped in a Proxy. A null binder yields
         * null rather than a Proxy.
         */
        public static IMiuiDownscale asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface ii = binder.queryLocalInterface(DESCRIPTOR);
            if (ii != null && ii instanceof IMiuiDownscale) {
                return (IMiuiDownscale) ii;
            }
            return new Proxy(binder);
        }

        public static String getDefaultTransactionName(int transactionCode) {
            switch (transactionCode) {
                case TRANSACTION_isDownscaleEnable:
                    return "isDownscaleEnable";
                default:
                    return null;
            }
        }

        public int getMaxTransactionId() {
            return 0;
        }

        @Override // android.os.Binder
        public String getTransactionName(int transactionCode) {
            return getDefaultTransactionName(transactionCode);
        }

        @Override // android.os.Binder, android.os.IBinder
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only ordinary call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION lie outside this range and are sent without one. A call whose
            // token differs from DESCRIPTOR is rejected here, before any method runs.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_isDownscaleEnable:
                    boolean res = isDownscaleEnable();
                    // The exception header must be written before the result, matching the order
                    // in which Proxy calls readException and then readBoolean.
                    reply.writeNoException();
                    reply.writeBoolean(res);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMiuiDownscale {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IMiuiDownscale.DESCRIPTOR;
            }

            @Override // android.downscale.IMiuiDownscale
            public boolean isDownscaleEnable() throws RemoteException {
                // The reply is read in the same order the Stub wrote it. Both parcels return to
                // the pool in finally, even when transact or readException throws.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IMiuiDownscale.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isDownscaleEnable, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readBoolean();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
