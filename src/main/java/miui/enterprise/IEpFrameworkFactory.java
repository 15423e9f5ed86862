/*
 * Declares one creator for each of the six enterprise helper interfaces. The stubs' getInstance
 * methods shown here ask the factory once and cache the result, and DefaultFactory wires every
 * creator to the matching stub class.
 */
package miui.enterprise;

public interface IEpFrameworkFactory {
    /**
     * Interface fields are implicitly static and final, so this is one shared DefaultFactory
     * created when the interface initializes.
     */
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();

    IApnHelper getApnHelperImpl();

    IApplicationHelper getApplicationHelperImpl();

    IDeviceHelper getDeviceHelperImpl();

    IEnterpriseHelper getEnterpriseHelperImpl();

    IPhoneHelper getPhoneHelperImpl();

    IRestrictionsHelper getRestrictionsHelperImpl();

    /**
     * Each method constructs a new object per call with no caching; callers that need a single
     * instance, like the holder classes, keep the result themselves.
     */
    public static class DefaultFactory implements IEpFrameworkFactory {
        @Override // miui.enterprise.IEpFrameworkFactory
        public IEnterpriseHelper getEnterpriseHelperImpl() {
            return new EnterpriseManagerStub();
        }

        @Override // miui.enterprise.IEpFrameworkFactory
        public IDeviceHelper getDeviceHelperImpl() {
            return new DeviceHelperStub();
        }

        @Override // miui.enterprise.IEpFrameworkFactory
        public IApnHelper getApnHelperImpl() {
            return new ApnHelperStub();
        }

        @Override // miui.enterprise.IEpFrameworkFactory
        public IRestrictionsHelper getRestrictionsHelperImpl() {
            return new RestrictionsHelperStub();
        }

        @Override // miui.enterprise.IEpFrameworkFactory
        public IApplicationHelper getApplicationHelperImpl() {
            return new ApplicationHelperStub();
        }

        @Override // miui.enterprise.IEpFrameworkFactory
        public IPhoneHelper getPhoneHelperImpl() {
            return new PhoneHelperStub();
        }
    }
}
