/*
 * Declares package-private hooks that the resources package calls to build Resources,
 * ResourcesImpl and TypedArray objects and to resolve preloaded or overlay drawables by resource
 * id. Only code inside android.content.res can implement or call these hooks.
 */
package android.content.res;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayAdjustments;

interface IMiuiResource {
    Resources createResources();

    Resources createResources(AssetManager assets, DisplayMetrics metrics, Configuration config);

    Resources createResources(ClassLoader classLoader);

    ResourcesImpl createResourcesImpl(AssetManager assets, DisplayMetrics metrics, Configuration config,
            DisplayAdjustments displayAdjustments);

    TypedArray createTypedArray(Resources resources);

    Drawable.ConstantState getPreloadedDrawable(Drawable.ConstantState constantState, Resources resources, int id);

    void initMiuiResource(Resources resources, String packageName);

    Drawable loadOverlayDrawable(Resources resources, TypedValue value, int id);
}
