/*
 * Defines a generic abstract base class whose static state is a 1959-character table, filled once
 * at class load from a string's bytes, plus counters and a seed.
 */
package o;

import java.nio.ByteBuffer;

public abstract class StreamVolumeManager1<T extends RendererCapabilitiesCapabilities> {
    private static final byte[] emptyBytes = new byte[0];
    private static final int keyOne = 109;
    private static int index = 0;
    private static int step = 1;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyBits = 55;
    private static int decodeOffset = 0;
    private static int decodeStride = 1;
    private static char[] decodedChars;
    private static long seedLong;

    static {
        String stringChars = "";
        try {
            // Character table packed into the ISO-8859-1 bytes of the string
            decodedChars = new char[1959];
            ByteBuffer buffer = ByteBuffer.wrap(stringChars.getBytes("ISO-8859-1"));
            // Each pair of bytes forms one big-endian char, and get needs at least 1959 chars in
            // the buffer.
            buffer.asCharBuffer().get(decodedChars, 0, decodedChars.length);
        } catch (Throwable thrown) {
            // Any failure is passed to rethrow$, and its result is thrown.
            throw rethrow$(thrown);
        }
        // Set only after the table loads successfully.
        seedLong = 1285301728005982276L;
    }
}
