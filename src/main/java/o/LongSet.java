/*
 * Read side of an open-addressing set of long keys, with one control byte per slot packed eight to
 * a long. A control byte below 128 marks a full slot and holds 7 bits of the key's hash. contains
 * probes eight control bytes at once, while hashCode, equals and toString walk the control words
 * and visit every full slot.
 */
package o;

public abstract class LongSet {
    private LongSet() {}

    public int mask;

    public int size;

    public long[] control = ScatterControl.EMPTY_GROUP;

    public long[] slots = new long[0];

    public final boolean contains(long key) {
        // The low 7 bits of the mixed hash are matched against control bytes; the bits above them
        // pick the start slot.
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int mask = this.mask;
        int posn = (hash >>> 7) & mask;
        int startOffset = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = posn >> 3;
            int shift = (posn & 7) << 3;
            // the 8 control bytes starting at posn may span two words
            long slice = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | control[wordIndex] >>> shift;
            long bits = slice ^ ((hash & 127) * 0x0101010101010101L);
            // Bytes equal to the 7 hash bits become zero after the XOR, and this zero-byte test
            // sets their top bit; it can also flag a few extra bytes, which the key comparison
            // below rejects.
            long potentialMatches = ~bits & (bits - 0x0101010101010101L) & 0x8080808080808080L;

            while (potentialMatches != 0L) {
                int i = Long.numberOfTrailingZeros(potentialMatches) >> 3;
                int index = (posn + i) & mask;
                if (slots[index] == key) {
                    return index >= 0;
                }
                potentialMatches &= potentialMatches - 1;
            }

            // Flags bytes with the top bit set and bit 1 clear; any such byte ends the probe with
            // false.
            long maybeEmpties = slice & (~slice << 6) & 0x8080808080808080L;
            if (maybeEmpties != 0) {
                return false;
            }
            startOffset += 8;
            // Each round steps 8 further than the last: with mask 31 and start 5, the groups begin
            // at 5, 13, 29, then 21.
            posn = (posn + startOffset) & mask;
        }
    }

    @Override
    public int hashCode() {
        long[] words = control;
        int h = 0;
        int lastIndex = words.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = words[i];
            // Skips words whose eight bytes all have the top bit set and bit 0 clear, since none
            // of them is full. Summing the key hashes makes the result independent of slot order.
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 7 when i == lastIndex and 8 otherwise, so the last word's final byte is
                // never read and the walk ends after that word.
                int lastByteIndex = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < lastByteIndex; j++) {
                    if ((slot & 0xFF) < 128) {
                        h += Long.hashCode(slots[(i << 3) + j]);
                    }
                    slot >>= 8;
                }
                if (lastByteIndex != 8) {
                    return h;
                }
            }
        }
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet set = (LongSet) other;
        // Equal sizes plus every key here being found in the other set are enough for equality.
        if (set.size != size) {
            return false;
        }
        long[] words = control;
        long[] keys = slots;
        int lastIndex = words.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = words[i];
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int lastByteIndex = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < lastByteIndex; j++) {
                    if ((slot & 0xFF) < 128 && !set.contains(keys[(i << 3) + j])) {
                        return false;
                    }
                    slot >>= 8;
                }
                if (lastByteIndex != 8) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        CharSequence separator = ", ";
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence truncated = "...";
        // Lists keys in slot order, for example [3, 7]; an empty set gives [].
        StringBuilder builder = new StringBuilder().append(prefix);
        int count = 0;
        long[] keys = slots;
        long[] words = control;
        int lastIndex = words.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = words[i];
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int lastByteIndex = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < lastByteIndex; j++) {
                    if ((slot & 0xFF) < 128) {
                        long element = keys[(i << 3) + j];
                        if (count == -1) {
                            builder.append(truncated);
                            return builder.toString();
                        }
                        if (count != 0) {
                            builder.append(separator);
                        }
                        builder.append(element);
                        count++;
                    }
                    slot >>= 8;
                }
                if (lastByteIndex != 8) {
                    break;
                }
            }
        }
        builder.append(postfix);
        String sb = builder.toString();
        return sb;
    }

    /**
     * Public path to the private constructor; the byte argument is ignored.
     */
    public LongSet(byte b) {
        this();
    }
}
