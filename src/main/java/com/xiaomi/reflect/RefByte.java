/*
 * Reads and writes one byte field of another class by reflection; the field is found by name once,
 * made accessible, and access errors are logged, not thrown.
 */
package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;

public class RefByte extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Field mField;

    /**
     * The field's name must equal the target field's name.
     */
    public RefByte(Class<?> refCls, Field refField) throws NoSuchFieldException {
        this.mField = refCls.getDeclaredField(refField.getName());
        this.mField.setAccessible(true);
    }

    /**
     * getByte accepts only a byte field; anything else fails, is logged and reads as 0.
     */
    public byte get(Object instance) {
        try {
            // A static field takes a null instance.
            return this.mField.getByte(instance);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return 0;
        }
    }

    public void set(Object instance, byte value) {
        try {
            this.mField.setByte(instance, value);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
