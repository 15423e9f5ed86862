import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miui.autoui.MIUIAutoUIManagerStub;
import com.miui.autoui.MIUIAutoUIStub$$;
import com.xiaomi.camera.companion.CameraHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The properties that classes read once at load, set the other way. Naming a package that holds
 * no classes changes nothing but the sandbox's key, so this class gets a sandbox of its own and
 * the classes load afresh here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "loadtime.properties")
public class LoadTimePropertiesTest {

    @Test
    public void autoUIEnabledByPropertyUsesRegistryManager() {
        // Must be set before the auto-UI stub loads, since the property is read once at load; this
        // sandbox loads it fresh.
        ShadowSystemProperties.override("ro.config.autoui_enable", "true");
        // The first registry use collects the manifest that provides the enabled manager.
        assertTrue(MIUIAutoUIManagerStub.getInstance() instanceof MIUIAutoUIStub$$.EnabledManager);
        assertTrue(MIUIAutoUIManagerStub.getInstance().isAutoUIEnable());
    }

    @Test
    public void strictModeWithoutHandlerAnswersFalse() {
        // Set before CameraHook loads, for the same reason.
        ShadowSystemProperties.override("persist.camera.companion.strict_mode", "true");
        CameraHook hook = CameraHook.newInstance(0);
        // With strict mode on and no handler, calls answer false rather than throw.
        assertFalse(hook.handleEvent(CameraHook.CAMERA_HOOK_EVENT_START_PREVIEW, 0, 0, null));
        // initialize() returns nothing to check; it only must not throw.
        hook.initialize();
        assertFalse(hook.release());
    }
}
