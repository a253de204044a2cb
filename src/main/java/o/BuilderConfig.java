/*
 * Runtime-retained annotation for types and other annotations that names a builder's setter prefix
 * and build method, defaulting to "with" and "build".
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BuilderConfig {
    String prefix() default "with";

    String buildMethod() default "build";

    // Copies the two annotation values into plain final fields, so code can keep them without
    // holding the annotation instance.
    final class Settings {
        public final String buildMethod;
        public final String prefix;

        public Settings(BuilderConfig config) {
            this(config.buildMethod(), config.prefix());
        }

        private Settings(String buildMethod, String prefix) {
            this.buildMethod = buildMethod;
            this.prefix = prefix;
        }
    }
}
