/*
 * Runtime-retained annotation for fields, methods, parameters, types and other annotations that
 * carries serialization settings. These cover typing, a deprecated inclusion rule, value, key and
 * content classes, and serializer or converter classes. Class members default to Void.class or an
 * Unset marker class, since annotation members cannot default to null. Each enum has a DEFAULT_
 * constant that serves as its member default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface SerializeOptions {

    public Typing typing() default Typing.DEFAULT_TYPING;

    @Deprecated
    public Inclusion inclusion() default Inclusion.DEFAULT_INCLUSION;

    public Class<?> valueClass() default Void.class;

    public Class<?> keyClass() default Void.class;

    public Class<?> contentClass() default Void.class;

    public Class<? extends ValueSerializer> using() default ValueSerializer.Unset.class;

    public Class<? extends ValueConverter> keyUsing() default ValueConverter.Unset.class;

    public Class<? extends ValueConverter> contentUsing() default ValueConverter.Unset.class;

    public Class<? extends ValueConverter> keyConverter() default ValueConverter.Unset.class;

    public Class<? extends ValueConverter> valueUsing() default ValueConverter.Unset.class;

    public Class<? extends ValueSerializer> builder() default ValueSerializer.Unset.class;

    @Deprecated
    public static enum Inclusion {
        ALWAYS, NON_NULL, NON_DEFAULT, NON_EMPTY, DEFAULT_INCLUSION
    }

    public static enum Typing {
        DYNAMIC, STATIC, DEFAULT_TYPING
    }
}
