/*
 * Helpers for a Headers type: they create keys, build Headers from raw byte arrays, and flatten
 * Headers back into a plain array of byte arrays.
 */
package app;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;

public final class HeadersUtil {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final BaseEncoding ENCODING = Headers.BINARY_ENCODING;

    public static <T> Headers.Key<T> createKey(String name, AsciiMarshaller<T> marshaller) {
        // A name starting with ':' sets the key's pseudo-header flag; the empty check runs first
        // so charAt(0) cannot throw on an empty name.
        return Headers.Key.create(name, !name.isEmpty() && name.charAt(0) == ':', marshaller);
    }

    public static Headers createFrom(byte[]... values) {
        return new Headers(values);
    }

    public static Headers createWithSize(int size, byte[]... values) {
        return new Headers(size, values);
    }

    // Entries alternate between a name and its value
    public static byte[][] serialize(Headers headers) {
        // size counts name/value pairs, so the array needs twice as many slots; for example, 3
        // headers give 6 slots.
        byte[][] result = new byte[(headers.size << 1)][];
        Object[] entries = headers.entries;
        // When the entries are already a byte[][], one bulk copy is enough; otherwise each value
        // that is not yet bytes is a LazyValue and is turned into bytes with toBytes.
        if (entries instanceof byte[][]) {
            System.arraycopy(entries, 0, result, 0, headers.size << 1);
        } else {
            for (int i = 0; i < headers.size; i++) {
                int nameIndex = i << 1;
                result[nameIndex] = (byte[]) headers.entries[nameIndex];
                int valueIndex = nameIndex + 1;
                Object value = headers.entries[valueIndex];
                result[valueIndex] = value instanceof byte[] ? (byte[]) value : ((Headers.LazyValue) value).toBytes();
            }
        }
        return result;
    }

    public interface AsciiMarshaller<T> extends Headers.ValueMarshaller<T> {
    }
}
