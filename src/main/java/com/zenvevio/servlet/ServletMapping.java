/*
 * Class-level annotation holding a path string, kept at runtime so reflection can read it.
 */
package com.zenvevio.servlet;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ServletMapping {
    /**
     * An annotation with no value given yields the root path.
     */
    String value() default "/";
}
