/*
 * Defines the Binder contract between callers that ask for freeform guide tips and the service
 * that shows them. On the calling side, Stub.asInterface returns either the service object itself,
 * when it lives in the same process, or a Proxy that packs the interface token and arguments into
 * a Parcel and sends them under a numeric transaction code. On the service side, a Stub subclass
 * receives each code in onTransact, checks the token, reads the arguments back in the same order
 * and calls the matching method. Default is a do-nothing implementation with no binder.
 */
package miui.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The guide-tip service's interface. Every call is one-way: the caller never waits for the tip.
 */
public interface IMiuiFreeFormGuideTipServices extends IInterface {
    /**
     * Sent first by every Proxy call and checked by enforceInterface in onTransact; both sides
     * must use the same string or each call is rejected.
     */
    public static final String DESCRIPTOR = "miui.app.IMiuiFreeFormGuideTipServices";

    /**
     * The integer arguments are opaque at this layer; Proxy and Stub only carry them across, in
     * declaration order.
     */
    void showFreeFormGuideDialog(int i) throws RemoteException;

    void showPinTipView(int i, int i1, int i2, int i3) throws RemoteException;

    void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) throws RemoteException;

    /**
     * className travels as a Parcel string and may be null on both sides.
     */
    void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) throws RemoteException;

    void removeFreeFormTipView(int i) throws RemoteException;

    /**
     * Every method returns without doing anything, and asBinder gives null, so an instance cannot
     * be handed to another process.
     */
    public static class Default implements IMiuiFreeFormGuideTipServices {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override // miui.app.IMiuiFreeFormGuideTipServices
        public void showFreeFormGuideDialog(int i) throws RemoteException {
        }

        @Override // miui.app.IMiuiFreeFormGuideTipServices
        public void showPinTipView(int i, int i1, int i2, int i3) throws RemoteException {
        }

        @Override // miui.app.IMiuiFreeFormGuideTipServices
        public void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) throws RemoteException {
        }

        @Override // miui.app.IMiuiFreeFormGuideTipServices
        public void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) throws RemoteException {
        }

        @Override // miui.app.IMiuiFreeFormGuideTipServices
        public void removeFreeFormTipView(int i) throws RemoteException {
        }
    }

    /**
     * Service-side base: a subclass implements the five methods, and incoming Binder calls reach
     * them through onTransact.
     */
    public static abstract class Stub extends Binder implements IMiuiFreeFormGuideTipServices {
        /**
         * Codes 1 to 5, starting at IBinder.FIRST_CALL_TRANSACTION; Proxy sends the same
         * constants, so a renumbering has to reach both sides at once.
         */
        static final int TRANSACTION_showFreeFormGuideDialog = 1;
        static final int TRANSACTION_showPinTipView = 2;
        static final int TRANSACTION_showFreeFormTipView = 3;
        static final int TRANSACTION_showFreeFormTipViewByClassName = 4;
        static final int TRANSACTION_removeFreeFormTipView = 5;

        /**
         * attachInterface records this object under DESCRIPTOR, which lets queryLocalInterface in
         * asInterface find it when caller and service share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when queryLocalInterface finds one under
         * DESCRIPTOR so calls skip parceling, and otherwise a new Proxy; each call with a remote
         * binder creates a fresh Proxy.
         */
        public static IMiuiFreeFormGuideTipServices asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof IMiuiFreeFormGuideTipServices)) {
                return (IMiuiFreeFormGuideTipServices) iInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Maps a code to its method name, for example 3 to showFreeFormTipView; any code outside 1
         * to 5 gives null.
         */
        public static String getDefaultTransactionName(int transactionCode) {
            switch (transactionCode) {
                case TRANSACTION_showFreeFormGuideDialog:
                    return "showFreeFormGuideDialog";
                case TRANSACTION_showPinTipView:
                    return "showPinTipView";
                case TRANSACTION_showFreeFormTipView:
                    return "showFreeFormTipView";
                case TRANSACTION_showFreeFormTipViewByClassName:
                    return "showFreeFormTipViewByClassName";
                case TRANSACTION_removeFreeFormTipView:
                    return "removeFreeFormTipView";
                default:
                    return null;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public int getMaxTransactionId() {
            // The count of transactions minus one, as in IIsSupportMultiWindow.
            return 4;
        }

        @Override // android.os.Binder
        public String getTransactionName(int transactionCode) {
            return getDefaultTransactionName(transactionCode);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token, so system codes such as
            // INTERFACE_TRANSACTION pass unchecked; for the rest, enforceInterface throws when the
            // token is missing or differs.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // Each branch reads the arguments in the order the Proxy writes them.
            switch (code) {
                // Lets a remote client ask which interface this binder implements; the answer is
                // DESCRIPTOR.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_showFreeFormGuideDialog: {
                    int _arg0 = data.readInt();
                    // enforceNoDataAvail fails the call if unread bytes remain, which catches a
                    // sender that wrote more arguments than this branch reads.
                    data.enforceNoDataAvail();
                    showFreeFormGuideDialog(_arg0);
                    return true;
                }
                case TRANSACTION_showPinTipView: {
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _arg3 = data.readInt();
                    data.enforceNoDataAvail();
                    showPinTipView(_arg0, _arg1, _arg2, _arg3);
                    return true;
                }
                case TRANSACTION_showFreeFormTipView: {
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _arg3 = data.readInt();
                    int _arg4 = data.readInt();
                    data.enforceNoDataAvail();
                    showFreeFormTipView(_arg0, _arg1, _arg2, _arg3, _arg4);
                    return true;
                }
                case TRANSACTION_showFreeFormTipViewByClassName: {
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _arg3 = data.readInt();
                    // readString returns null when the proxy wrote a null className.
                    String _arg4 = data.readString();
                    data.enforceNoDataAvail();
                    showFreeFormTipViewByClassName(_arg0, _arg1, _arg2, _arg3, _arg4);
                    return true;
                }
                case TRANSACTION_removeFreeFormTipView: {
                    int _arg0 = data.readInt();
                    data.enforceNoDataAvail();
                    removeFreeFormTipView(_arg0);
                    return true;
                }
                // Codes this interface does not define go to Binder.onTransact, which handles the
                // framework's own codes and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side view of a remote service: holds only the remote binder and turns each method
         * into one transaction on it.
         */
        private static class Proxy implements IMiuiFreeFormGuideTipServices {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // miui.app.IMiuiFreeFormGuideTipServices
            public void showFreeFormGuideDialog(int i) throws RemoteException {
                // Parcel.obtain takes a parcel from the pool for this binder; recycle in the
                // finally block returns it even when transact throws.
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    // The token has to come before the arguments, since onTransact's
                    // enforceInterface reads it first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(i);
                    // FLAG_ONEWAY: no reply parcel, and the caller does not wait.
                    this.mRemote.transact(TRANSACTION_showFreeFormGuideDialog, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // miui.app.IMiuiFreeFormGuideTipServices
            public void showPinTipView(int i, int i1, int i2, int i3) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order must match onTransact's read order for this code: i, i1, i2, i3.
                    _data.writeInt(i);
                    _data.writeInt(i1);
                    _data.writeInt(i2);
                    _data.writeInt(i3);
                    this.mRemote.transact(TRANSACTION_showPinTipView, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // miui.app.IMiuiFreeFormGuideTipServices
            public void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(i);
                    _data.writeInt(i1);
                    _data.writeInt(i2);
                    _data.writeInt(i3);
                    _data.writeInt(i4);
                    this.mRemote.transact(TRANSACTION_showFreeFormTipView, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // miui.app.IMiuiFreeFormGuideTipServices
            public void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(i);
                    _data.writeInt(i1);
                    _data.writeInt(i2);
                    _data.writeInt(i3);
                    // The string goes last, after the four ints, matching the readString position
                    // in onTransact.
                    _data.writeString(className);
                    this.mRemote.transact(TRANSACTION_showFreeFormTipViewByClassName, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override // miui.app.IMiuiFreeFormGuideTipServices
            public void removeFreeFormTipView(int i) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(i);
                    this.mRemote.transact(TRANSACTION_removeFreeFormTipView, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Not part of the interface; answers locally without a transaction.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
