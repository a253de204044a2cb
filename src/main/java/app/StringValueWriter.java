/*
 * Writes String values to the generator as string tokens. writeValueWithType writes the same plain
 * string and ignores the type writer it is given.
 */
package app;

import java.io.IOException;

@StandardWriter
public final class StringValueWriter extends ScalarValueWriter<Object> {
    public StringValueWriter() {
        super(String.class, (byte) 0);
    }

    @Override
    public final boolean isEmpty(WriterProvider provider, Object value) {
        // Only a zero-length string counts as empty, so whitespace is not empty; a value that is
        // not a String throws ClassCastException.
        return ((String) value).isEmpty();
    }

    @Override
    public final void writeValue(Object value, OutputGenerator generator, WriterProvider provider) throws IOException {
        generator.writeString((String) value);
    }

    @Override
    public final void writeValueWithType(Object value, OutputGenerator generator, WriterProvider provider, DoubleCheck typeWriter) throws IOException {
        generator.writeString((String) value);
    }
}
