/*
 * Wraps a non-null string and lazily caches its char, UTF-8 and quoted UTF-8 encodings from
 * StringEncoder, each built on first use and reused afterwards. The append methods copy one form
 * into a caller's buffer at an offset and return the count written, or -1 without writing when it
 * does not fit. Serialization stores only the string, and readResolve rebuilds a fresh instance
 * whose caches start empty. Equality and hashing follow the wrapped string.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedString implements EncodableString, Serializable {
    private static final StringEncoder fingerprint = StringEncoder.getInstance();
    // Filled by readObject and turned into a new instance by readResolve
    private transient String deserializedValue;
    private char[] chars;
    private byte[] quotedUtf8;
    public String value;
    private byte[] utf8;

    /**
     * A null string is rejected here, so value starts non-null, which hashCode, equals and the
     * encoders rely on.
     */
    public SerializedString(String str) {
        if (str != null) {
            this.value = str;
            return;
        }
        throw new IllegalStateException("Null String illegal for SerializedString");
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        this.deserializedValue = objectInputStream.readUTF();
    }

    /**
     * writeUTF throws UTFDataFormatException when the modified UTF-8 form exceeds 65535 bytes, so
     * very long values cannot be serialized.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeUTF(this.value);
    }

    /**
     * Going through the constructor leaves all three caches empty in the returned instance.
     */
    protected final Object readResolve() {
        return new SerializedString(this.deserializedValue);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final char[] asChars() {
        // The cached array itself is returned, so a caller that writes into it changes what later
        // calls see.
        char[] buffer = this.chars;
        if (buffer != null) {
            return buffer;
        }
        char[] encoded = StringEncoder.encodeChars(this.value);
        this.chars = encoded;
        return encoded;
    }

    @Override
    public final byte[] asUtf8() {
        byte[] buffer = this.utf8;
        if (buffer != null) {
            return buffer;
        }
        byte[] encoded = StringEncoder.encodeUtf8(this.value);
        this.utf8 = encoded;
        return encoded;
    }

    @Override
    public final byte[] asQuotedUtf8() {
        byte[] buffer = this.quotedUtf8;
        if (buffer != null) {
            return buffer;
        }
        byte[] encoded = StringEncoder.encodeQuotedUtf8(this.value);
        this.quotedUtf8 = encoded;
        return encoded;
    }

    @Override
    public final int appendChars(char[] buffer, int i) {
        char[] source = this.chars;
        if (source == null) {
            source = StringEncoder.encodeChars(this.value);
            this.chars = source;
        }
        int length = source.length;
        // For example, a buffer of length 10 at offset 7 fits a 3-char encoding (indices 7 to 9,
        // returns 3). A 4-char encoding does not fit, since 7 + 4 = 11 exceeds 10, so the call
        // returns -1.
        if (i + length > buffer.length) {
            return -1;
        }
        System.arraycopy(source, 0, buffer, i, length);
        return length;
    }

    @Override
    public final int appendUtf8(byte[] buffer, int i) {
        byte[] source = this.utf8;
        if (source == null) {
            source = StringEncoder.encodeUtf8(this.value);
            this.utf8 = source;
        }
        int length = source.length;
        if (i + length > buffer.length) {
            return -1;
        }
        System.arraycopy(source, 0, buffer, i, length);
        return length;
    }

    @Override
    public final int appendRawChars(char[] buffer, int i) {
        // Unlike appendChars, this copies the string's own characters with no encoding step and no
        // cache.
        String str = this.value;
        int length = str.length();
        if (i + length > buffer.length) {
            return -1;
        }
        str.getChars(0, length, buffer, i);
        return length;
    }

    @Override
    public final int appendQuotedUtf8(byte[] buffer, int i) {
        byte[] source = this.quotedUtf8;
        if (source == null) {
            source = StringEncoder.encodeQuotedUtf8(this.value);
            this.quotedUtf8 = source;
        }
        int length = source.length;
        if (i + length > buffer.length) {
            return -1;
        }
        System.arraycopy(source, 0, buffer, i, length);
        return length;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Because classes are compared rather than tested with instanceof, only another
        // SerializedString can be equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return this.value.equals(((SerializedString) obj).value);
    }
}
