/*
 * Maps each key to a single value, or to a performShortcut set once a second distinct value
 * arrives for it, in an onItemVisibleChanged table taken from removeMenuPresenter.read(). Adding
 * either stores the value, wraps both values in a new set, or extends the existing set. Removing a
 * value, under one key or under every key, drops the whole key once its set returns true from
 * IconCompatParcelizer(). The backing table is handed out directly, so callers see the same
 * entries.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsCompatImpl20<T> {

    private final onItemVisibleChanged<Object, Object> RemoteActionCompatParcelizer = removeMenuPresenter.read();

    public WindowInsetsCompatImpl20() {
    }

    public final onItemVisibleChanged<Object, Object> AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public final void IconCompatParcelizer(Object key, T value) {
        onItemVisibleChanged<Object, Object> map = RemoteActionCompatParcelizer;
        // A non-negative index locates the key. A negative index means the key is absent and holds
        // the free slot as its bitwise complement; for example, -5 means the key goes into slot 4.
        int index = map.write(key);
        boolean absent = false;
        if (index < 0) {
            absent = true;
        }
        Object existing = absent ? null : map.write[index];
        if (existing != null) {
            // An existing set gains the value and remains the stored entry.
            if (existing instanceof performShortcut) {
                Intrinsics.checkNotNull(existing, "");
                ((performShortcut) existing).IconCompatParcelizer(value);
                value = (T) existing;
            } else if (existing != value) {
                performShortcut values = new performShortcut<>((byte) 0);
                Intrinsics.checkNotNull(existing, "");
                values.IconCompatParcelizer(existing);
                values.IconCompatParcelizer(value);
                value = (T) values;
            } else {
                value = (T) existing;
            }
        }
        // For an absent key, both the key array and the value array are filled at the complemented
        // slot. A present key only has its value replaced.
        if (absent) {
            int slot = ~index;
            map.IconCompatParcelizer[slot] = key;
            map.write[slot] = value;
            return;
        }
        map.write[index] = value;
    }

    public final boolean RemoteActionCompatParcelizer(Object key) {
        return RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(key);
    }

    public final void IconCompatParcelizer() {
        RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
    }

    /**
     * Removes one value stored under key and reports whether anything was removed. It returns
     * false when the key maps to nothing.
     */
    public final boolean read(Object key, T value) {
        boolean removed;
        Object existing = RemoteActionCompatParcelizer.read(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof performShortcut) {
            performShortcut values = (performShortcut) existing;
            removed = values.read(value);
            // The key is dropped only after a successful removal leaves the set returning true
            // from IconCompatParcelizer().
            if (removed && values.IconCompatParcelizer()) {
                RemoteActionCompatParcelizer.IconCompatParcelizer(key);
            }
            return removed;
        }
        // A single value is matched with null-safe equals, and on a match the key is dropped.
        if (Intrinsics.areEqual(existing, value)) {
            RemoteActionCompatParcelizer.IconCompatParcelizer(key);
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    /**
     * Removes value from every key by scanning the backing table's slots directly rather than
     * looking keys up. Matches are by identity, and emptied entries are freed by slot index.
     */
    public final void IconCompatParcelizer(T value) {
        onItemVisibleChanged<Object, Object> map = AudioAttributesCompatParcelizer();
        // Walk the control bytes eight slots at a time; a byte below 0x80 marks an occupied slot.
        long[] metadata = ((removeItem) map).read;
        // lastGroup is the final metadata word scanned; with fewer than two words nothing is
        // scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is examined slot by slot only when this mask test fails for it;
                // otherwise all eight slots are passed over at once.
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group yields 8 slots except the last, which yields 7. For group 2 with
                    // lastGroup 5, ~(-3) is 2 and shifts to 0, giving 8; for group 5, ~0 is -1 and
                    // shifts to 1, giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // The slot index is the group times eight plus the position, so group
                            // 2, slot 5 is 21.
                            int index = (group << 3) + slot;
                            Object key = map.IconCompatParcelizer[index];
                            Object entry = map.write[index];
                            if (entry instanceof performShortcut) {
                                Intrinsics.checkNotNull(entry, "");
                                performShortcut values = (performShortcut) entry;
                                Object[] elements = values.IconCompatParcelizer;
                                long[] setMetadata = ((restoreActionViewStates) values).AudioAttributesCompatParcelizer;
                                int lastSetGroup = setMetadata.length - 2;
                                if (lastSetGroup >= 0) {
                                    int setGroup = 0;
                                    while (true) {
                                        long setSlots = setMetadata[setGroup];
                                        if ((((~setSlots) << 7) & setSlots & -9187201950435737472L) != -9187201950435737472L) {
                                            int setSlotCount = 8 - ((~(setGroup - lastSetGroup)) >>> 31);
                                            for (int setSlot = 0; setSlot < setSlotCount; setSlot++) {
                                                if ((setSlots & 0xffL) < 128L) {
                                                    int elementIndex = (setGroup << 3) + setSlot;
                                                    // Set members are matched by identity and removed by
                                                    // their own slot index through values.read.
                                                    if (elements[elementIndex] == value) {
                                                        values.read(elementIndex);
                                                    }
                                                }
                                                // Shifting right by 8 brings the next set slot's
                                                // control byte into the low bits tested above.
                                                setSlots >>= 8;
                                            }
                                            if (setSlotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (setGroup == lastSetGroup) {
                                            break;
                                        }
                                        setGroup++;
                                    }
                                }
                                // The key's slot is freed once the set returns true from
                                // IconCompatParcelizer() after its removals.
                                if (values.IconCompatParcelizer()) {
                                    map.RemoteActionCompatParcelizer(index);
                                }
                            } else {
                                Intrinsics.checkNotNull(entry, "");
                                // A lone stored value is removed only when it is the very same
                                // object.
                                if (entry == value) {
                                    map.RemoteActionCompatParcelizer(index);
                                }
                            }
                        }
                        // Shifting right by 8 moves the next slot's control byte into the low bits
                        // tested above.
                        slots >>= 8;
                    }
                    // A short count means the final group was just scanned, so the walk ends.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
