/*
 * Wraps one declared method of a target class, found by the annotated field's name and parameter
 * types, and calls it reflectively.
 */
package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RefMethod<T> extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Method mMethod;

    public RefMethod(Class<?> refCls, Field refField) throws NoSuchMethodException, ClassNotFoundException {
        Class<?>[] paramTypes = getParameterTypes(refField);
        if (paramTypes != null) {
            this.mMethod = refCls.getDeclaredMethod(refField.getName(), paramTypes);
        }
        this.mMethod.setAccessible(true);
    }

    /**
     * Any failure, including one thrown by the method itself, is logged and returns null,
     * indistinguishable from a null result.
     */
    public T invoke(Object instance, Object... args) {
        try {
            return (T) this.mMethod.invoke(instance, args);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }
}
