package com.xiaomi.reflect;

import com.android.internal.util.ArrayUtils;
import com.xiaomi.reflect.annotation.MethodArguments;
import com.xiaomi.reflect.annotation.MethodQualifiedArguments;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class RefBase {
    /**
     * Maps the eight primitive names to their primitive Class objects, which Class.forName cannot
     * load; any other name goes to Class.forName and may throw.
     */
    protected Class<?> getClassType(String clsName) throws ClassNotFoundException {
        char c;
        // Switch on hashCode first, then equals to confirm, because different strings can share a
        // hash. A hash match with an unequal name falls back to 65535, meaning not primitive.
        switch (clsName.hashCode()) {
            case -1325958191:
                if (clsName.equals("double")) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 3039496:
                if (clsName.equals("byte")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 3052374:
                if (clsName.equals("char")) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 104431:
                if (clsName.equals("int")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 3327612:
                if (clsName.equals("long")) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 64711720:
                if (clsName.equals("boolean")) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 97526364:
                if (clsName.equals("float")) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 109413500:
                if (clsName.equals("short")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                return Byte.TYPE;
            case 1:
                return Short.TYPE;
            case 2:
                return Integer.TYPE;
            case 3:
                return Long.TYPE;
            case 4:
                return Float.TYPE;
            case 5:
                return Double.TYPE;
            case 6:
                return Boolean.TYPE;
            case 7:
                return Character.TYPE;
            default:
                // Needs a fully qualified or binary name, such as "java.lang.String"; array types
                // need descriptor form, such as "[I".
                return Class.forName(clsName);
        }
    }

    /**
     * Parameter types from the field's MethodArguments classes or, failing that, its
     * MethodQualifiedArguments name strings; null when it carries neither.
     */
    protected Class<?>[] getParameterTypes(Field refField) throws ClassNotFoundException {
        if (refField.isAnnotationPresent(MethodArguments.class)) {
            return refField.getAnnotation(MethodArguments.class).cls();
        } else if (refField.isAnnotationPresent(MethodQualifiedArguments.class)) {
            // A null name list means a method with no parameters.
            String[] paramQualifiedCls = ArrayUtils.emptyIfNull(refField.getAnnotation(MethodQualifiedArguments.class).classNames(), String.class);
            ArrayList<Class> list = new ArrayList<>();
            for (String cls : paramQualifiedCls) {
                // Names are resolved one by one; an unknown name throws ClassNotFoundException out
                // of the constructor.
                list.add(getClassType(cls));
            }
            return list.toArray(new Class[list.size()]);
        }
        return null;
    }
}
