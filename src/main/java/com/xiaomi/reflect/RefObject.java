package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;

public class RefObject<T> extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Field mField;

    /**
     * The field's name must equal the target field's name.
     */
    public RefObject(Class<?> refCls, Field refField) throws NoSuchFieldException {
        this.mField = refCls.getDeclaredField(refField.getName());
        this.mField.setAccessible(true);
    }

    public T get(Object instance) {
        try {
            // A static field takes a null instance. The value is cast without checking.
            return (T) this.mField.get(instance);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            // Null also stands for a failed read, not only for a field holding null.
            return null;
        }
    }

    public void set(Object instance, T value) {
        try {
            // For a primitive field the value is unwrapped. A null or wrong-typed value fails and
            // leaves the field unchanged.
            this.mField.set(instance, value);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
