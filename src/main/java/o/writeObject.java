/*
 * Runtime annotation carrying two ofTelemetry settings and a string, plus the immutable value
 * class read that holds the two settings. read.write turns an annotation instance into a value,
 * replacing null members with DEFAULT and returning the shared EMPTY whenever both settings are
 * DEFAULT. readResolve applies the same rule after deserialization, so an all-default value always
 * comes back as that single shared object.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface writeObject {

    public static final class read implements Serializable {
        /**
         * Shared all-DEFAULT value; it is also returned by read() and for a null annotation.
         */
        private static read EMPTY = new read(ofTelemetry.DEFAULT, ofTelemetry.DEFAULT);
        /**
         * Filled from the annotation's read() member; toString shows it as contentNulls.
         */
        public final ofTelemetry read;
        /**
         * Filled from the annotation's IconCompatParcelizer() member; toString shows it as
         * valueNulls.
         */
        public final ofTelemetry AudioAttributesCompatParcelizer;

        private read(ofTelemetry onRelease, ofTelemetry onContent) {
            this.AudioAttributesCompatParcelizer = onRelease;
            this.read = onContent;
        }

        protected final Object readResolve() {
            if (this.AudioAttributesCompatParcelizer == ofTelemetry.DEFAULT && this.read == ofTelemetry.DEFAULT) {
                return EMPTY;
            }
            return this;
        }

        public static read write(writeObject writeobject) {
            if (writeobject == null) {
                return EMPTY;
            }
            ofTelemetry onRelease = writeobject.IconCompatParcelizer();
            ofTelemetry onContent = writeobject.read();
            if (onRelease == null) {
                onRelease = ofTelemetry.DEFAULT;
            }
            if (onContent == null) {
                onContent = ofTelemetry.DEFAULT;
            }
            if (onRelease == ofTelemetry.DEFAULT && onContent == ofTelemetry.DEFAULT) {
                return EMPTY;
            }
            return new read(onRelease, onContent);
        }

        public static read read() {
            return EMPTY;
        }

        @Override
        public final String toString() {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", new Object[]{this.AudioAttributesCompatParcelizer, this.read});
        }

        @Override
        public final int hashCode() {
            // Example: ordinals 1 and 2 give 1 + (2 << 2) = 9.
            return this.AudioAttributesCompatParcelizer.ordinal() + (this.read.ordinal() << 2);
        }

        @Override
        public final boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            read value = (read) o;
            // Enum constants are compared by identity, which for enums agrees with equals.
            if (value.AudioAttributesCompatParcelizer == this.AudioAttributesCompatParcelizer && value.read == this.read) {
                return z;
            }
            return false;
        }
    }

    ofTelemetry read() default ofTelemetry.DEFAULT;

    ofTelemetry IconCompatParcelizer() default ofTelemetry.DEFAULT;

    String RemoteActionCompatParcelizer() default "";
}
