/*
 * Checks the stub registry. The first use runs the router and collects manifests, and a manifest's
 * provider then answers for its hook. init and batchInit collect each manifest only once and add
 * nothing from a collector that throws. Registered singletons can be replaced and cleared while
 * manifest providers remain. The nested manifests keep static counters of how often they were
 * collected, and each counter is read by one test only.
 */
package com.miui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManagerStub;
import android.app.servertransaction.BoundsCompatStub;
import android.appcompat.ApplicationCompatUtilsStub;
import android.graphics.FontManagerStub;
import android.media.RingtoneManagerStub;
import android.media.RingtoneManagerStub$$;
import android.memory.MiuiSnapshotStub;
import android.perf.PerfStub;
import android.window.TransitionInfoStub;

import com.miui.autoui.MIUIAutoUIStub;
import com.miui.base.annotations.MiuiStubHead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MiuiStubRegistryTest {

    @Test
    public void firstRegistryUseRunsRouterAndHooksAnswerThroughResolvedInstances() {
        // The router's collection includes the tests' own RingtoneManagerStub$$, so that hook's
        // name is listed.
        assertTrue(MiuiStubRegistry.getManifestStubNames().contains(RingtoneManagerStub.class.getName()));
        // Each hook the router touched answers through the instance it resolved then.
        assertSame(AccountManagerStub.class, AccountManagerStub.getInstance().getClass());
        assertSame(ApplicationCompatUtilsStub.class, ApplicationCompatUtilsStub.get().getClass());
        assertSame(BoundsCompatStub.class, BoundsCompatStub.get().getClass());
        assertSame(MIUIAutoUIStub.class, MIUIAutoUIStub.getInstance().getClass());
        // FontManagerStub.get() returns one shared object, and its fonts path answer is the given
        // path unchanged.
        assertSame(FontManagerStub.get(), FontManagerStub.get());
        assertEquals("/system/etc/fonts.xml", FontManagerStub.get().getFontsXmlPath("/system/etc/fonts.xml"));
        // newInstance hooks give a new object on each call.
        assertNotSame(PerfStub.newInstance(), PerfStub.newInstance());
        assertNotSame(TransitionInfoStub.MiuiChange.obtain(), TransitionInfoStub.MiuiChange.obtain());
    }

    @Test
    public void manifestProviderAnswersForItsHook() {
        // get() returns the manifest's provideSingleton object, so the hook answers through Impl:
        // type 2 gives ringtone_2.
        assertSame(RingtoneManagerStub$$.SINGLETON, RingtoneManagerStub.get());
        assertEquals("ringtone_2", RingtoneManagerStub.get().getSettingForType(2));
        // A manifest that can't be loaded leaves its hook on the default.
        assertSame(MiuiSnapshotStub.class, MiuiSnapshotStub.getInstance().getClass());
    }

    /**
     * The nested manifest is named with $, its binary name; init(CountingHook.class) reaches
     * CountingManifest through this name.
     */
    @MiuiStubHead(manifestName = "com.miui.base.MiuiStubRegistryTest$CountingManifest")
    public static class CountingHook {
    }

    /**
     * Adds no providers and only counts how often the registry asks it to collect.
     */
    public static class CountingManifest implements MiuiStubRegistry.ImplProviderManifest {
        static int sCollected;

        @Override
        public void collectImplProviders(Map<String, MiuiStubRegistry.ImplProvider<?>> rawStubs) {
            sCollected++;
        }
    }

    @Test
    public void secondInitOfSameManifestIsIgnored() {
        // Three inits, the last with true, collect once. A manifest already collected is skipped
        // even on the call with the extra flag.
        MiuiStubRegistry.init(CountingHook.class);
        MiuiStubRegistry.init(CountingHook.class);
        MiuiStubRegistry.init(CountingHook.class, true);
        assertEquals(1, CountingManifest.sCollected);
    }

    /**
     * Puts a null provider under test.batch.Base, and the name alone is enough for it to appear in
     * getManifestStubNames.
     */
    public static class BatchManifest implements MiuiStubRegistry.ImplProviderManifest {
        static int sCollected;

        @Override
        public void collectImplProviders(Map<String, MiuiStubRegistry.ImplProvider<?>> rawStubs) {
            sCollected++;
            rawStubs.put("test.batch.Base", null);
        }
    }

    /**
     * batchInit finds this class by name through the given loader and calls its static
     * collectManifests, then collects what was added.
     */
    public static class Collector {
        static void collectManifests(List<MiuiStubRegistry.ImplProviderManifest> list) {
            list.add(new BatchManifest());
        }
    }

    /**
     * Adds a manifest and then throws; the test shows the added manifest is not collected.
     */
    public static class FailingCollector {
        static void collectManifests(List<MiuiStubRegistry.ImplProviderManifest> list) {
            list.add(new BatchManifest());
            throw new IllegalStateException("collector failed");
        }
    }

    @Test
    public void batchInitSkipsKnownManifestsAndFailingCollectors() {
        ClassLoader loader = getClass().getClassLoader();
        MiuiStubRegistry.batchInit(Collector.class.getName(), loader);
        assertTrue(MiuiStubRegistry.getManifestStubNames().contains("test.batch.Base"));
        // Repeating batchInit with the same collector finds BatchManifest already known, so the
        // count stays at 1.
        MiuiStubRegistry.batchInit(Collector.class.getName(), loader);
        assertEquals(1, BatchManifest.sCollected);

        // A collector that throws and a class name that does not load both leave the name count
        // unchanged, and neither call throws out of batchInit.
        int before = MiuiStubRegistry.getManifestStubNames().size();
        MiuiStubRegistry.batchInit(FailingCollector.class.getName(), loader);
        MiuiStubRegistry.batchInit("no.such.Collector", loader);
        assertEquals(before, MiuiStubRegistry.getManifestStubNames().size());
        assertEquals(1, BatchManifest.sCollected);
    }

    public static class Registered {
    }

    @Test
    public void registeredSingletonsAreReplacedAndClearedButManifestsStay() {
        Registered first = new Registered();
        Registered second = new Registered();
        // A second registerSingleton for the same class replaces the first, so get returns second.
        MiuiStubRegistry.registerSingleton(Registered.class, first);
        MiuiStubRegistry.registerSingleton(Registered.class, second);
        assertSame(second, MiuiStubRegistry.get(Registered.class));
        // With false as the second argument, the registered singleton is not used, and having no
        // provider for Registered ends in an exception. MiuiStubUtil.newInstance throws the same
        // way.
        assertThrows(RuntimeException.class, () -> MiuiStubRegistry.get(Registered.class, false));
        assertThrows(RuntimeException.class, () -> MiuiStubUtil.newInstance(Registered.class));

        // Clearing drops registered objects, so get now answers null. Manifest providers survive,
        // and Ringtone still resolves to Impl.
        MiuiStubRegistry.clearRegisteredImpls();
        assertNull(MiuiStubRegistry.get(Registered.class));
        assertSame(RingtoneManagerStub$$.Impl.class, MiuiStubRegistry.get(RingtoneManagerStub.class, false).getClass());
    }
}
