/*
 * Two entry points for the enterprise helper: reading its Context and starting its service with a
 * given class loader.
 */
package miui.enterprise;

import android.content.Context;

public interface IEnterpriseHelper {
    Context getContext();

    void startService(Context context, ClassLoader classLoader);
}
