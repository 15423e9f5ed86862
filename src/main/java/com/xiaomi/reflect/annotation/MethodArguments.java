package com.xiaomi.reflect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation value of @MethodArguments is an array of {@link Class},
 * and its elements are the method parameter types.
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MethodArguments {
    /**
     * Empty by default, so a field annotated without cls lists no parameter types.
     */
    Class<?>[] cls() default {};
}
