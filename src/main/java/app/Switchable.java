/*
 * A runtime-retained annotation carrying an enabled flag, for methods, fields and annotation
 * types.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Switchable {
    // Reads true when left unspecified.
    boolean enabled() default true;
}
