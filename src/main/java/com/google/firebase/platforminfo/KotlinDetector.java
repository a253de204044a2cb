/*
 * Holds static state and, in a static initializer, fills a 1959-char table by reading Latin-1
 * bytes as big-endian chars; any throwable during the load is passed to rethrow, whose result is
 * thrown from class initialization.
 */
package com.google.firebase.platforminfo;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class KotlinDetector {
    private static final byte[] emptyBytes = {};
    private static final int baseOffset = 27;
    private static int indexA = 0;
    private static int indexB = 1;
    private static final byte[] emptyTable = {};
    private static final int seedValue = 194;
    private static int readState = 0, writeState = 1;
    /**
     * Assigned only after all 1959 chars are copied, so a failed load never leaves it partly
     * filled.
     */
    private static char[] decodedChars;

    static {
        try {
            // Reads the char table from the bytes of a Latin-1 string, two bytes per char.
            byte[] foo_i = "".getBytes("ISO-8859-1");
            char[] tmp = new char[1959];
            ByteBuffer foo_ib = ByteBuffer.wrap(foo_i);
            CharBuffer foo_cb = foo_ib.asCharBuffer();
            foo_cb.get(tmp, 0, 1959);
            decodedChars = tmp;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static long key = -372568190694008795L;

}
