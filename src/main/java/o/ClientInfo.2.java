/*
 * Runtime-readable annotation for classes and annotation types, with an enabled switch and arrays
 * of nested Entry and Rule annotations.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface ClientInfo {

    public @interface Entry {
        String name() default "";

        boolean flag() default false;

        /**
         * Label has no default, so every Entry must set it.
         */
        String label();

        NullHandling.Policy mode() default NullHandling.Policy.NON_NULL;

        String value() default "";
    }

    public @interface Rule {
        String label() default "";

        NullHandling.Policy nullability() default NullHandling.Policy.NON_NULL;

        boolean optional() default false;

        Class<?> type() default Object.class;

        /**
         * Target has no default, so every Rule must name a RuleTarget subclass.
         */
        Class<? extends RuleTarget> target();

        String name() default "";
    }

    boolean enabled() default false;

    Entry[] entries() default {};

    Rule[] rules() default {};
}
