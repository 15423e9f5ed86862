/*
 * Boots the stub framework. It first registers implementation-provider manifests with
 * MiuiStubRegistry, through one batch collector class and up to three annotated stub classes. It
 * then runs MiuiFrameworkStub.init and finally calls a fixed list of stub entry points. init is
 * reached from the static initializer of MiuiStubRegistry, so it runs when that class is first
 * initialized, and manifests are in place before any of the listed getters are called.
 */
package com.miui.base;

import android.accounts.AccountManagerStub;
import android.app.MiuiFrameworkStub;
import android.app.servertransaction.BoundsCompatStub;
import android.appcompat.ApplicationCompatUtilsStub;
import android.graphics.FontManagerStub;
import android.hovermode.MiuiHoverModeStub;
import android.magicpointer.MiuiMagicPointerStub;
import android.media.RingtoneManagerStub;
import android.memory.MiuiSnapshotStub;
import android.perf.PerfStub;
import android.powerconsumption.MiuiDrawableStub;
import android.speech.tts.TtsEnginesInjectorStub;
import android.widget.EditTextStub;

import com.android.internal.app.ResolverActivityStub;
import com.android.internal.policy.PhoneWindowStub;
import com.miui.autoui.MIUIAutoUIStub;
import com.miui.enterprise.RestrictionsHelper;
import com.miui.misight.MiSightStub;
import com.miui.xspace.XSpaceManagerStub;
import com.xiaomi.mirror.MiuiMirrorStub;
import com.xiaomi.screenprojection.IMiuiScreenProjectionStub;

import miui.content.res.IconCustomizerStub;

public class MiuiFrameworkRouter {

    /** Registers ImplProvider manifests for all frameworks subsystems. */
    private static void collectManifests() {
        // Framework
        MiuiStubRegistry.batchInit(
                "com.miui.base.FrameworkManifestCollector",
                MiuiFrameworkRouter.class.getClassLoader());
        // The true flag records these manifests as auto-collected, so a later init call for the
        // same manifest returns silently instead of logging a duplicate warning.
        MiuiStubRegistry.init(MIUIAutoUIStub.class, true);
        MiuiStubRegistry.init(MiuiHoverModeStub.class, true);
        // The magic pointer manifest is collected only on devices that report support, but its get
        // call in init still runs either way.
        if (MiuiMagicPointerStub.isSupportMagicPointer()) {
            MiuiStubRegistry.init(MiuiMagicPointerStub.class, true);
        }
    }

    /**
     * Collects the stub manifests and then initializes the framework stubs.
     */
    public static void init() {
        // 1. Load ImplProviders
        collectManifests();
        // 2. Initialize the framework stub
        MiuiFrameworkStub.init();
        // 3. Load stubs
        AccountManagerStub.getInstance();
        // Each call in this list is made only for its side effect; the returned objects are
        // discarded.
        ApplicationCompatUtilsStub.get();
        FontManagerStub.get();
        IconCustomizerStub.getIns();
        MiuiHoverModeStub.get();
        IMiuiScreenProjectionStub.getInstance();
        MiuiMagicPointerStub.get();
        MiuiDrawableStub.getInstance();
        MiuiMirrorStub.getInstance();
        PhoneWindowStub.getInstance();
        RestrictionsHelper.init();
        RingtoneManagerStub.get();
        TtsEnginesInjectorStub.newInstance();
        XSpaceManagerStub.getInstance();
        PerfStub.newInstance();
        MIUIAutoUIStub.getInstance();
        MiSightStub.get();
        EditTextStub.newInstance();
        ResolverActivityStub.getInstance();
        BoundsCompatStub.get();
        MiuiSnapshotStub.getInstance();
    }
}
