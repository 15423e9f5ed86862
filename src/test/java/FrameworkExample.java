import android.graphics.FontManagerStub;
import android.magicpointer.MiuiMagicPointerStub;
import android.telephony.MiuiTelephonyManagerStub;
import android.view.PointerIcon;

import com.miui.base.MiuiStubRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the framework's part under Robolectric. The first registry use runs
 * MiuiFrameworkRouter.init(); then three hooks are called as framework code calls them.
 * Run with: mvn -B -q test -Dtest=FrameworkExample
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkExample {
    @Test
    public void run() {
        // This first registry use runs the router, so the hooks below see what it resolved.
        System.out.println("manifest stubs: " + MiuiStubRegistry.getManifestStubNames());
        System.out.println("fonts.xml path: "
                + FontManagerStub.get().getFontsXmlPath("/system/etc/fonts.xml"));
        System.out.println("IMEI list: " + MiuiTelephonyManagerStub.get().getImeiList());
        // TYPE_TEXT maps to MAGIC_POINTER_TYPE_TEXT, as the magic pointer tests check.
        System.out.println("magic pointer type for TYPE_TEXT: "
                + MiuiMagicPointerStub.convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_TEXT));
    }
}
