/*
 * Reads and writes one boolean field of another class by reflection, resolving the field by name
 * once and logging rather than throwing when an access fails.
 */
package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;

public class RefBoolean extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Field mField;

    /**
     * The field's name must equal the target field's name.
     */
    public RefBoolean(Class<?> refCls, Field refField) throws NoSuchFieldException {
        this.mField = refCls.getDeclaredField(refField.getName());
        this.mField.setAccessible(true);
    }

    public boolean get(Object instance) {
        try {
            // A static field takes a null instance.
            return this.mField.getBoolean(instance);
        } catch (Exception e) {
            // Any failure, such as a non-boolean field or an instance of the wrong class, yields
            // false, which looks the same as a stored false.
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    public void set(Object instance, boolean value) {
        try {
            this.mField.setBoolean(instance, value);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
