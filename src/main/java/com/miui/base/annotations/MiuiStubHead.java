/*
 * Declares a class-level annotation, readable at run time, that names a manifest and optionally a
 * class path and an internal flag.
 */
package com.miui.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MiuiStubHead {
    String manifestName(); // manifest name ends with $
    String classPath() default "";
    boolean internal() default false;
}
