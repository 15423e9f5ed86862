/*
 * Hands out a lazily created APN helper built by the framework factory, while this class itself
 * answers false to both APN queries.
 */
package miui.enterprise;

public class ApnHelperStub implements IApnHelper {

    private static class SingletonHolder {
        private static final IApnHelper INSTANCE = EpFrameworkFactory.get().getApnHelperImpl();
    }

    public static IApnHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override // miui.enterprise.IApnHelper
    public boolean isAPNActiveMode() {
        return false;
    }

    @Override // miui.enterprise.IApnHelper
    public boolean isApnRestriction() {
        return false;
    }
}
