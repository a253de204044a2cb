/*
 * Reads from a SegmentedBuffer whose segments form a circular list through next, starting at head.
 * readLine consumes one line ending in LF or CRLF. select and selectPrefix walk the leading bytes
 * through the trie of a SelectOptions without consuming anything, and return the index of the
 * matched option. A shared table of hex digit bytes is also exposed.
 */
package app;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

final public class BufferFunctions {
    /**
     * Lowercase hexadecimal digit characters as bytes, so the entry at index n is the digit for
     * the value n, from 0 to 15.
     */
    private final static byte[] HEX_DIGIT_BYTES;

    static {
        Intrinsics.checkNotNullParameter("0123456789abcdef", "");
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        HEX_DIGIT_BYTES = bytes;

    }
    public final static byte[] getHexDigitBytes() {
        // Returns the same array instance on every call.
        return HEX_DIGIT_BYTES;

    }

    /**
     * Reads the text before the line feed at {@code newline}, dropping a carriage return right before it.
     */
    public static final String readLine(SegmentedBuffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter((Object) buffer, "");
        // Byte 13 is a carriage return, and the newline > 0 test keeps getByte from being asked
        // for index -1. For "ab\r\n" with newline 3, byte 2 is 13, so the two bytes "ab" are read
        // and two more are skipped.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            String line = buffer.readString(newline, TextCharsets.DEFAULT);
            // Drops the line feed itself, which readString left at the front of the buffer.
            buffer.skip(1);
            return line;
        }
        String lineWithoutCr = buffer.readString(newline - 1, TextCharsets.DEFAULT);
        buffer.skip(2);
        return lineWithoutCr;
    }

    public static int select(SegmentedBuffer buffer, SelectOptions options) {
        // Without selectTruncated, running out of bytes yields the longest option matched so far
        // instead of -2.
        return selectPrefix(buffer, options, false);
    }

    public static final int selectPrefix(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter((Object) buffer, "");
        Intrinsics.checkNotNullParameter((Object) options, "");
        BufferSegment head = buffer.head;
        if (head == null) {
            // An empty buffer has no head, so this returns -2 when truncation is reported and
            // otherwise -1 for no match.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each trie node is a step value followed by the index of an option ending there, or -1. A
        // negative step means a run of -step literal bytes, and a non-negative one means step
        // branch bytes followed by step targets. Targets of 0 or more are results, and a negative
        // target t continues at node -t.
        int[] trie = options.trie;
        int triePos = 0;
        BufferSegment segment = head;
        int prefixIndex = -1;
        while (true) {
            int step = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means every byte of the buffer was consumed while the trie still
            // wanted more.
            if (segment == null) {
                return selectTruncated ? -2 : prefixIndex;
            }
            if (step < 0) {
                // Scan node: the next -step bytes must match the trie exactly.
                int scanStart = triePos + 2;
                int scanEnd = scanStart - step;
                int trieIndex = scanStart;
                while (true) {
                    int nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (b != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        BufferSegment nextSegment = segment.next;
                        Intrinsics.checkNotNull(nextSegment);
                        pos = nextSegment.pos;
                        data = nextSegment.data;
                        limit = nextSegment.limit;
                        // Coming back round to head means the data ran out, which is only accepted
                        // if this byte finished the run.
                        if (nextSegment != head) {
                            segment = nextSegment;
                        } else if (scanComplete) {
                            segment = null;
                        } else {
                            return selectTruncated ? -2 : prefixIndex;
                        }
                    } else {
                        pos = nextPos;
                    }
                    if (scanComplete) {
                        step = trie[nextTrieIndex];
                        break;
                    }
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select node: the next byte picks one of the step listed branches.
                int nextPos = pos + 1;
                int b = data[pos] & 0xff;
                boolean matched = false;
                int selectStart = triePos + 2;
                int selectEnd = selectStart + step;
                int trieIndex = selectStart;
                while (true) {
                    if (trieIndex == selectEnd) {
                        break;
                    } else if (b == trie[trieIndex]) {
                        // The target sits step slots after its branch byte. With step 2 and branch
                        // bytes at triePos+2 and triePos+3, a match on the second one reads
                        // trie[triePos+5].
                        step = trie[trieIndex + step];
                        matched = true;
                        break;
                    } else {
                        trieIndex++;
                    }
                }
                if (!matched) {
                    return prefixIndex;
                }
                if (nextPos == limit) {
                    segment = segment.next;
                    Intrinsics.checkNotNull(segment);
                    pos = segment.pos;
                    data = segment.data;
                    limit = segment.limit;
                    if (segment == head) {
                        segment = null;
                    }
                } else {
                    pos = nextPos;
                }
            }
            if (step >= 0) {
                return step;
            }
            triePos = -step;
        }
    }
}
