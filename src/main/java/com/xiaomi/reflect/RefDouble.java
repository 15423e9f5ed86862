/*
 * Reads and writes one double field of another class by reflection, looking the field up by name
 * once and logging access errors instead of throwing them.
 */
package com.xiaomi.reflect;

import android.util.Log;

import java.lang.reflect.Field;

public class RefDouble extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Field mField;

    /**
     * The field's name must equal the target field's name.
     */
    public RefDouble(Class<?> refCls, Field refField) throws NoSuchFieldException {
        this.mField = refCls.getDeclaredField(refField.getName());
        this.mField.setAccessible(true);
    }

    /**
     * getDouble widens any numeric primitive field, so an int field holding 7 reads as 7.0;
     * non-numeric fields fail and give 0.
     */
    public double get(Object instance) {
        try {
            // A static field takes a null instance.
            return this.mField.getDouble(instance);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return 0;
        }
    }

    public void set(Object instance, double value) {
        try {
            this.mField.setDouble(instance, value);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
