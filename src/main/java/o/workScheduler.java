/*
 * Serializers that write boxed numbers to the output as int, short, float, long or double, with
 * one nested class per value kind. Each extends the abstract base write, whose constructor records
 * the number kind, a type name and whether the kind is integral. The base's contextual method
 * picks the serializer actually used from the format set for the type or property. The Number,
 * Short and Float serializers keep a shared instance in a static field, while the Integer, Long
 * and Double ones take the class they serve as a constructor argument.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;

public final class workScheduler {
    protected workScheduler() {
    }

    /**
     * Accepts any Number and passes its intValue to out.read, so fractions are truncated: 3.9 is
     * written as 3, and a Long outside the int range keeps only its low 32 bits.
     */
    @setLogEvents
    public static final class RemoteActionCompatParcelizer extends workScheduler.write<Object> {
        public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

        public RemoteActionCompatParcelizer() {
            super(Number.class, getSupportedEncodings.AudioAttributesCompatParcelizer.INT, "integer");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.read(((Number) number).intValue());
        }
    }

    /**
     * Casts to Short, so any other Number type fails with ClassCastException even though the kind
     * is INT; the value goes out through the short overload.
     */
    @setLogEvents
    public static final class MediaBrowserCompatItemReceiver extends workScheduler.write<Object> {
        public static final MediaBrowserCompatItemReceiver RemoteActionCompatParcelizer = new MediaBrowserCompatItemReceiver();

        public MediaBrowserCompatItemReceiver() {
            super(Short.class, getSupportedEncodings.AudioAttributesCompatParcelizer.INT, "number");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.RemoteActionCompatParcelizer(((Short) number).shortValue());
        }
    }

    /**
     * Casts to Float and writes through the float overload, so a Double value fails the cast
     * rather than being narrowed.
     */
    @setLogEvents
    public static final class AudioAttributesCompatParcelizer extends workScheduler.write<Object> {
        public static final AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new AudioAttributesCompatParcelizer();

        public AudioAttributesCompatParcelizer() {
            super(Float.class, getSupportedEncodings.AudioAttributesCompatParcelizer.FLOAT, "number");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.RemoteActionCompatParcelizer(((Float) number).floatValue());
        }
    }

    /**
     * Both the plain and the typed write emit the bare int, so an Integer never gets the type
     * wrapper that the Double serializer can add.
     */
    @setLogEvents
    public static final class IconCompatParcelizer extends workScheduler.write<Object> {
        public IconCompatParcelizer(Class<?> cls) {
            super(cls, getSupportedEncodings.AudioAttributesCompatParcelizer.INT, "integer");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.read(((Integer) number).intValue());
        }

        @Override
        public final void write(Object number, fromByteArray out, setLogSourceName provider, DoubleCheck check) throws IOException {
            out.read(((Integer) number).intValue());
        }
    }

    /**
     * LONG kind makes this serializer integral; only the untyped write is overridden in this
     * class.
     */
    @setLogEvents
    public static final class AudioAttributesImplBaseParcelizer extends workScheduler.write<Object> {
        public AudioAttributesImplBaseParcelizer(Class<?> cls) {
            super(cls, getSupportedEncodings.AudioAttributesCompatParcelizer.LONG, "number");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.IconCompatParcelizer(((Long) number).longValue());
        }
    }

    @setLogEvents
    public static final class read extends workScheduler.write<Object> {
        public read(Class<?> cls) {
            super(cls, getSupportedEncodings.AudioAttributesCompatParcelizer.DOUBLE, "number");
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object number, fromByteArray out, setLogSourceName provider) throws IOException {
            out.RemoteActionCompatParcelizer(((Double) number).doubleValue());
        }

        /**
         * The typed write wraps the value only when getCountry.AudioAttributesCompatParcelizer
         * accepts it; otherwise it writes the bare double, like the plain write.
         */
        @Override
        public final void write(Object number, fromByteArray out, setLogSourceName provider, DoubleCheck check) throws IOException {
            double doubleValue = ((Double) number).doubleValue();
            if (getCountry.AudioAttributesCompatParcelizer(doubleValue)) {
                // Values that need type information are wrapped in a prefix/suffix pair
                setOsBuild prefix = check.read(out, check.RemoteActionCompatParcelizer(number, TokenType.VALUE_NUMBER_FLOAT));
                out.RemoteActionCompatParcelizer(((Double) number).doubleValue());
                // Closes the wrapper with the prefix object returned by check.read, so the value
                // written between the two calls ends up inside it.
                check.IconCompatParcelizer(out, prefix);
                // Returning here stops the unwrapped write below from emitting the value a second
                // time.
                return;
            }
            out.RemoteActionCompatParcelizer(((Double) number).doubleValue());
        }
    }

    /**
     * Common base for the numeric serializers; its fields are set once in the constructor, and its
     * contextual method may return another serializer in place of this one.
     */
    public static abstract class write<T> extends getClock<T> implements getGlobalMetricsInternal {
        private getSupportedEncodings.AudioAttributesCompatParcelizer dataType;
        private boolean integral;
        /**
         * Subclasses pass "integer" for the Number and Integer serializers and "number" for the
         * others.
         */
        private String typeName;

        /**
         * Example: Float.class with FLOAT gives integral false, while a Long class with LONG gives
         * true.
         */
        protected write(Class<?> cls, getSupportedEncodings.AudioAttributesCompatParcelizer numberType, String str) {
            super(cls, (byte) 0);
            this.dataType = numberType;
            this.typeName = str;
            // INT, LONG and BIG_INTEGER count as integral types
            this.integral = numberType == getSupportedEncodings.AudioAttributesCompatParcelizer.INT || numberType == getSupportedEncodings.AudioAttributesCompatParcelizer.LONG || numberType == getSupportedEncodings.AudioAttributesCompatParcelizer.BIG_INTEGER;
        }

        /**
         * With a property, the format comes only from the property, using provider.read() as
         * context; the provider's per-type lookup is used only when property is null. A property
         * that yields null therefore does not fall back to the provider.
         */
        @Override
        public final setSourceExtension<?> RemoteActionCompatParcelizer(setLogSourceName provider, getEventTimeMs property) throws AutoValue_LogEventBuilder {
            Class<T> type = AudioAttributesCompatParcelizer();
            FormatSettings.RemoteActionCompatParcelizer format;
            if (property != null) {
                format = property.read(provider.read(), type);
            } else {
                format = provider.read(type);
            }
            // A null format, or any shape other than STRING, keeps this serializer.
            if (format != null) {
                switch (format.shape) {
                    case STRING:
                        // A string shape switches to a string-based serializer
                        if (AudioAttributesCompatParcelizer() == BigDecimal.class) {
                            // BigDecimal gets its own string serializer from scheduler; every
                            // other numeric type shares getFlags.read.
                            return scheduler.RemoteActionCompatParcelizer();
                        }
                        return getFlags.read;
                }
            }
            return this;
        }
    }
}
