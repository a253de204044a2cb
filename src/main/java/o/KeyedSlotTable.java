/*
 * Caches one composable content lambda per item key, so a key keeps reusing its lambda across
 * recompositions. getOrCreate looks the key up in the slot map and reuses the Slot only when both
 * its index and its content type still match; otherwise it puts a new Slot in its place. Each Slot
 * builds its content lazily as a SlotBindAction, which checks the key's index again against a
 * fresh provider from keyProvider on every run. Slots are shared with SlotBindAction and
 * SlotReleaser, which move a slot's index and clear its content.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class KeyedSlotTable {
    private final onViewReleased owner;
    private final Function0<setContentInsetsAbsolute> keyProvider;
    /**
     * Insertion-ordered map from key to slot; a key holds at most one slot, and a replaced slot is
     * dropped together with its built lambda.
     */
    private final Map<Object, Slot> slots;

    /**
     * Prefers the cached slot's content type; otherwise it asks a fresh provider for the key's
     * position and reads the value there, or returns null when the lookup gives -1.
     */
    public final Object getValue(Object key) {
        if (key == null) {
            return null;
        }
        Slot slot = this.slots.get(key);
        if (slot != null) {
            return slot.getContentType();
        }
        setContentInsetsAbsolute invoke = this.keyProvider.invoke();
        int read = invoke.read(key);
        if (read != -1) {
            return invoke.IconCompatParcelizer(read);
        }
        return null;
    }

    public final Function2<Composer, Integer, Unit> getOrCreate(int index, Object key, Object contentType) {
        Function2<Composer, Integer, Unit> content;
        Slot slot = this.slots.get(key);
        // Example: a slot cached for key k at index 3 with type T is reused by getOrCreate(3, k,
        // T), but getOrCreate(4, k, T) replaces it, so a new lambda is built.
        if (slot == null || slot.getIndex() != index || !Intrinsics.areEqual(slot.getContentType(), contentType)) {
            Slot slot2 = new Slot(index, key, contentType);
            this.slots.put(key, slot2);
            content = slot2.getContent();
        } else {
            content = slot.getContent();
        }
        return content;
    }

    public final Function0<setContentInsetsAbsolute> getKeyProvider() {
        return this.keyProvider;
    }

    public static final onViewReleased getOwner(KeyedSlotTable table) {
        return table.owner;
    }

    public KeyedSlotTable(onViewReleased owner, Function0<? extends setContentInsetsAbsolute> keyProvider) {
        this.owner = owner;
        this.keyProvider = (Function0<setContentInsetsAbsolute>) keyProvider;
        this.slots = new LinkedHashMap();
    }

    final class Slot {
        private Function2<? super Composer, ? super Integer, Unit> content;
        private int index;
        private final Object contentType;
        private final Object key;

        public Slot(int index, Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
        }

        public static final void clear(Slot slot) {
            slot.content = null;
        }

        public static final void setIndex(Slot slot, int index) {
            slot.index = index;
        }

        public final Object getKey() {
            return this.key;
        }

        public final Object getContentType() {
            return this.contentType;
        }

        public final int getIndex() {
            return this.index;
        }

        /**
         * Builds the lambda on the first call and caches it; after clear() the next call builds a
         * new one.
         */
        public final Function2<Composer, Integer, Unit> getContent() {
            Function2 lambda = this.content;
            if (lambda != null) {
                return lambda;
            }
            Function2<Composer, Integer, Unit> createContent = createContent();
            this.content = createContent;
            return createContent;
        }

        private final Function2<Composer, Integer, Unit> createContent() {
            // Wraps a SlotBindAction bound to this table and this slot, passing a fixed integer
            // key and true.
            return (Function2) onEdgeTouched.AudioAttributesCompatParcelizer(1403994769, true, new SlotBindAction(KeyedSlotTable.this, this));
        }
    }
}
