/*
 * Checks that a factory registered with MiuiStubRegistry is the one EpFrameworkFactory.get()
 * returns. The helper stubs' getInstance calls must return that factory's helpers. The test also
 * checks rules that the default factory's helpers apply on their own.
 */
package miui.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.miui.base.MiuiStubRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpFrameworkFactoryTest {

    /**
     * Overrides only the phone and restrictions getters and inherits every other helper from
     * DefaultFactory.
     */
    static class ModuleFactory extends IEpFrameworkFactory.DefaultFactory {
        final IPhoneHelper mPhone = new PhoneHelperStub();
        /**
         * Returns true so the registered helper is distinguishable from a default one.
         */
        final IRestrictionsHelper mRestrictions = new RestrictionsHelperStub() {
            @Override
            public boolean isCameraRestriction() {
                return true;
            }
        };

        @Override
        public IPhoneHelper getPhoneHelperImpl() {
            return mPhone;
        }

        @Override
        public IRestrictionsHelper getRestrictionsHelperImpl() {
            return mRestrictions;
        }
    }

    @Test
    public void registeredFactoryProvidesEveryHelper() {
        ModuleFactory factory = new ModuleFactory();
        // Registration comes first, so every lookup below resolves to this factory.
        MiuiStubRegistry.registerSingleton(IEpFrameworkFactory.class, factory);
        assertSame(factory, EpFrameworkFactory.get());
        assertSame(factory.mPhone, PhoneHelperStub.getInstance());
        assertSame(factory.mRestrictions, RestrictionsHelperStub.getInstance());
        assertTrue(RestrictionsHelperStub.getInstance().isCameraRestriction());
    }

    @Test
    public void defaultHelpersCarryTheirRules() {
        IApplicationHelper application = IEpFrameworkFactory.DEFAULT_FACTORY.getApplicationHelperImpl();
        // Null and empty package names both give the bare prefix "pkg_".
        assertEquals("pkg_", application.buildPackageSettingKey(null));
        assertEquals("pkg_", application.buildPackageSettingKey(""));
        // A real name gets its String hashCode appended, which can be negative and add a minus
        // sign.
        assertEquals("pkg_" + "com.example".hashCode(), application.buildPackageSettingKey("com.example"));

        IPhoneHelper phone = IEpFrameworkFactory.DEFAULT_FACTORY.getPhoneHelperImpl();
        // The default phone helper returns its argument, so true gives true and false gives false.
        assertTrue(phone.isCellularDataRestriction(true));
        assertFalse(phone.isCellularDataRestriction(false));
    }
}
