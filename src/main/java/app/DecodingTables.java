package app;
import java.nio.ByteBuffer;
import java.util.Map;

public final class DecodingTables
        implements Component {
    private static char[] decodedChars;
    private static long key;
    private static final byte[] encodedBytes = {};
    private static Map<String, Integer> stringIndex;

    /**
     * Fills the character table and the key used for decoding.
     */
    static void initStringTables() {
        try {
            final char[] chars = new char[5743];
            ByteBuffer
                    .wrap(""
                            .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(chars, 0, 5743);
            decodedChars = chars;
            key = -22465359910079205L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from a run of delta-encoded bytes in encodedBytes:
    // each byte read is added to a running value, which is written out in turn.
    private static String decodeString(short offset, byte count, int base) {
        int value = 110 - base;
        byte[] source = encodedBytes;
        int readIndex = offset * 3 + 4;
        int lastIndex = count * 2;
        byte[] result = new byte[lastIndex + 1];
        int writeIndex;
        if (source == null) {
            writeIndex = 0;
            value = lastIndex + value;
            readIndex++;
        } else {
            writeIndex = 0;
        }
        while (true) {
            result[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                return new String(result, 0);
            }
            byte delta = source[readIndex];
            writeIndex++;
            value += delta;
            readIndex++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
