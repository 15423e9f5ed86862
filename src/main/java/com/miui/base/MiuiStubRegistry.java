/*
 * Maps base-class names to ImplProvider objects that hand out singleton or fresh implementations.
 * Providers come from manifest classes, loaded directly, through a collector class in batchInit,
 * or from an extra dex path. They are merged into sManifestStubs by copying the map and swapping a
 * volatile reference, so lookups read it without locking. Singletons registered at runtime live in
 * a separate locked map, which lookups consult only when no manifest provider exists. Two name
 * lists make each manifest name load at most once, and the static initializer runs
 * MiuiFrameworkRouter.init on first use.
 */
package com.miui.base;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;

import com.miui.base.annotations.MiuiStubHead;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.PathClassLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MiuiStubRegistry {
    private static final String TAG = "MiuiStubRegistry";

    /**
     * Holds one extra loader per parent loader; later non-persistent class paths under the same
     * parent are appended to it with addDexPath instead of creating another loader.
     */
    private static final HashMap<ClassLoader, PathClassLoader> sExtClassLoaderCache =
            new HashMap<>();

    /**
     * Replaced wholesale by updateManifest and not mutated in place, which is why getImplProvider
     * reads it without synchronization; writers hold the class lock.
     */
    private static volatile HashMap<String, ImplProvider<?>> sManifestStubs = new HashMap<>();
    /**
     * Manifest names recorded by batchInit or by init with internal set; init returns silently for
     * these.
     */
    private static final ArrayList<String> sAutoCollectedManifests = new ArrayList<>();
    /**
     * Manifest names recorded by init with internal false; a repeat init logs an
     * already-registered warning.
     */
    private static final ArrayList<String> sManuallyRegisteredManifests = new ArrayList<>();
    /**
     * Guarded by locking on the map itself, not the class lock.
     */
    private static final ArrayMap<String, ImplProvider<?>> sRegisteredStubs = new ArrayMap<>();

    static {
        // Static initializers run in textual order, so the fields above already exist here;
        // placing this block above them would leave the maps null while the router registers
        // manifests.
        MiuiFrameworkRouter.init();
    }

    public interface ImplProvider<T> {
        T provideNewInstance();

        T provideSingleton();
    }

    public interface ImplProviderManifest {
        void collectImplProviders(Map<String, ImplProvider<?>> rawStubs);
    }

    public static <T> ImplProvider<T> getImplProvider(Class<T> clz, ImplProvider<T> def) {
        // Manifest providers win over runtime singletons: if both exist for a name, the registered
        // singleton is not returned.
        ImplProvider<T> prov = (ImplProvider<T>) sManifestStubs.get(clz.getName());
        if (prov != null) {
            return prov;
        }

        // Some classes are never decorated by @MiuiStubHead.manifestName, provides default
        // implementations in a different way.
        synchronized (sRegisteredStubs) {
            prov = (ImplProvider<T>) sRegisteredStubs.get(clz.getName());
        }

        // Falls back to def, which may be null, when neither map has the class name.
        return prov != null ? prov : def;
    }

    /**
     * Throws IllegalArgumentException for an unannotated class; init calls this first, so such a
     * class is rejected before any list is touched.
     */
    private static String getManifest(Class<?> clz) {
        MiuiStubHead head = clz.getAnnotation(MiuiStubHead.class);
        if (head != null) {
            return head.manifestName();
        }
        throw new IllegalArgumentException(clz + " isn't annotated with @MiuiStubHead");
    }

    private static String getClassPath(Class<?> clz) {
        MiuiStubHead head = clz.getAnnotation(MiuiStubHead.class);
        if (head != null) {
            return head.classPath();
        }
        throw new IllegalArgumentException(clz + " isn't annotated with @MiuiStubHead");
    }

    private static boolean getInternalFlag(Class<?> clz) {
        MiuiStubHead head = clz.getAnnotation(MiuiStubHead.class);
        if (head != null) {
            return head.internal();
        }
        throw new IllegalArgumentException(clz + " isn't annotated with @MiuiStubHead");
    }

    private static void collectStubProviders(ClassLoader loader, String className) {
        synchronized (MiuiStubRegistry.class) {
            try {
                // Initializes the manifest class in the given loader, instantiates it through its
                // no-argument constructor and lets it fill a fresh map; any failure, including a
                // wrong type, is only logged and nothing is merged.
                Class<?> clz = Class.forName(className, true, loader);
                ArrayMap<String, MiuiStubRegistry.ImplProvider<?>> map = new ArrayMap<>();
                ((MiuiStubRegistry.ImplProviderManifest) clz.newInstance())
                        .collectImplProviders(map);

                sManifestStubs = updateManifest(sManifestStubs, map);
            } catch (Exception ex) {
                Log.w(TAG, "Failed to collect stub providers", ex);
            }
        }
    }

    private static void collectStubProviders(
            ClassLoader parentLoader, String path, String className, boolean isPersistent) {
        synchronized (MiuiStubRegistry.class) {
            try {
                PathClassLoader loader = null;
                // Persistent entries whose parent is a BaseDexClassLoader get the path added to
                // that parent itself; all others go to the cached child PathClassLoader for that
                // parent, created on first use.
                if (isPersistent && parentLoader instanceof BaseDexClassLoader) {
                    loader = (PathClassLoader) parentLoader;
                    loader.addDexPath(path);
                } else if (sExtClassLoaderCache.containsKey(parentLoader)) {
                    loader = sExtClassLoaderCache.get(parentLoader);
                    loader.addDexPath(path);
                } else {
                    loader = new PathClassLoader(path, parentLoader);
                    sExtClassLoaderCache.put(parentLoader, loader);
                }

                collectStubProviders(loader, className);
            } catch (Exception ex) {
                Log.w(TAG, "Failed to collect stub providers", ex);
            }
        }
    }

    /**
     * Retrieve implementation of the base class.
     *
     * @param baseClazz abstract class which provides service interfaces
     * @return an instance of baseClazz or null
     */
    public static <T> T get(Class<T> baseClazz) {
        return get(baseClazz, true);
    }

    public static <T> T get(Class<T> baseClazz, boolean singleton) {
        T impl = null;
        MiuiStubRegistry.ImplProvider<T> prov = getImplProvider(baseClazz, null);
        if (prov != null) {
            // Yields null when no provider exists; a provider from registerSingleton throws
            // RuntimeException when a new instance is requested.
            impl = singleton ? prov.provideSingleton() : prov.provideNewInstance();
        }

        return impl;
    }

    public static void init(Class<?> baseClazz) {
        init(baseClazz, false);
    }

    /**
     * Collect the implementation providers from the manifest named by the
     * <code>@MiuiStubHead</code> annotation of the base class. A manifest is collected only once.
     *
     * @param baseClazz the annotated base class
     * @param internal whether the manifest is recorded as auto-collected instead of manually
     *     registered
     */
    public static void init(Class<?> baseClazz, boolean internal) {
        synchronized (MiuiStubRegistry.class) {
            String manifest = getManifest(baseClazz);
            // Both duplicate checks come before recording, so a manifest whose collection later
            // fails stays recorded and is not retried.
            if (sAutoCollectedManifests.contains(manifest)) {
                return;
            }

            if (sManuallyRegisteredManifests.contains(manifest)) {
                Log.w(TAG, baseClazz.getName() + " already registered");
                return;
            }

            if (internal) {
                sAutoCollectedManifests.add(manifest);
            } else {
                sManuallyRegisteredManifests.add(manifest);
            }

            ClassLoader loader = baseClazz.getClassLoader();
            String classPath = getClassPath(baseClazz);
            boolean hasClassPath = !TextUtils.isEmpty(classPath);
            // The annotation's own internal flag, separate from the internal parameter, decides
            // whether the class path is added to the base class's loader itself.
            boolean entryAnnotatedInternal = getInternalFlag(baseClazz);

            // An empty classPath loads the manifest from the base class's loader, an existing file
            // is added as a dex path first, and a missing file only logs a warning while the
            // manifest stays recorded.
            if (!hasClassPath) {
                collectStubProviders(loader, manifest);
            } else if (new File(classPath).exists()) {
                collectStubProviders(loader, classPath, manifest, entryAnnotatedInternal);
            } else {
                Log.w(TAG, "Failed to collect stub providers in " + manifest + ": " + classPath + " not exist");
            }
        }
    }

    /**
     * Batch register implementations of classes.
     *
     * <p>The collector class has a static method <code>collectManifests(List)</code> that fills
     * the list with the manifests to register.
     *
     * @param collectorClz The name of the collector class
     * @param loader The ClassLoader
     */
    public static void batchInit(String collectorClz, ClassLoader loader) {
        synchronized (MiuiStubRegistry.class) {
            List<ImplProviderManifest> result = new ArrayList<>();
            try {
                // Calls the collector's static collectManifests(List) by reflection; any failure
                // logs and returns before any manifest is recorded.
                Class.forName(collectorClz, true, loader)
                        .getDeclaredMethod("collectManifests", List.class)
                        .invoke(null, result);
            } catch (Exception e) {
                Log.e(TAG, "batchInit failed", e);
                return;
            }

            ArrayMap<String, ImplProvider<?>> map = new ArrayMap<>();
            for (ImplProviderManifest manifest : result) {
                // Batch manifests are tracked by their runtime class name, so init skips one only
                // when its annotated manifestName equals this name.
                String name = manifest.getClass().getName();

                if (sAutoCollectedManifests.contains(name)
                        || sManuallyRegisteredManifests.contains(name)) {
                    Log.w(TAG, "batchInit: " + name + " already registered");
                    continue;
                }

                sAutoCollectedManifests.add(name);
                // All manifests write into one shared map, so a later manifest silently overwrites
                // an earlier one's entry for the same base class; the merge below happens once.
                manifest.collectImplProviders(map);
            }

            if (!map.isEmpty()) {
                sManifestStubs = updateManifest(sManifestStubs, map);
            }
        }
    }

    /**
     * Register a singleton responsible for providing the implementation of a baseClass.
     *
     * <p>Note: Once registered as a singleton, calling provideNewInstance() will result in a
     * RuntimeException.
     *
     * @param baseClazz The class that should be provided by the instance.
     * @param instance The singleton instance responsible for the implementation.
     */
    public static <P, Q extends P> void registerSingleton(Class<P> baseClazz, Q instance) {
        ImplProvider<?> prev;
        synchronized (sRegisteredStubs) {
            // put returns the provider being replaced, so re-registering a class swaps in the new
            // singleton and the old one is logged below.
            prev =
                    sRegisteredStubs.put(
                            baseClazz.getName(),
                            new ImplProvider<Q>() {
                                final Class clazz;
                                final Object impl;

                                {
                                    this.clazz = baseClazz;
                                    this.impl = instance;
                                }

                                @Override
                                public Q provideNewInstance() {
                                    throw new RuntimeException(clazz + " was registered as singleton");
                                }

                                @Override
                                public Q provideSingleton() {
                                    return (Q) impl;
                                }
                            });
        }

        // Diagnostic only, on debuggable builds where ro.miui.ui.version.code is non-empty; the
        // loader is named bootclassloader when it matches this class's loader, otherwise by hash
        // code, or null.
        if ((Build.IS_DEBUGGABLE
                && !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.code", "")))) {
            String loader = "null";
            if (baseClazz.getClassLoader() == MiuiStubRegistry.class.getClassLoader()) {
                loader = "bootclassloader";
            } else if (baseClazz.getClassLoader() != null) {
                loader =
                        "classloader@0x"
                                + Integer.toHexString(baseClazz.getClassLoader().hashCode());
            }
            Log.w(TAG, "Failed to find implementation for base class " + baseClazz.getName() + "(classloader=" + loader + ")" + " in manifest stubs, try registered stubs");
        }

        if (prev != null) {
            Log.w(TAG, baseClazz + " was previously registered with " + prev);
        }
    }

    private static HashMap<String, ImplProvider<?>> updateManifest(
            HashMap<String, ImplProvider<?>> manifest, ArrayMap<String, ImplProvider<?>> entries) {
        // Copy-on-write merge: the result is sized for both maps (10 existing plus 3 new gives
        // capacity 13), and the caller assigns it to the volatile field, so readers see either the
        // old map or the complete new one.
        HashMap<String, ImplProvider<?>> result = new HashMap<>(manifest.size() + entries.size());
        result.putAll(manifest);
        for (int i = entries.size() - 1; i >= 0; --i) {
            String baseClazz = entries.keyAt(i);
            // A new entry replaces an existing one with the same key and logs the replaced
            // provider; the reverse loop only affects warning order.
            ImplProvider<?> old = result.put(baseClazz, entries.valueAt(i));
            if (old != null) {
                Log.w(TAG, baseClazz + " was previously registered with " + old);
            }
        }
        return result;
    }

    /**
     * Manually clear all registered singletons.
     */
    public static void clearRegisteredImpls() {
        // The exception is logged only to capture the caller's stack; manifest providers are left
        // untouched.
        Log.w(TAG, new RuntimeException("clearRegisteredImpls"));
        synchronized (sRegisteredStubs) {
            sRegisteredStubs.clear();
        }
    }

    public static Set<String> getManifestStubNames() {
        // Returns a copy of the current keys, so later merges do not change the caller's set.
        return new ArraySet<>(sManifestStubs.keySet());
    }
}
