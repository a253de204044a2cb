/*
 * Serializes UUID values either as the canonical 36-character lowercase hex text or as 16 raw
 * bytes. create reads the shape configured for a property, or the default for the type, and
 * returns an adapter fixed to binary, fixed to text, or left undecided. When undecided, write
 * chooses binary only for writers that are not BufferedTokenWriter and report native binary
 * support. isEmpty treats only the all-zero UUID as empty.
 */
package o;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public final class UuidTypeAdapter extends ScalarSerializerBase implements ContextualSerializerFactory {
    private static char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * null means undecided, so the output form is chosen for each write from the writer's
     * abilities.
     */
    private Boolean asBinary;

    public UuidTypeAdapter() {
        this(null);
    }

    private UuidTypeAdapter(Boolean asBinary) {
        super(UUID.class);
        this.asBinary = asBinary;
    }

    @Override
    public final ValueSerializer<?> create(SerializationContext context, PropertyInfo property) throws MappingException {
        // Returns this when the resolved choice matches the current one, so a new adapter is
        // allocated only when the shape changes the mode.
        Class type = handledType();
        Boolean binary = null;
        FormatSettings.Value format;
        if (property != null) {
            format = property.findFormat(context.getConfig(), type);
        } else {
            format = context.getDefaultFormat(type);
        }

        // A binary shape selects raw bytes, a string shape the text form; anything else leaves the choice open.
        if (format != null) {
            FormatSettings.Shape shape;
            if ((shape = format.shape) == FormatSettings.Shape.BINARY) {
                binary = Boolean.TRUE;
            } else if (shape == FormatSettings.Shape.STRING) {
                binary = Boolean.FALSE;
            }
        }

        if (!Objects.equals(binary, asBinary)) {
            UuidTypeAdapter adapter = new UuidTypeAdapter(binary);
            return adapter;
        } else {
            return this;
        }
    }
    @Override
    public final boolean isEmpty(SerializationContext context, Object value) {
        // Both 64-bit halves must be zero, so only the nil UUID counts as empty.
        UUID uuid = (UUID)value;
        return uuid.getLeastSignificantBits() == 0L && uuid.getMostSignificantBits() == 0L;
    }

    @Override
    public final void write(Object value, ValueWriter writer, SerializationContext context) throws IOException {
        UUID uuid = (UUID)value;
        boolean writeBinary = asBinary != null ? asBinary :
                !(writer instanceof BufferedTokenWriter) && writer.canWriteBinaryNatively();

        long bits;
        long part;
        if (!writeBinary) {
            // Canonical 36-character form: 8-4-4-4-12 hex digits.
            char[] chars = new char[36];
            bits = uuid.getMostSignificantBits();
            part = bits >> 32;
            writeHex((int)part >> 16, chars, 0);
            writeHex((int)part, chars, 4);
            chars[8] = '-';
            part = bits;
            writeHex((int)(part >>> 16), chars, 9);
            chars[13] = '-';
            part = bits;
            writeHex((int)part, chars, 14);
            chars[18] = '-';
            bits = uuid.getLeastSignificantBits();
            writeHex((int)(bits >>> 48), chars, 19);
            chars[23] = '-';
            writeHex((int)(bits >>> 32), chars, 24);
            part = bits >> 16;
            writeHex((int)part, chars, 28);
            writeHex((int)bits, chars, 32);
            writer.writeString(chars, 0, 36);
        } else {
            // 16 big-endian bytes: most significant half first.
            byte[] bytes = new byte[16];
            bits = uuid.getMostSignificantBits();
            part = bits >> 32;
            writeInt((int)part, bytes, 0);
            writeInt((int)bits, bytes, 4);
            bits = uuid.getLeastSignificantBits();
            writeInt((int)(bits >> 32), bytes, 8);
            writeInt((int)bits, bytes, 12);
            writer.writeBinary(BinaryEncodings.defaultEncoding(), bytes, 0, 16);
        }
    }

    /**
     * Only the low 16 bits of value are used; higher bits are masked away. For 0x12d3 it writes
     * '1','2','d','3', most significant nibble first.
     */
    private static void writeHex(int value, char[] buffer, int offset) {
        char[] digits = HEX_DIGITS;
        buffer[offset + 0] = digits[value >> 12 & 15];
        buffer[offset + 1] = digits[value >> 8 & 15];
        buffer[offset + 2] = digits[value >> 4 & 15];
        buffer[offset + 3] = digits[value & 15];
    }

    /**
     * Stores value big-endian: 0x0A0B0C0D becomes bytes 0A 0B 0C 0D at offset through offset+3.
     */
    private static final void writeInt(int value, byte[] buffer, int offset) {
        buffer[offset + 0] = (byte)(value >> 24);
        buffer[offset + 1] = (byte)(value >> 16);
        buffer[offset + 2] = (byte)(value >> 8);
        buffer[offset + 3] = (byte)(value >> 0);
    }
}
