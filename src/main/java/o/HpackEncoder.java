package o;

import java.util.Arrays;
import java.util.Map;

/**
 * A HPACK header encoder with a dynamic table.
 */
final class HpackEncoder {
    private final Entry[] table;
    private final byte mask;
    final boolean sizeOnly;
    long maxWindowSize;
    private final int minLength;

    /**
     * Sentinel of the circular list; its MAX_VALUE distance makes the first entry MAX_VALUE - 1,
     * and every later one lower.
     */
    private final Entry head = new Entry(-1, setPayload.IconCompatParcelizer, setPayload.IconCompatParcelizer,
                                         Integer.MAX_VALUE, null);
    // maximum size of the dynamic table
    long maxDistance;
    // current size of the dynamic table
    long totalSize;
    private final advanceReadingPeriod stringTable = new advanceReadingPeriod();


    private HpackEncoder(boolean sizeOnly) {
        this.sizeOnly = false;
        this.maxDistance = 4096L;
        this.maxWindowSize = 4294967295L;
        // Always 16: max(2, min(16, 128)); 32 - numberOfLeadingZeros(15) = 4, so capacity 1 << 4 =
        // 16, mask 15.
        int l2 = Math.max(2, Math.min(16, 128));
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(l2 - 1);
        this.table = new Entry[capacity];
        this.mask = (byte) (table.length - 1);
        // link the dummy head node to itself
        head.after = head.before = head;
        this.minLength = 512;
    }

    HpackEncoder() {
        this((byte) 0);
    }

    private HpackEncoder(byte unused) {
        this(false);
    }

    /**
     * Encode the header into the output buffer.
     *
     * @param output    The output buffer
     * @param headers   The headers to encode
     */
    final void encode(r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI output, createPeriod headers, createTimeline.write firstRequest) throws updateShuffleModeEnabled {
        for (Map.Entry<CharSequence, CharSequence> header : headers) {
            CharSequence name = header.getKey();
            CharSequence value = header.getValue();
            // Entry cost is name length + value length + 32, the per-entry overhead HPACK defines;
            // "ab" / "xyz" costs 37.
            insert(output, name, value, firstRequest.read(), name.length() + value.length() + 32);
        }
    }

    // encode the header into the output buffer, adding it to the dynamic table where possible
    private void insert(r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI output, CharSequence name, CharSequence value,
                                       boolean insert, long space) {
        // When the flag is set the header goes out as never-indexed and the dynamic table is left
        // untouched.
        if (insert) {
                int index = updateForPlaybackModeChange.write(name);
                if (index == -1) {
                    int nameIndex = indexOf(name);
                    // Dynamic positions are shifted by updateForPlaybackModeChange.write so they
                    // come after the static range; -1 stays -1.
                    index = nameIndex >= 0 ? updateForPlaybackModeChange.write + nameIndex : nameIndex;
                }
                writeLiteral(output, name, value, enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer.NEVER, index);
                return;
        }

        // With a zero-size table only static matches are usable and nothing is ever added.
        if (maxDistance == 0) {
            int index = updateForPlaybackModeChange.write(name, value);
            if (index == -1) {
                // name and value must be inserted literally
                int nameIndex = updateForPlaybackModeChange.write(name);
                writeLiteral(output, name, value, enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer.NONE, nameIndex);
            } else {
                // indexed
                writeInteger(output, 0x80, 7, index);
            }
            return;
        }

        // check if the size is too large for the table
        if (space > maxDistance) {
            // Too large: write it as a literal without indexing
             int nameIndex = updateForPlaybackModeChange.write(name);
            if (nameIndex == -1) {
                int n = indexOf(name);
                nameIndex = n >= 0 ? updateForPlaybackModeChange.write + n : n;
            }

            writeLiteral(output, name, value, enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer.NONE, nameIndex);
            return;
        }

        // --- Maybe add the header to the header table. ---

        // check if the header is in the table
        Entry e = null;
        // break search leaves e on the match; running off the chain leaves e null.
        search:
        if (size() != 0 && name != null && value != null) {
            int h = setPayload.read(name);
            for (e = table [h & mask];
                 e != null;
                 e = e.next) {
                if (e.hash == h
                        && enqueueNextMediaPeriodHolder.write(value, e.AudioAttributesImplApi26Parcelizer)
                        && enqueueNextMediaPeriodHolder.write(name, e.AudioAttributesImplBaseParcelizer)) {
                    break search;
                }
            }
        }

        if (e != null) {
            // then it's in the table
            int index = e.distance != -1 ? e.distance - head.before.distance + 1 : -1;
            writeInteger(output, 0x80, 7, updateForPlaybackModeChange.write + index);
            return;
        }


        // then it's not in the table
        // then check if the name is in the static table
        int nameIndex = updateForPlaybackModeChange.write(name, value);
        if (nameIndex != -1) {
            // It was a perfect match, encode as indexed.
            writeInteger(output, 0x80, 7, nameIndex);
            return;
        }

        // at this point, it is ensured that the header cannot be referenced
        // using index, so it must be inserted as a literal
        while (maxDistance - totalSize < space) {
            if (size() == 0) {
                break; // the header table is empty, cannot evict
            }
            evict();
        }

        enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer mode = enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer.INCREMENTAL;
        // first check with the static headerTable
        nameIndex = updateForPlaybackModeChange.write(name);
        if (nameIndex == -1) {
            // then check with the dynamic headerTable
            int off = indexOf(name);
            nameIndex = off >= 0 ? updateForPlaybackModeChange.write + off : off;
        }
        writeLiteral(output, name, value, mode, nameIndex);
        if (space > maxDistance) {
            // the entry is larger than the whole table, so clear all headers
            Arrays.fill(table, null);
            // dummy head
            head.after = head;
            head.before = head;
            totalSize = 0;
            return;
        }
        // evict until there is enough room for the new entry
        while (maxDistance - totalSize < space) {
            evict();
        }
        int h = setPayload.read(name);
        int idx = h & mask;
        // create a new entry
        Entry header = table [idx];
        // One below the current newest keeps distances strictly decreasing with insertion order;
        // the entry is pushed onto its bucket chain.
        Entry newEntry = new Entry(h, name, value, head.before.distance - 1, header);
        table [idx] = newEntry;
        // Linked just before head: head.before is always the newest entry and head.after the
        // oldest.
        newEntry.before = (newEntry.after = head).before;
        newEntry.before.after = newEntry;
        newEntry.after.before = newEntry;
        // Must use the same formula evict subtracts, or totalSize drifts.
        totalSize += space;
    }


    /**
     * Writes the integer {@code i} to {@code output} using an {@code n}-bit
     * prefix combined with {@code prefix}.
     *
     * @param output the output buffer
     * @param prefix the bits placed before the n-bit prefix
     * @param n      the number of prefix bits
     * @param i      the integer to be encoded
     */
    static void writeInteger(r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI output, int prefix, int n,
                                            long i) {
        // Example with n = 7, i = 200: nbits 127, writes prefix|127, then 73 (200 - 127) in one
        // byte since it is below 128.
        int nbits = 0xFF >>> (8 - n);
        if (i < nbits) {
            int b = (int) (prefix | i);
            output.accessgetReportFullyDrawnExecutorp(b);
        } else {
            output.accessgetReportFullyDrawnExecutorp(prefix | nbits);
            long length = i - nbits;
            // Each continuation byte carries 7 bits low-first with the top bit set; the final byte
            // has it clear.
            while ((length & ~0x7F) != 0) {
                int b = (int) ((length & 0x7F) | 0x80);
                output.accessgetReportFullyDrawnExecutorp(b);
                length >>>= 7;
            }
            // writes the last byte
            int b = (int) length;
            output.accessgetReportFullyDrawnExecutorp(b);
        }
    }

    // encode the string and write it to the specified output
    private void writeString(r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI output, CharSequence s) {
        // Huffman is tried only for strings of at least minLength (512) chars and kept only when
        // strictly shorter; 0x80 marks the encoded form.
        if (s.length() >= minLength) {
            // use Huffman coding only when it makes the string shorter
            int idx = stringTable.AudioAttributesCompatParcelizer(s);
            if (idx < s.length()) {
                writeInteger(output, 0x80, 7, idx);
                stringTable.read(output, s);
                return;
            }
        }
        writeInteger(output, 0x00, 7, s.length());
        // setPayload content is copied as raw bytes; other sequences are converted with
        // PlaylistTimeline.RemoteActionCompatParcelizer.
        if (s instanceof setPayload) {
            setPayload bytes = (setPayload) s;
            output.read(bytes.AudioAttributesImplApi21Parcelizer, bytes.read, bytes.length());
        } else {
            output.RemoteActionCompatParcelizer(s, PlaylistTimeline.RemoteActionCompatParcelizer);
        }
    }

    // write a literal header field representation
    private void writeLiteral(r8lambdaGiYIuSgkdcClbkNSWm6YyOduvLI buffer, CharSequence name,
                                             CharSequence value, enqueueNextMediaPeriodHolder.AudioAttributesCompatParcelizer mode, int nameIndex) {
        // Literal Header Field without Indexing - Indexed Name
        // Literal Header Field without Indexing - New Name
        // Literal Header Field never Indexed - Indexed Name
        // Literal Header Field never Indexed - New Name
        // Literal Header Field with Incremental Indexing - Indexed Name
        // Literal Header Field with Incremental Indexing - New Name
        boolean indexed = nameIndex != -1;
        // Name index 0 means a literal name string follows; NONE and NEVER use 4-bit prefixes,
        // INCREMENTAL a 6-bit one.
        switch(mode) {
            // Literal Header Field without Indexing - Indexed Name
            // Literal Header Field without Indexing - New Name
            case NONE: writeInteger(buffer, 0x00, 4, indexed ? nameIndex : 0); break;
            // Literal Header Field never Indexed - Indexed Name
            // Literal Header Field never Indexed - New Name
            case NEVER: writeInteger(buffer, 0x10, 4, indexed ? nameIndex : 0); break;
            // Literal Header Field with Incremental Indexing - Indexed Name
            // Literal Header Field with Incremental Indexing - New Name
            case INCREMENTAL: writeInteger(buffer, 0x40, 6, indexed ? nameIndex : 0); break;
            default: throw new Error("should not reach here");
        }
        if (!indexed) {
            writeString(buffer, name);
        }
        writeString(buffer, value);
    }

    /*
     * Returns the number of elements in the table.
     */
    int size() {
        // The totalSize check is needed: an empty list links head to itself and would otherwise
        // yield 1.
        return totalSize == 0 ? 0 : head.after.distance - head.before.distance + 1;
    }

    /**
     * Returns the dynamic table index of a header with a matching name.
     * @param name the header name
     * @return -1 if not found;
     *         >0 if a partial match (name, but not value)
     */
    private int indexOf(CharSequence name) {
        // Returns a dynamic position (1 = newest) without the static offset; callers add it.
        if (size() != 0 && name != null) {
            int h = setPayload.read(name);
            for (Entry e = table[h & mask]; e != null; e = e.next) {
                if (e.hash == h && enqueueNextMediaPeriodHolder.read(name, e.AudioAttributesImplBaseParcelizer) != 0) {
                    return e.distance != -1 ? e.distance - head.before.distance + 1 : -1;
                }
            }
        }
        return -1;
    }


    /*
     * Removes the oldest entry from the table, or returns null if the table is empty.
     */
    resolvePeriodIndexToWindowSequenceNumber evict() {
        // Removes head.after, the oldest entry, from both its bucket chain and the insertion list.
        if (totalSize == 0) {
            return null;
        }
        Entry eldest = head.after;
        Entry prev;
        Entry curr;
        int hash = eldest.hash;
        prev = curr = table[hash & mask];
        while (curr != null) {
            Entry next = curr.next;
            if (curr == eldest) {
                // The eldest at the front of its chain is removed by replacing the bucket slot
                // itself.
                if (prev == eldest) {
                    table[hash & mask] = next;
                } else {
                    prev.next = next;
                }
                eldest.unlink();
                totalSize -= eldest.AudioAttributesImplBaseParcelizer.length() + eldest.AudioAttributesImplApi26Parcelizer.length() + 32;
                return eldest;
            }
            prev = curr;
            curr = next;
        }
        return null; // should not happen
    }

    static final class Entry extends resolvePeriodIndexToWindowSequenceNumber {
        Entry before;
        Entry after;
        int distance;
        int hash;
        Entry next;

        Entry(int hash, CharSequence name, CharSequence value, int distance, Entry next) {
            super(name, value);
            this.distance = distance;
            this.hash = hash;
            this.next = next;
        }

        /**
         * Clearing all links keeps an evicted entry from holding references into the table.
         */
        final void unlink() {
            Entry b = before;
            b.after = after;
            after.before = b;
            before = after = null;
            next = null;
        }
    }
}
