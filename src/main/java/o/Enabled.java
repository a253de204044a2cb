/*
 * Runtime annotation for methods, fields and other annotations, carrying an enabled flag that is
 * true unless set otherwise.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled {
   boolean enabled() default true;
}
