/*
 * Method annotation carrying an optional string. Runtime retention keeps it readable through
 * reflection, and it appears in generated docs.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    // An annotation written without a value gets the empty default.
    String value() default "";
}
