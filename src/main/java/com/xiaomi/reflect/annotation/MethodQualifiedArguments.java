package com.xiaomi.reflect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes method parameter types by their fully qualified class names,
 * as an alternative to {@link MethodArguments}.
 *
 * Because only the arguments class name is specified, it is not necessary
 * that this class needs to be loaded at compile time. So, hidden classes
 * such as AIDL types can also be described by this annotation.
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MethodQualifiedArguments {
    /**
     * Names are plain strings that the compiler never checks, so a misspelled class name still
     * compiles. The empty default lists no parameters.
     */
    String[] classNames() default {};
}
