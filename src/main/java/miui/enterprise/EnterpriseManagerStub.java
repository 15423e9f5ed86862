/*
 * Holds the enterprise activation flag read from a system property and hands out the factory-built
 * enterprise helper; its own getContext returns null.
 */
package miui.enterprise;

import android.content.Context;
import android.os.SystemProperties;

public class EnterpriseManagerStub implements IEnterpriseHelper {
    /**
     * Read once at class initialization and false when the property is absent. It repeats the
     * literal in PROP_ENTERPRISE_ACTIVATED, so both must change together.
     */
    public static final boolean ENTERPRISE_ACTIVATED = SystemProperties.getBoolean("ro.sys.mi.ep.activated", false);
    public static final String PROP_ENTERPRISE_ACTIVATED = "ro.sys.mi.ep.activated";
    private static final String TAG = "EnterpriseManagerStub";

    private static class SingletonHolder {
        private static final IEnterpriseHelper INSTANCE = EpFrameworkFactory.get().getEnterpriseHelperImpl();
    }

    public static IEnterpriseHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override // miui.enterprise.IEnterpriseHelper
    public Context getContext() {
        return null;
    }

    @Override // miui.enterprise.IEnterpriseHelper
    public void startService(Context context, ClassLoader classLoader) {
    }
}
