/*
 * Turns annotations on a declaring field into parameter type arrays for reflection wrappers. Class
 * arrays are used as given; name strings go through getClassType, which maps primitive keywords to
 * their TYPE classes and loads any other name.
 */
package com.xiaomi.reflect;

import com.android.internal.util.ArrayUtils;
import com.xiaomi.reflect.annotation.MethodArguments;
import com.xiaomi.reflect.annotation.MethodQualifiedArguments;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class RefBase {
    protected Class<?> getClassType(String clsName) throws ClassNotFoundException {
        // Primitive keywords need their own cases because Class.forName cannot load them: "int"
        // gives Integer.TYPE, while "java.lang.String" loads String.class.
        switch (clsName) {
            case "byte":
                return Byte.TYPE;
            case "short":
                return Short.TYPE;
            case "int":
                return Integer.TYPE;
            case "long":
                return Long.TYPE;
            case "float":
                return Float.TYPE;
            case "double":
                return Double.TYPE;
            case "boolean":
                return Boolean.TYPE;
            case "char":
                return Character.TYPE;
            default:
                return Class.forName(clsName);
        }
    }

    /**
     * Parameter types from the field's MethodArguments classes or, failing that, its
     * MethodQualifiedArguments name strings; null when it carries neither.
     */
    protected Class<?>[] getParameterTypes(Field refField) throws ClassNotFoundException {
        // MethodArguments is checked first, so it wins when a field carries both annotations.
        if (refField.isAnnotationPresent(MethodArguments.class)) {
            return refField.getAnnotation(MethodArguments.class).cls();
        } else if (refField.isAnnotationPresent(MethodQualifiedArguments.class)) {
            // A null name array becomes empty, giving a zero-length result for a no-argument
            // method, unlike the null returned when neither annotation is present.
            String[] paramQualifiedCls = ArrayUtils.emptyIfNull(refField.getAnnotation(MethodQualifiedArguments.class).classNames(), String.class);
            ArrayList<Class> list = new ArrayList<>();
            for (String cls : paramQualifiedCls) {
                list.add(getClassType(cls));
            }
            return list.toArray(new Class[list.size()]);
        }
        return null;
    }
}
