/*
 * Stores int keys and object values in an open-addressing table. Slot i keeps its key in keys[i],
 * its value in values[i], and a control byte inside control[i >> 3], filling each long from its
 * low byte upward. A control byte below 128 marks a live slot and holds the low seven bits of the
 * key's hash. get probes eight control bytes at a time to find a key. hashCode, equals and
 * toString each walk the control longs group by group and visit only the live slots.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class HashTableMap<V> {
    public long[] control = HashTableDefaults.EMPTY_CONTROL;
    public int[] keys = IntArrays.empty();
    public Object[] values = ObjectArrays.EMPTY;
    /**
     * Slot indices are reduced with this mask, so the probe sequence wraps around the table.
     */
    public int mask;
    /**
     * toString relies on this matching the number of live slots when it places its separators.
     */
    public int size;

    private HashTableMap() {}

    // Open-addressing lookup: control bytes are probed eight slots at a time
    private V get(int key) {
        // Spreads the key's bits. The low seven bits become the tag stored in control bytes, and
        // the bits above them choose the starting slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int controlIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long first = control[controlIndex];
            // Reads an unaligned window of eight control bytes starting at probeOffset, spanning
            // two longs. When shift is 0 the mask term is zero, which discards the second long.
            // This matters because a Java shift by 64 is a shift by 0 and would otherwise merge
            // the whole next long in. For example, probeOffset 11 gives controlIndex 1 and shift
            // 24: bytes 3 to 7 of control[1] fill the low five bytes, and bytes 0 to 2 of
            // control[2] fill the top three.
            long group = control[controlIndex + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
            long matchBits = (spread & 0x7f) * 72340172838076673L ^ group;
            // The xor zeroes each byte equal to the tag, and this subtract-and-mask step sets the
            // top bit of each such byte. Every set top bit is therefore a candidate slot.
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position within the window. Adding
                    // probeOffset and masking turns that into a table slot.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        // A tag match with a different key is a collision, so the lowest candidate
                        // is cleared and the next one is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // The step grows by 8 on each round. From start 5 with mask 63 the probe
                        // visits 13, 29, 53, then (53 + 32) & 63 = 21.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The window holds an empty slot, so the key is absent. get returns null both
                    // for an absent key and for a key mapped to null.
                    index = -1;
                }
                return index >= 0 ? (V) values[index] : null;
            }
        }
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The long at index lastIndex + 1 is never walked as a group. An empty control array gives
        // a negative lastIndex, and the walk is skipped.
        int lastIndex = control.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long slots = control[group];
                // Skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastIndex and 7 for the group at
                    // lastIndex. With lastIndex 1, group 0 scans eight slots and group 1 scans
                    // seven, then the walk ends.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Sums the value hash xor the key hash over all entries. Addition
                            // ignores slot order, so maps with the same entries in different slots
                            // hash alike.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastIndex) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HashTableMap)) {
            return false;
        }
        HashTableMap map = (HashTableMap) other;
        // Equal sizes plus every entry of this map being found in the other means the two hold the
        // same entries.
        if (map.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        entry: {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                int key = keys[index];
                                Object value = values[index];
                                if (value == null) {
                                    if (map.get(key) == null) {
                                        // A null value only matches when the other map holds the key
                                        int hash = Integer.hashCode(key) * -862048943;
                                        int spread = hash ^ hash << 16;
                                        int otherMask = map.mask;
                                        int probeOffset = spread >>> 7 & otherMask;
                                        int probeIndex = 0;
                                        while (true) {
                                            long[] otherControl = map.control;
                                            int controlIndex = probeOffset >> 3;
                                            int shift = (probeOffset & 7) << 3;
                                            long first = otherControl[controlIndex];
                                            long probeGroup = otherControl[controlIndex + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
                                            long matchBits = (spread & 0x7f) * 72340172838076673L ^ probeGroup;
                                            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                                            while (true) {
                                                if (matches == 0L) {
                                                    if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) != 0L) {
                                                        // An empty slot in the other map's window proves the
                                                        // key is missing there, so the maps differ.
                                                        return false;
                                                    }
                                                    probeIndex += 8;
                                                    probeOffset = probeOffset + probeIndex & otherMask;
                                                    break;
                                                }
                                                int found = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & otherMask;
                                                if (map.keys[found] == key) {
                                                    if (found >= 0) {
                                                        break entry;
                                                    }
                                                    return false;
                                                }
                                                matches &= matches - 1L;
                                            }
                                        }
                                    }
                                    // The other map returned null for this key, yet the probe
                                    // found the key there, which means it holds the key with a
                                    // null value.
                                    return false;
                                }
                                // For a non-null value the other map must return an equal value.
                                // Absence shows up as null and fails this test.
                                if (!Intrinsics.areEqual(value, map.get(key))) {
                                    return false;
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // Prints a value that is this map as "(this)", so toString does not
                            // recurse into itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        String result = builder.append('}').toString();
        return result;
    }

    public HashTableMap(byte b) {
        this();
    }
}
