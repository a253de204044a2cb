/*
 * Runtime-retained annotation for methods, fields and other annotations that holds one boolean
 * switch, on unless set to false.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface FeatureFlag {
    public boolean enabled() default true;
}
