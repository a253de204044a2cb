/*
 * Declares a runtime-retained annotation holding one string, usable on annotation types, types,
 * methods, fields and parameters.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.FIELD,
  ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
  String value();
}
