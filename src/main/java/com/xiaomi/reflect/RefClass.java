/*
 * Binds static wrapper fields on a mirror class to members of a target class. For each static
 * field whose type extends RefBase, attach builds a wrapper through the constructor registered for
 * that type and stores it in the field. The string overloads load the target class first,
 * optionally through one shared PathClassLoader that gains dex paths over time.
 */
package com.xiaomi.reflect;

import android.text.TextUtils;
import android.util.Log;

import com.android.internal.util.ArrayUtils;

import dalvik.system.PathClassLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;

public class RefClass {
    /**
     * Maps each wrapper type to its (Class, Field) constructor; filled once in the static block
     * and only read afterwards.
     */
    private static final HashMap<Class<? extends RefBase>, Constructor<? extends RefBase>> FIELD_CONSTRUCTORS;
    private static final String TAG = RefClass.class.getSimpleName();
    public static final String TAG_REF = "Java_Reflection";
    public static final boolean TAG_WITH_CLASS_NAME = false;
    /**
     * Dex paths already given to mClassLoader, so that none is added twice.
     */
    private static final HashSet<String> targetClassPathCache;
    private static PathClassLoader mClassLoader;

    static {
        FIELD_CONSTRUCTORS = new HashMap<>();
        targetClassPathCache = new HashSet<>();
        // A missing constructor stops the remaining puts and is only logged, leaving later wrapper
        // types unregistered.
        try {
            FIELD_CONSTRUCTORS.put(RefByte.class, RefByte.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefShort.class, RefShort.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefInt.class, RefInt.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefLong.class, RefLong.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefFloat.class, RefFloat.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefDouble.class, RefDouble.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefChar.class, RefChar.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefBoolean.class, RefBoolean.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefObject.class, RefObject.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefConstructor.class, RefConstructor.class.getConstructor(Class.class, Field.class));
            FIELD_CONSTRUCTORS.put(RefMethod.class, RefMethod.class.getConstructor(Class.class, Field.class));
        } catch (NoSuchMethodException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public static Class<?> attach(Class<?> refClass, Class<?> targetClass) {
        for (Field refField : ArrayUtils.emptyIfNull(refClass.getDeclaredFields(), Field.class)) {
            try {
                Class<?> fieldCls = refField.getType();
                // Lookup uses the field's exact type, so a type absent from the map yields null;
                // the resulting exception is logged and the loop goes on to the next field.
                if (RefBase.class.isAssignableFrom(fieldCls) && Modifier.isStatic(refField.getModifiers())) {
                    refField.setAccessible(true);
                    refField.set(null, FIELD_CONSTRUCTORS.get(fieldCls).newInstance(targetClass, refField));
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed! " + refClass.getName() + ".attach(" + targetClass.getName() + ")", e);
            }
        }
        // The target class is returned even when some fields failed to bind.
        return targetClass;
    }

    public static Class<?> attach(Class<?> refClass, String targetClassPath) {
        return attach(refClass, null, targetClassPath);
    }

    public static Class<?> attach(Class<?> refClass, String dexPath, String targetClassPath) {
        try {
            ClassLoader classLoader = refClass.getClassLoader();
            if (!TextUtils.isEmpty(dexPath)) {
                // The first dex path creates the loader with the mirror class's loader as parent;
                // later new paths are appended, and repeats are skipped through the cache.
                if (mClassLoader == null) {
                    mClassLoader = new PathClassLoader(dexPath, classLoader);
                } else if (!targetClassPathCache.contains(dexPath)) {
                    mClassLoader.addDexPath(dexPath);
                }
                targetClassPathCache.add(dexPath);
                classLoader = mClassLoader;
            }
            // With initialize set to false, the target class's static initialisers do not run
            // here.
            Class cls = Class.forName(targetClassPath, false, classLoader);
            return attach(refClass, cls);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "Failed! " + refClass.getName() + ".attach(" + targetClassPath + ")", e);
            return null;
        }
    }
}
