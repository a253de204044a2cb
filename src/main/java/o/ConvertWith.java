/*
 * Runtime-visible annotation that attaches handler, converter and key-handler classes, plus
 * declared types, to a type, method, field, parameter or another annotation. Every member has a
 * default: a nested None class or Void.class.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConvertWith {
    Class<? extends ValueHandler> handler() default ValueHandler.None.class;

    Class<? extends ValueHandler> contentHandler() default ValueHandler.None.class;

    Class<? extends ValueConverter> converter() default ValueConverter.None.class;

    Class<? extends ValueConverter> contentConverter() default ValueConverter.None.class;

    Class<? extends KeyHandler> keyHandler() default KeyHandler.None.class;

    // The four type members all use Void.class as their unset value.
    Class<?> type() default Void.class;

    Class<?> keyType() default Void.class;

    Class<?> contentType() default Void.class;

    Class<?> builderType() default Void.class;
}
