package com.xiaomi.reflect;

import android.util.Log;

import com.android.internal.util.ArrayUtils;
import com.xiaomi.reflect.annotation.MethodArguments;
import com.xiaomi.reflect.annotation.MethodQualifiedArguments;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class RefMethod<T> extends RefBase {
    private static final String TAG = "Java_Reflection";
    private Method mMethod;

    /**
     * The field's name must equal the target method's name. Parameter types come from
     * MethodArguments classes or, failing that, MethodQualifiedArguments name strings.
     */
    public RefMethod(Class<?> refCls, Field refField) throws NoSuchMethodException, ClassNotFoundException {
        int i = 0;
        if (refField.isAnnotationPresent(MethodArguments.class)) {
            this.mMethod = refCls.getDeclaredMethod(refField.getName(), refField.getAnnotation(MethodArguments.class).cls());
        } else if (refField.isAnnotationPresent(MethodQualifiedArguments.class)) {
            // A null name list means a method with no parameters.
            String[] paramQualifiedCls = (String[]) ArrayUtils.emptyIfNull(refField.getAnnotation(MethodQualifiedArguments.class).classNames(), String.class);
            ArrayList<Class> list = new ArrayList<>();
            int length = paramQualifiedCls.length;
            while (i < length) {
                String cls = paramQualifiedCls[i];
                // Names are resolved one by one; an unknown name throws ClassNotFoundException out
                // of the constructor.
                list.add(getClassType(cls));
                i++;
            }
            this.mMethod = refCls.getDeclaredMethod(refField.getName(), (Class[]) list.toArray(new Class[list.size()]));
        }
        // With neither annotation, mMethod is still null here and this call throws.
        this.mMethod.setAccessible(true);
    }

    public T invoke(Object instance, Object... args) {
        try {
            // A static method takes a null instance. The result is cast without checking, so a
            // wrong T fails later at the caller.
            return (T) this.mMethod.invoke(instance, args);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            // Any failure, including one thrown by the target method, is logged and gives null,
            // which callers cannot tell apart from a real null result.
            return null;
        }
    }
}
