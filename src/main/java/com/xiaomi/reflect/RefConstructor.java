package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class RefConstructor<T> extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Constructor<?> mConstructor;

    /**
     * Parameter types come from the field's annotations, as for RefMethod.
     */
    public RefConstructor(Class<?> refCls, Field refField) throws NoSuchMethodException, ClassNotFoundException {
        Class<?>[] paramTypes = getParameterTypes(refField);
        if (paramTypes != null) {
            this.mConstructor = refCls.getDeclaredConstructor(paramTypes);
        }
        // With neither annotation, mConstructor is still null here and this call throws.
        this.mConstructor.setAccessible(true);
    }

    public T newInstance(Object... args) {
        try {
            // The args array is passed whole, so its length and types must match the constructor's
            // parameters.
            return (T) this.mConstructor.newInstance(args);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            // An exception thrown by the constructor itself also lands here, where it is logged
            // and turned into null.
            return null;
        }
    }
}
