/*
 * Gives reflective get and set on one char field of another class, located by name in the
 * constructor and opened with setAccessible.
 */
package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;

public class RefChar extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Field mField;

    /**
     * The field's name must equal the target field's name.
     */
    public RefChar(Class<?> refCls, Field refField) throws NoSuchFieldException {
        this.mField = refCls.getDeclaredField(refField.getName());
        this.mField.setAccessible(true);
    }

    public char get(Object instance) {
        try {
            // A static field takes a null instance.
            return this.mField.getChar(instance);
        } catch (Exception e) {
            // getChar accepts only a char field; on any failure the value returned is 0, the
            // character U+0000, after logging.
            Log.e(TAG, e.getMessage(), e);
            return 0;
        }
    }

    public void set(Object instance, char value) {
        try {
            this.mField.setChar(instance, value);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
