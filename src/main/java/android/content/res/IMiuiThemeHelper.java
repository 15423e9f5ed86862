/*
 * Declares package-private theme helpers for building and stroking Path outlines on a Canvas,
 * loading a package's drawable by name or resource id, reporting a uid, and turning configuration
 * change bits into decisions such as needNewResources.
 */
package android.content.res;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

interface IMiuiThemeHelper {
    Path createPathForMiui(Resources resources);

    void drawMiuiFullStroke(Canvas canvas, Path path, Rect bounds);

    void drawMiuiStroke(Canvas canvas, Path path, int width, int height);

    Drawable getDrawable(PackageManager packageManager, String packageName, String name, int resId,
            ApplicationInfo appInfo);

    int getUid();

    void handleExtraConfigurationChangesForSystem(int changes, Configuration config);

    void initActivityManagerServiceInjector(Context context);

    boolean needNewResources(int changes);

    int relunchFlag(String name);
}
