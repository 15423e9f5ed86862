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

    private static final ServiceConnection sGuideTipConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (sPendingTipCallbacks) {
                sGuideTipServices = IMiuiFreeFormGuideTipServices.Stub.asInterface(service);
                for (TipCallback callback : sPendingTipCallbacks) {
                    callback.dispatchIsBind(sGuideTipServices);
                }
                sPendingTipCallbacks.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (sPendingTipCallbacks) {
                sGuideTipServices = null;
            }
        }
    };

    public interface TipCallback {
        void dispatchIsBind(IMiuiFreeFormGuideTipServices services);
    }

    public static class MiuiFreeFormStackInfo implements Parcelable {
        public int stackId;

        private MiuiFreeFormStackInfo(Parcel in) {
            stackId = in.readInt();
        }

        @Override
        public int describeContents() {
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

    public static void showFreeFormGuideDialog(int i) {
        dispatchTipCallback(new MiuiFreeFormManager$$ExternalSyntheticLambda2(i));
    }

    public static void showPinTipView(int i, int i1, int i2, int i3) {
        dispatchTipCallback(new MiuiFreeFormManager$$ExternalSyntheticLambda4(i, i1, i2, i3));
    }

    public static void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) {
        dispatchTipCallback(new MiuiFreeFormManager$$ExternalSyntheticLambda1(i, i1, i2, i3, i4));
    }

    public static void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) {
        dispatchTipCallback(new MiuiFreeFormManager$$ExternalSyntheticLambda3(i, i1, i2, i3, className));
    }

    public static void removeFreeFormTipView(int i) {
        dispatchTipCallback(new MiuiFreeFormManager$$ExternalSyntheticLambda0(i));
    }

    private static void dispatchTipCallback(TipCallback callback) {
        synchronized (sPendingTipCallbacks) {
            if (sGuideTipServices != null) {
                callback.dispatchIsBind(sGuideTipServices);
                return;
            }
            sPendingTipCallbacks.add(callback);
            if (sPendingTipCallbacks.size() > 1) {
                return;
            }
            Context context = ActivityThread.currentApplication();
            Intent intent = new Intent(ACTION_FREEFORM_GUIDE_TIP_SERVICE);
            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
            if (info == null || info.serviceInfo == null) {
                Log.w(TAG, "No freeform guide tip service, request dropped");
                sPendingTipCallbacks.clear();
                return;
            }
            intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            if (!context.bindService(intent, sGuideTipConnection, Context.BIND_AUTO_CREATE)) {
                Log.w(TAG, "Failed to bind freeform guide tip service, request dropped");
                sPendingTipCallbacks.clear();
            }
        }
    }

    static void _lambda$showFreeFormGuideDialog$0(int i, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormGuideDialog(i);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormGuideDialog failed", e);
        }
    }

    static void _lambda$showPinTipView$1(int i, int i1, int i2, int i3, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showPinTipView(i, i1, i2, i3);
        } catch (RemoteException e) {
            Log.e(TAG, "showPinTipView failed", e);
        }
    }

    static void _lambda$showFreeFormTipView$2(int i, int i1, int i2, int i3, int i4, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormTipView(i, i1, i2, i3, i4);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormTipView failed", e);
        }
    }

    static void _lambda$showFreeFormTipViewByClassName$3(int i, int i1, int i2, int i3, String className, IMiuiFreeFormGuideTipServices services) {
        try {
            services.showFreeFormTipViewByClassName(i, i1, i2, i3, className);
        } catch (RemoteException e) {
            Log.e(TAG, "showFreeFormTipViewByClassName failed", e);
        }
    }

    static void _lambda$removeFreeFormTipView$4(int i, IMiuiFreeFormGuideTipServices services) {
        try {
            services.removeFreeFormTipView(i);
        } catch (RemoteException e) {
            Log.e(TAG, "removeFreeFormTipView failed", e);
        }
    }
}
