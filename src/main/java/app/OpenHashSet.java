/*
 * Stores set elements in a flat array beside a metadata array that packs one control byte per
 * slot, eight slots to each long. contains probes groups of eight control bytes, while equality,
 * hashing and printing scan the groups in slot order. A control byte below 0x80 marks a full slot,
 * and contains only finds an element whose control byte holds the low seven bits of its scrambled
 * hash. Subclasses fill mask, size and both arrays and must keep them in step.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpenHashSet<E> {
    /**
     * Wraps every probe position inside the slot range.
     */
    public int mask;
    public int size;
    /**
     * Scans stop at index length - 2 and contains reads one word past the probed group, so the
     * last word is never scanned on its own.
     */
    public long[] metadata = MetadataDefaults.EMPTY;
    public Object[] elements = ElementDefaults.EMPTY;

    private OpenHashSet() {
    }

    public final int getMask() {
        return this.mask;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Defaults for toString; limit -1 never equals a count, so nothing is truncated.
     */
    private static String joinWithDefaults(OpenHashSet set, CharSequence prefix, CharSequence postfix, Transform transform) {
        return set.joinToString(", ", prefix, postfix, -1, "...", transform);
    }

    /**
     * Writes prefix, each full slot's element in slot order with separators, then postfix; once
     * limit elements are written and another turns up, truncated replaces postfix.
     */
    private String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transform<? super E, ? extends CharSequence> transform) {
        Intrinsics.checkNotNull(separator, "");
        Intrinsics.checkNotNull(prefix, "");
        Intrinsics.checkNotNull(postfix, "");
        Intrinsics.checkNotNull(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        Object[] values = this.elements;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = groups[groupIndex];
                // skip groups in which no slot is full
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Seven slots in the last group, eight elsewhere: at groupIndex 3 and
                    // lastGroup 3 the difference 0 complements to -1, which shifts down to 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a metadata byte below 0x80 marks a full slot
                        if ((255 & group) < 128) {
                            Object element = values[(groupIndex << 3) + slot];
                            // Checked only when another element is found, so exactly limit
                            // elements still end with postfix.
                            if (count == limit) {
                                sb.append(truncated);
                                String result = sb.toString();
                                Intrinsics.checkNotNullExpressionValue((Object) result, "");
                                return result;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            if (transform == null) {
                                sb.append(element);
                            } else {
                                sb.append(transform.apply((E) element));
                            }
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object[] values = this.elements;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            hash = 0;
            while (true) {
                long group = groups[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            Object element = values[(groupIndex << 3) + slot];
                            hash += element != null ? element.hashCode() : 0;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenHashSet)) {
            return false;
        }
        OpenHashSet other = (OpenHashSet) obj;
        if (other.getSize() != getSize()) {
            return false;
        }
        Object[] values = this.elements;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = groups[groupIndex];
            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & group) < 128 && !other.contains(values[(groupIndex << 3) + slot])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        final class ElementFormatter extends Lambda implements Transform {
            @Override // app.Transform
            public final Object apply(Object obj) {
                return format((E) obj);
            }

            ElementFormatter() {
                super(1);
            }

            private CharSequence format(E element) {
                return element == OpenHashSet.this ? (CharSequence) "(this)" : String.valueOf(element);
            }
        }
        return joinWithDefaults(this, "[", "]", new ElementFormatter());
    }

    public final boolean contains(E element) {
        // For hashCode 1 the product is 0xCC9E2D51; xoring in its own left shift by 16 gives
        // 0xE1CF2D51, whose low seven bits 0x51 match control bytes while the higher bits pick the
        // probe start.
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probeStart = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeStart >> 3;
            // At offset 0 the term (-shift >> 63) is zero and drops the next word, since shifting
            // a long by 64 leaves it unchanged.
            int shift = (probeStart & 7) << 3;
            long low = groups[groupIndex];
            // eight metadata bytes starting at the probe position
            long group = ((groups[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
            // Copies the seven hash bits into every byte, so xor turns matching bytes to zero.
            long matches = ((hash & 0x7f) * 72340172838076673L) ^ group;
            // bytes equal to the low seven hash bits
            long candidates = (~matches) & (matches - 72340172838076673L) & -9187201950435737472L;
            while (candidates != 0L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeStart) & mask;
                // Equal hash bits are not enough, so the element itself is compared; a mismatch
                // clears the lowest candidate bit.
                if (!Intrinsics.areEqual(this.elements[index], element)) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return index >= 0;
            }
            // an empty slot in the group ends the probe
            if ((((~group) << 6) & group & -9187201950435737472L) != 0L) {
                return false;
            }
            // The step grows by eight each round: from start 5 with mask 63 the probe visits 13,
            // 29, then 53.
            probeOffset += 8;
            probeStart = (probeStart + probeOffset) & mask;
        }
    }

    public OpenHashSet(byte marker) {
        this();
    }
}
