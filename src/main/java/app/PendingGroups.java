/*
 * Tracks a list of keyed entries, starting at a given index, while they are matched, moved,
 * inserted and resized. The constructor maps each entry's location to its list slot, its first
 * node index and its node count. moveItems, moveRange, addPlaceholder and updateSize keep those
 * numbers current. The getters read them back and fall back when a location is unknown.
 * getOrCreateTag looks entries up by key through a multimap that is built only when first needed.
 * pendingTags is a separate list that callers fill.
 */
package app;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PendingGroups {
    private final HashMap<Integer, GroupPosition> positions;
    private final List<KeyEntry> tags;
    private final int startIndex;
    private final List<KeyEntry> pendingTags = new ArrayList<>();
    private final Lazy lazy;
    private int current;

    public PendingGroups(List<KeyEntry> list, int startIndex) {
        this.tags = list;
        this.startIndex = startIndex;
        // A negative start index is rejected, although the fields above are already assigned by
        // then.
        if (startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }
        HashMap<Integer, GroupPosition> map = new HashMap<>();
        int size = list.size();
        int nodeIndex = 0;
        // Node indices are running sums of earlier node counts. Example: counts 2, 0, 3 give node
        // indices 0, 2, 2. Entries sharing a location overwrite one another in the map, and the
        // last one wins.
        for (int slot = 0; slot < size; slot++) {
            KeyEntry tag = this.tags.get(slot);
            ((Map) map).put(tag.location(), new GroupPosition(slot, nodeIndex, tag.nodeCount()));
            nodeIndex += tag.nodeCount();
        }
        this.positions = map;

        // Builds the multimap of tags by key on first access.
        final class KeyMapInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return buildKeyMap();
            }

            private HashMap<Object, LinkedHashSet<KeyEntry>> buildKeyMap() {
                HashMap keyMap = RuntimeSupport.newMultiMap();
                PendingGroups groups = PendingGroups.this;
                int count = groups.getTags().size();
                for (int i = 0; i < count; i++) {
                    KeyEntry tag = groups.getTags().get(i);
                    RuntimeSupport.put(keyMap, RuntimeSupport.keyOf(tag), tag);
                }
                return keyMap;
            }

            KeyMapInitializer() {
                super(0);
            }
        }
        Function0 producer = new KeyMapInitializer();
        Intrinsics.checkNotNullParameter(producer, "");
        // The producer runs on the first keyMap() call, so a PendingGroups that never looks up a
        // tag never builds the multimap.
        this.lazy = new SynchronizedLazyValue<>(producer);
    }

    public final List<KeyEntry> getTags() {
        return this.tags;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final void setCurrent(int current) {
        this.current = current;
    }

    private HashMap<Object, LinkedHashSet<KeyEntry>> keyMap() {
        return (HashMap) this.lazy.value();
    }

    public final KeyEntry getOrCreateTag(int key, Object dataKey) {
        // A null dataKey means the plain int key is the lookup key. Otherwise, the key and dataKey
        // are paired into a CompositeKey.
        Object joinedKey = dataKey != null ? new CompositeKey(Integer.valueOf(key), dataKey) : Integer.valueOf(key);
        return (KeyEntry) RuntimeSupport.pop(keyMap(), joinedKey);
    }

    public final boolean addPendingTag(KeyEntry tag) {
        return this.pendingTags.add(tag);
    }

    public final List<KeyEntry> getPendingTags() {
        return this.pendingTags;
    }

    public final void moveItems(int from, int to) {
        // Shifts slot indices for moving the entry at from to the slot to. Example: from 4 to 1
        // sets slot 4 to 1 and shifts slots 1, 2 and 3 to 2, 3 and 4. When from equals to, nothing
        // changes.
        if (from > to) {
            for (GroupPosition position : this.positions.values()) {
                int slot = position.slotIndex();
                if (slot == from) {
                    position.setSlotIndex(to);
                } else if (to <= slot && slot < from) {
                    position.setSlotIndex(slot + 1);
                }
            }
            return;
        }
        if (to > from) {
            for (GroupPosition position : this.positions.values()) {
                int slot = position.slotIndex();
                if (slot == from) {
                    position.setSlotIndex(to);
                } else if (from + 1 <= slot && slot < to) {
                    position.setSlotIndex(slot - 1);
                }
            }
        }
    }

    public final void moveRange(int from, int to, int count) {
        // Shifts node indices for moving count nodes starting at from. Example: from 5, to 2,
        // count 2 sends nodes 5 and 6 to 2 and 3, and pushes nodes 2, 3 and 4 to 4, 5 and 6.
        if (from > to) {
            for (GroupPosition position : this.positions.values()) {
                int node = position.nodeIndex();
                if (from <= node && node < from + count) {
                    position.setNodeIndex((node - from) + to);
                } else if (to <= node && node < from) {
                    position.setNodeIndex(node + count);
                }
            }
            return;
        }
        if (to > from) {
            for (GroupPosition position : this.positions.values()) {
                int node = position.nodeIndex();
                if (from <= node && node < from + count) {
                    position.setNodeIndex((node - from) + to);
                } else if (from + 1 <= node && node < to) {
                    position.setNodeIndex(node - count);
                }
            }
        }
    }

    /**
     * Registers an inserted entry with slot -1 and zero nodes, so getIndexOf returns -1 for it
     * while getPositionOf returns the given node index.
     */
    public final void addPlaceholder(KeyEntry tag, int nodeIndex) {
        ((Map) this.positions).put(tag.location(), new GroupPosition(-1, nodeIndex, 0));
    }

    public final boolean updateSize(int group, int newCount) {
        GroupPosition position = this.positions.get(Integer.valueOf(group));
        if (position != null) {
            int nodeIndex = position.nodeIndex();
            // Example: a group at node 3 whose count goes from 2 to 5 gives a delta of 3. Every
            // other group at node 3 or later, including zero-node groups sharing index 3, moves by
            // 3. A shift that would go below 0 is skipped.
            int delta = newCount - position.nodeCount();
            position.setNodeCount(newCount);
            if (delta != 0) {
                for (GroupPosition other : this.positions.values()) {
                    if (other.nodeIndex() >= nodeIndex && !Intrinsics.areEqual(other, position)) {
                        int shifted = other.nodeIndex() + delta;
                        if (shifted >= 0) {
                            other.setNodeIndex(shifted);
                        }
                    }
                }
            }
            return true;
        }
        // False tells the caller that the group has no recorded position and nothing changed.
        return false;
    }

    public final int getIndexOf(KeyEntry tag) {
        GroupPosition position = this.positions.get(tag.location());
        return position != null ? position.slotIndex() : -1;
    }

    public final int getPositionOf(KeyEntry tag) {
        GroupPosition position = this.positions.get(tag.location());
        return position != null ? position.nodeIndex() : -1;
    }

    public final int getNodeCountOf(KeyEntry tag) {
        GroupPosition position = this.positions.get(tag.location());
        // An unknown location falls back to the entry's own node count, whereas the two getters
        // above return -1.
        return position != null ? position.nodeCount() : tag.nodeCount();
    }
}
