/*
 * Hook points for the resolver and chooser activity, where every method has a neutral default:
 * getters return false, 0 or null, setters and actions do nothing, getResolverClassName names
 * ResolverActivity, and getMiuiChooserIntent hands back its argument. When the class loads, the
 * static block registers it with MiuiStubRegistry and then stores MiuiStubUtil's instance in
 * sInstance, which getInstance returns. No method here keeps state, so setters have no effect on
 * what the getters report.
 */
package com.android.internal.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.android.internal.app.chooser.DisplayResolveInfo;
import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.List;

@MiuiStubHead(manifestName = "com.android.internal.app.ResolverActivityStub$$")
public class ResolverActivityStub {
    /**
     * Assigned once in the static block; being final, every getInstance call returns that same
     * reference.
     */
    private static final ResolverActivityStub sInstance;

    public static ResolverActivityStub getInstance() {
        return sInstance;
    }

    /**
     * Unlike getInstance, this does not reuse sInstance; it asks MiuiStubUtil again on each call.
     */
    public static ResolverActivityStub newInstance() {
        return MiuiStubUtil.newInstance(ResolverActivityStub.class);
    }

    static {
        // Registration is the first statement in the block, so it is done before
        // MiuiStubUtil.getInstance is asked for the instance stored in sInstance.
        MiuiStubRegistry.init(ResolverActivityStub.class);
        sInstance = MiuiStubUtil.getInstance(ResolverActivityStub.class);
    }

    public boolean useAospShareSheet() {
        return false;
    }

    public Runnable getPostListReadyRunnable() {
        return null;
    }

    /**
     * ResolverActivity is in this same package, so this yields
     * "com.android.internal.app.ResolverActivity".
     */
    public String getResolverClassName() {
        return ResolverActivity.class.getName();
    }

    public int getAlwaysoptionId() {
        return 0;
    }

    public boolean getAlwaysUse() {
        return false;
    }

    public int getAndroidForwardIntentToOwnerId() {
        return 0;
    }

    public int getAndroidForwardIntentToWorkId() {
        return 0;
    }

    /**
     * Always 0 here: setChosenIndex stores nothing, so setChosenIndex(3) followed by
     * getChosenIndex() still yields 0.
     */
    public int getChosenIndex() {
        return 0;
    }

    public int getMaxPerScreen() {
        return 0;
    }

    public boolean getRecommendable() {
        return false;
    }

    public boolean getShowMoreResolverButton() {
        return false;
    }

    public void setAlwaysUse(boolean z) {
    }

    public void setChoseView(View view) {
    }

    public void setChosenIndex(int i) {
    }

    public void setPostListReadyRunnable(Runnable runnable) {
    }

    public void setRecommendable(boolean z) {
    }

    public void customResolver() {
    }

    public void addAppNameIfNeeded(DisplayResolveInfo displayResolveInfo) {
    }

    public void adjustWindowLayoutTemp() {
    }

    public void bindOfficalRecommendView() {
    }

    public void bindProfileView() {
    }

    public void configureContentView(List<Intent> list, Intent[] intentArr, List<ResolveInfo> list2) {
    }

    public void notifyAppDataListSetChanged() {
    }

    public void notifyDirectDataListSetChanged() {
    }

    public void onDestroy() {
    }

    public boolean needShowMore(DisplayResolveInfo displayResolveInfo) {
        return false;
    }

    public void setDirectInvisibility() {
    }

    public void showMore() {
    }

    public Context getApplicationContext() {
        return null;
    }

    public void registerPackageMonitor(Context context, Looper looper, boolean z) {
    }

    public void unregisterPackageMonitor() {
    }

    public View getChosenView() {
        return null;
    }

    public void initCarManagerService(String str, int i, String str2) {
    }

    public void initCarShareView(boolean z) {
    }

    public void showCarShareView(boolean z) {
    }

    public void init(Context context, ResolverListAdapter resolverListAdapter, Activity activity, AlertController.AlertParams alertParams, View view) {
    }

    public int getMiuiTheme() {
        return 0;
    }

    /**
     * Returns the very Intent object passed in, unchanged, including null.
     */
    public Intent getMiuiChooserIntent(Intent intent) {
        return intent;
    }

    public void sendItemSelectedAnalyticsBroadcast(List<DisplayResolveInfo> list, int i, boolean z, String str) {
    }

    public boolean isInternationalBuild() {
        return false;
    }

    public boolean checkStartShareActivity(Activity activity, Bundle bundle, int i, Intent intent) {
        return false;
    }

    public void initGridViews() {
    }
}
