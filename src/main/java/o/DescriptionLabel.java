/*
 * Runtime-retained annotation for methods and other annotations that carries one optional string
 * value, readable through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE, ElementType.METHOD})
public @interface DescriptionLabel {
    public String value() default "";
}
