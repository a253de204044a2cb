/*
 * Holds a comment request, a talk info and a post count holder, and on class load sets shared
 * static state: index and flag pairs, a block size with its mask, two empty byte arrays, a
 * character table and a long key.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.nio.ByteBuffer;

public class RequestPutComment$20 implements setEllipsize.AudioAttributesCompatParcelizer
{
    private RequestPutComment commentRequest;
    private TalkInfo zoneSource;
    private setPostCount postCountHolder;
    private static int lowIndex;
    private static long longKey;
    private static int highIndex;
    private static final int blockSize;
    private static int flagOn;
    private static final byte[] EMPTY_TABLE;
    private static char[] charTable;
    private static final byte[] EMPTY_BYTES;
    private static int flagOff;
    private static final int mask;
    
    static {
        try {
            EMPTY_BYTES = new byte[0];
            // The mask of 31 equals the block size of 32 minus one.
            mask = 31;
            RequestPutComment$20.lowIndex = 0;
            RequestPutComment$20.highIndex = 1;
            EMPTY_TABLE = new byte[0];
            blockSize = 32;
            RequestPutComment$20.flagOff = 0;
            RequestPutComment$20.flagOn = 1;
            // Unpack the character table from its byte-encoded form
            final char[] charTable = new char[1959];
            // The char buffer reads the ISO-8859-1 bytes two at a time, big-endian, one char per
            // pair, into indices 0 to 1958.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charTable, 0, 1959);
            RequestPutComment$20.charTable = charTable;
            RequestPutComment$20.longKey = -2236947935900957297L;
        } catch (Throwable thrown) {
            // Any throwable from the setup goes to rethrow, and its result is thrown, so class
            // initialization fails.
            throw rethrow(thrown);
        }
    }
}
