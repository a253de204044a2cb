/*
 * Annotation, kept at runtime, that can go on other annotations, methods and fields. It is on by
 * default and its value defaults to "binary".
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Encoding {
    boolean enabled() default true;

    String value() default "binary";
}
