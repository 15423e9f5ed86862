/*
 * Offers static calls that ask a separately installed guide-tip service to show or remove freeform
 * tips. Each public call wraps its arguments in a TipCallback for dispatchTipCallback, which,
 * while no binder is held, queues it and, for the first queued request only, resolves the service
 * by intent action and binds to it. The shared connection stores the binder and drains the queue
 * in order; the package-private static helpers make the actual call and log RemoteException.
 */
package miui.app;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

/**
 * Freeform guide tips. Each request becomes a TipCallback that runs on the guide-tip service, at
 * once when the service is bound, otherwise once the binding completes.
 */
public class MiuiFreeFormManager {
    private static final String TAG = "MiuiFreeFormManager";

    /**
     * Resolved with PackageManager.resolveService; whichever service matches is bound, so the
     * action string must match the service's intent filter.
     */
    public static final String ACTION_FREEFORM_GUIDE_TIP_SERVICE =
            "miui.app.action.FREEFORM_GUIDE_TIP_SERVICE";

    /**
     * The bound service, or null. Both fields are guarded by sPendingTipCallbacks.
     */
    private static IMiuiFreeFormGuideTipServices sGuideTipServices;
    /**
     * Requests made while the service is being bound, delivered in order when it connects. A
     * non-empty list means a binding is under way.
     */
    private static final ArrayList<TipCallback> sPendingTipCallbacks = new ArrayList<>();

    /**
     * One connection object for the whole process, reused for every bindService call.
     */
    private static final ServiceConnection sGuideTipConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Taken on the same lock as dispatchTipCallback, so a request made during the drain
            // waits, then finds the service set and runs directly, after the queued ones.
            synchronized (sPendingTipCallbacks) {
                sGuideTipServices = IMiuiFreeFormGuideTipServices.Stub.asInterface(service);
                for (TipCallback callback : sPendingTipCallbacks) {
                    // Runs under the lock; the calls are one-way, so the service's work does not
                    // hold it up, and the helpers catch RemoteException so one failure cannot stop
                    // the loop.
                    callback.dispatchIsBind(sGuideTipServices);
                }
                sPendingTipCallbacks.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (sPendingTipCallbacks) {
                // The queue was emptied on connect, so the next request finds it empty and calls
                // bindService again.
                sGuideTipServices = null;
            }
        }
    };

    /**
     * One deferred request, run with whatever service binder is current when it is dispatched.
     */
    public interface TipCallback {
        void dispatchIsBind(IMiuiFreeFormGuideTipServices services);
    }

    /**
     * Parcels only stackId; the private constructor and writeToParcel must handle fields in the
     * same order, and outside this file CREATOR is the only way to build one.
     */
    public static class MiuiFreeFormStackInfo implements Parcelable {
        public int stackId;

        private MiuiFreeFormStackInfo(Parcel in) {
            stackId = in.readInt();
        }

        @Override
        public int describeContents() {
            // 0: no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(stackId);
        }

        public static final Creator<MiuiFreeFormStackInfo> CREATOR = new Creator<MiuiFreeFormStackInfo>() {
            @Override
            public MiuiFreeFormStackInfo createFromParcel(Parcel in) {
                return new MiuiFreeFormStackInfo(in);
            }

            @Override
            public MiuiFreeFormStackInfo[] newArray(int size) {
                return new MiuiFreeFormStackInfo[size];
            }
        };
    }

    /**
     * Returns at once; the tip is shown later if binding is still pending, and is dropped with a
     * warning if no service resolves or binding fails.
     */
    public static void showFreeFormGuideDialog(int i) {
        dispatchTipCallback(new ShowFreeFormGuideDialogCallback(i));
    }

    public static void showPinTipView(int i, int i1, int i2, int i3) {
        dispatchTipCallback(new ShowPinTipViewCallback(i, i1, i2, i3));
    }

    public static void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) {
        dispatchTipCallback(new ShowFreeFormTipViewCallback(i, i1, i2, i3, i4));
    }

    public static void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) {
        dispatchTipCallback(new ShowFreeFormTipViewByClassNameCallback(i, i1, i2, i3, className));
    }

    public static void removeFreeFormTipView(int i) {
        dispatchTipCallback(new RemoveFreeFormTipViewCallback(i));
    }

    /**
     * Example: three requests while unbound. The first makes the queue size 1, resolves the
     * service and binds; the second and third see sizes 2 and 3 and just return. On connect all
     * three run in order.
     */
    private static void dispatchTipCallback(TipCallback callback) {
        synchronized (sPendingTipCallbacks) {
            if (sGuideTipServices != null) {
                callback.dispatchIsBind(sGuideTipServices);
                return;
            }
            sPendingTipCallbacks.add(callback);
            // More than one entry means an earlier request already started the bind, so this one
            // only waits in the queue.
            if (sPendingTipCallbacks.size() > 1) {
                return;
            }
            Context context = ActivityThread.currentApplication();
            Intent intent = new Intent(ACTION_FREEFORM_GUIDE_TIP_SERVICE);
            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
            if (info == null || info.serviceInfo == null) {
                Log.w(TAG, "No freeform guide tip service, request dropped");
                // Clearing the queue drops this request and lets the next one try resolving again.
                sPendingTipCallbacks.clear();
                return;
            }
            // bindService needs an explicit component, so the resolved package and class name
            // replace the bare action.
            intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            // On false no connection callback will come; without the clear, the queue would stay
            // non-empty and every later request would queue behind a bind that never happens.
            if (!context.bindService(intent, sGuideTipConnection, Context.BIND_AUTO_CREATE)) {
                Log.w(TAG, "Failed to bind freeform guide tip service, request dropped");
                sPendingTipCallbacks.clear();
            }
        }
    }

    /**
     * Only RemoteException is caught and logged; a runtime exception from the service object would
     * still reach the caller or the drain loop.
     */
    static void showFreeFormGuideDialog(int i, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormGuideDialog(i);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormGuideDialog failed", e);
        }
    }

    static void showPinTipView(int i, int i1, int i2, int i3, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showPinTipView(i, i1, i2, i3);
        } catch (RemoteException e) {
            Log.e(TAG, "showPinTipView failed", e);
        }
    }

    static void showFreeFormTipView(int i, int i1, int i2, int i3, int i4, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormTipView(i, i1, i2, i3, i4);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormTipView failed", e);
        }
    }

    static void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormTipViewByClassName(i, i1, i2, i3, className);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormTipViewByClassName failed", e);
        }
    }

    static void removeFreeFormTipView(int i, IMiuiFreeFormGuideTipServices services) {
        try {
            services.removeFreeFormTipView(i);
        } catch (RemoteException e) {
            Log.e(TAG, "removeFreeFormTipView failed", e);
        }
    }

    /**
     * Captures the arguments in final fields when the request is made, so a queued request runs
     * later with those same values.
     */
    public static final class ShowFreeFormGuideDialogCallback implements TipCallback {
        public final int i;

        public ShowFreeFormGuideDialogCallback(int i) {
            this.i = i;
        }

        @Override // miui.app.MiuiFreeFormManager.TipCallback
        public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
            MiuiFreeFormManager.showFreeFormGuideDialog(this.i, iMiuiFreeFormGuideTipServices);
        }
    }

    public static final class ShowPinTipViewCallback implements TipCallback {
        public final int i;
        public final int i1;
        public final int i2;
        public final int i3;

        public ShowPinTipViewCallback(int i, int i1, int i2, int i3) {
            this.i = i;
            this.i1 = i1;
            this.i2 = i2;
            this.i3 = i3;
        }

        @Override // miui.app.MiuiFreeFormManager.TipCallback
        public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
            MiuiFreeFormManager.showPinTipView(this.i, this.i1, this.i2, this.i3, iMiuiFreeFormGuideTipServices);
        }
    }

    public static final class ShowFreeFormTipViewCallback implements TipCallback {
        public final int i;
        public final int i1;
        public final int i2;
        public final int i3;
        public final int i4;

        public ShowFreeFormTipViewCallback(int i, int i1, int i2, int i3, int i4) {
            this.i = i;
            this.i1 = i1;
            this.i2 = i2;
            this.i3 = i3;
            this.i4 = i4;
        }

        @Override // miui.app.MiuiFreeFormManager.TipCallback
        public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
            // The argument order i..i4 has to match the static target's parameter order, because
            // every argument is an int and a swap would still compile.
            MiuiFreeFormManager.showFreeFormTipView(this.i, this.i1, this.i2, this.i3, this.i4, iMiuiFreeFormGuideTipServices);
        }
    }

    public static final class ShowFreeFormTipViewByClassNameCallback implements TipCallback {
        public final int i;
        public final int i1;
        public final int i2;
        public final int i3;
        public final String className;

        public ShowFreeFormTipViewByClassNameCallback(int i, int i1, int i2, int i3, String className) {
            this.i = i;
            this.i1 = i1;
            this.i2 = i2;
            this.i3 = i3;
            this.className = className;
        }

        @Override // miui.app.MiuiFreeFormManager.TipCallback
        public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
            // className may be null; it is passed on as is.
            MiuiFreeFormManager.showFreeFormTipViewByClassName(this.i, this.i1, this.i2, this.i3, this.className, iMiuiFreeFormGuideTipServices);
        }
    }

    public static final class RemoveFreeFormTipViewCallback implements TipCallback {
        public final int i;

        public RemoveFreeFormTipViewCallback(int i) {
            this.i = i;
        }

        @Override // miui.app.MiuiFreeFormManager.TipCallback
        public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
            MiuiFreeFormManager.removeFreeFormTipView(this.i, iMiuiFreeFormGuideTipServices);
        }
    }

    public static final class MiuiFreeFormInfoChange_IA {
    }

    public static final class MiuiFreeFormStackInfo_IA {
    }
}
