package miui.enterprise;

import com.miui.base.MiuiStubUtil;

/**
 * Hands every enterprise helper its factory: the one registered with the stub registry for
 * IEpFrameworkFactory, else the default factory of no-op stubs.
 */
public class EpFrameworkFactory {
    /**
     * Each caller resolves the factory for itself; RestrictionsHelperStub does so once, when its
     * holder class loads.
     */
    public static IEpFrameworkFactory get() {
        return MiuiStubUtil.getInstance(IEpFrameworkFactory.class, IEpFrameworkFactory.DEFAULT_FACTORY);
    }
}
