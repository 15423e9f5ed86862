/*
 * Tests two things. First, MiuiFreeFormManager's static guide and tip requests are held until the
 * guide-tip service, found through ACTION_FREEFORM_GUIDE_TIP_SERVICE, is bound on the main looper,
 * then delivered in order, and later requests go to the bound service at once. Second, the
 * IFreeformCallback Proxy carries a parceled MiuiFreeFormStackInfo, and a null one, to its stub.
 */
package miui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiuiFreeFormManagerTest {

    /**
     * Records each call with its numbers joined without separators. For example, showPinTipView(1,
     * 2, 3, 4) is recorded as "pin 1234".
     */
    static class GuideTipService extends IMiuiFreeFormGuideTipServices.Stub {
        final List<String> calls = new ArrayList<>();

        @Override
        public void showFreeFormGuideDialog(int i) {
            calls.add("guide " + i);
        }

        @Override
        public void showPinTipView(int i, int i1, int i2, int i3) {
            calls.add("pin " + i + i1 + i2 + i3);
        }

        @Override
        public void showFreeFormTipView(int i, int i1, int i2, int i3, int i4) {
            calls.add("tip " + i + i1 + i2 + i3 + i4);
        }

        @Override
        public void showFreeFormTipViewByClassName(int i, int i1, int i2, int i3, String className) {
            calls.add("tipByClass " + i + i1 + i2 + i3 + className);
        }

        @Override
        public void removeFreeFormTipView(int i) {
            calls.add("remove " + i);
        }
    }

    @Test
    public void requestsWaitForBindingAndArriveInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        GuideTipService service = new GuideTipService();
        ComponentName component = new ComponentName("com.example.tips", "com.example.tips.GuideTipService");

        // With no service to be found, the request is dropped.
        MiuiFreeFormManager.showFreeFormGuideDialog(9);
        // Runs any pending main-looper work before the service exists. The "guide 9" request never
        // shows up in the later lists.
        shadowOf(Looper.getMainLooper()).idle();

        // The service has to be resolvable by its action before the manager can bind to it, so the
        // component and its intent filter are registered.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter(MiuiFreeFormManager.ACTION_FREEFORM_GUIDE_TIP_SERVICE));
        // Binding to this component hands back the local stub.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service);

        MiuiFreeFormManager.showPinTipView(1, 2, 3, 4);
        MiuiFreeFormManager.showFreeFormTipViewByClassName(5, 6, 7, 8, "Main");
        // Binding completes only when the main looper runs, so both requests are still waiting.
        assertTrue(service.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The waiting requests were delivered in the order they were made.
        assertEquals(List.of("pin 1234", "tipByClass 5678Main"), service.calls);

        // Once bound, requests go straight to the service.
        MiuiFreeFormManager.showFreeFormGuideDialog(1);
        MiuiFreeFormManager.showFreeFormTipView(1, 2, 3, 4, 5);
        MiuiFreeFormManager.removeFreeFormTipView(3);
        // The new records arrive without idling the looper and follow the queued ones.
        assertEquals(List.of("pin 1234", "tipByClass 5678Main", "guide 1", "tip 12345", "remove 3"),
                service.calls);
    }

    @Test
    public void freeformCallbackCarriesStackInfoThroughProxy() throws Exception {
        List<String> received = new ArrayList<>();
        // Records the enter flag and the stack id, or "null" when no info arrives.
        IFreeformCallback.Stub stub = new IFreeformCallback.Stub() {
            @Override
            public void dispatchFreeFormStackModeChanged(int enter, MiuiFreeFormManager.MiuiFreeFormStackInfo info) {
                received.add(enter + ":" + (info == null ? "null" : info.stackId));
            }
        };
        // The same forwarding wrapper as remote() in BinderInterfacesTest, so asInterface returns
        // a Proxy.
        IFreeformCallback proxy = IFreeformCallback.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        });

        // The parcel holds only the int 42. The assertion below expects it to become the info's
        // stackId.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(42);
        // Rewinds to the start so reading begins at the written int.
        parcel.setDataPosition(0);
        MiuiFreeFormManager.MiuiFreeFormStackInfo info = MiuiFreeFormManager.MiuiFreeFormStackInfo.CREATOR.createFromParcel(parcel);
        // The info is already built, so the parcel can be recycled before the info is used.
        parcel.recycle();

        proxy.dispatchFreeFormStackModeChanged(1, info);
        // A null info must reach the stub as null.
        proxy.dispatchFreeFormStackModeChanged(0, null);
        assertEquals(List.of("1:42", "0:null"), received);
    }
}
