/*
 * Provides the read-side operations of an open-addressing hash map whose keys and values sit in
 * parallel arrays indexed by slot. The metadata array keeps one tag byte per slot, eight per long.
 * A byte below 128 marks an occupied slot and holds 7 bits of the key's hash. get and containsKey
 * compare eight tags per step with word-wide bit tricks, while equals, hashCode and toString walk
 * the occupied slots word by word. Subclasses must keep keys, values, metadata, size and
 * capacityMask consistent, because capacityMask wraps every probe with a bitwise AND.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class HashTableMap<K, V> {
    public Object[] keys = EmptyArrays.OBJECTS;
    public long[] metadata = TableMetadata.EMPTY;
    public int size;
    public int capacityMask;
    public Object[] values = EmptyArrays.OBJECTS;

    private HashTableMap() {
    }

    // Open addressing: each probe compares a group of eight one-byte slot tags from metadata at once.
    public final V get(K key) {
        int probeOffset = 0;
        // The multiply followed by the XOR with a 16-bit shift mixes the key hash; the low 7 bits
        // become the tag to match and the remaining bits (hash >>> 7) pick the first slot.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int mask = this.capacityMask;
        int probe = hash >>> 7;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long word = metadata[wordIndex];
            // Builds a 64-bit window of the eight tags that begin at slot start, spanning two
            // words when start is not a multiple of 8. For example, start 11 gives word 1 shifted
            // right by 24 bits, with the low 3 bytes of word 2 filling the top. When shift is 0,
            // the mask term is 0, so the next word adds nothing; this stops Java's shift by 64
            // from acting as a shift by 0. Reading wordIndex + 1 needs one word beyond the last
            // group.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            // 72340172838076673 is 0x0101010101010101, so the multiply copies the 7-bit tag into
            // every byte, and the XOR leaves zero bytes exactly where a tag matches.
            long matches = (hash & 0x7f) * 72340172838076673L ^ group;
            // Zero-byte test: sets the high bit of each matching byte. It can flag extra bytes,
            // which the key comparison below rejects.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 gives the byte position within the window;
                    // adding start and masking turns it into a slot index.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + start & mask;
                    if (!Intrinsics.areEqual(this.keys[index], key)) {
                        // Clears the lowest set bit to try the next candidate.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Ends the search only when the window holds a byte with bit 7 set and bit 1
                    // clear. Otherwise it moves on by growing steps of 8, 16, 24 slots and so on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = start + probeOffset;
                        break;
                    }
                    index = -1;
                }
                // Returns null both for a missing key and for a key stored with a null value;
                // containsKey tells them apart.
                return index >= 0 ? (V) this.values[index] : null;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashTableMap)) {
            return false;
        }
        HashTableMap other = (HashTableMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Only words up to metadata.length - 2 are scanned, and the final one contributes just 7
        // slots. slotCount is 8 while group < lastGroup and 7 when they are equal, because ~(group
        // - lastGroup) >>> 31 is 1 only at equality.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, since
                // 0x8080808080808080 equals that constant; such a word holds no occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // After shifting, the low byte is the current slot's tag; below 128 means
                        // occupied.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map also holds the key
                                // with a null value, which get alone cannot show.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, other.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    // A 7-slot pass happens only on the last group, so the scan is finished.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int group = 0;
            result = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Adding key-hash XOR value-hash per entry makes the result
                            // independent of slot order, so equal maps with different layouts hash
                            // the same.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // A map that contains itself prints "(this)" instead of recursing
                            // without end.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Counting against size puts separators only between entries, with
                            // none after the last.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String text = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue((Object) text, "");
        return text;
    }

    public final boolean containsKey(K key) {
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int mask = this.capacityMask;
        // Same hashing and probing as get, but it returns whether the key is present, so it can
        // tell a null value from a missing key.
        int start = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long word = metadata[wordIndex];
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            long matches = (hash & 0x7f) * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + start & mask;
                if (!Intrinsics.areEqual(this.keys[index], key)) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return index >= 0;
            }
            // Same end-of-search test as in get: a byte with bit 7 set and bit 1 clear stops the
            // search.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            // Unlike get, the next start is masked here instead of at the top of the loop; the
            // slots visited are the same.
            start = start + probeOffset & mask;
        }
    }

    /**
     * The byte argument is ignored; this public constructor only delegates to the private one.
     */
    public HashTableMap(byte b) {
        this();
    }
}
