package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedSlotTable {
    private final onViewReleased owner;
    private final readUint<setContentInsetsAbsolute> keyProvider;
    private final Map<Object, Slot> slots;

    /**
     * A null key returns null without any lookup. A cached slot's contentType takes precedence
     * over the provider. If the provider returns -1, the key is unknown and the result is null.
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

    public final MlltSeeker<drawChild, Integer, FlacExtractor> getOrCreate(int index, Object key, Object contentType) {
        MlltSeeker<drawChild, Integer, FlacExtractor> content;
        Slot slot = this.slots.get(key);
        // A slot is reused only when both its index and contentType still match. Otherwise a new
        // slot replaces it and drops the old content.
        if (slot == null || slot.getIndex() != index || !SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(slot.getContentType(), contentType)) {
            Slot slot2 = new Slot(index, key, contentType);
            // LinkedHashMap keeps the key's original insertion position when an existing key is
            // replaced.
            this.slots.put(key, slot2);
            content = slot2.getContent();
        } else {
            content = slot.getContent();
        }
        return content;
    }

    public final readUint<setContentInsetsAbsolute> getKeyProvider() {
        return this.keyProvider;
    }

    public static final onViewReleased getOwner(KeyedSlotTable table) {
        return table.owner;
    }

    /**
     * The cast is unchecked; the provider is only read through this type.
     */
    public KeyedSlotTable(onViewReleased owner, readUint<? extends setContentInsetsAbsolute> keyProvider) {
        this.owner = owner;
        this.keyProvider = (readUint<setContentInsetsAbsolute>) keyProvider;
        this.slots = new LinkedHashMap();
    }

    final class Slot {
        /**
         * Built lazily and cached until clear sets it back to null.
         */
        private MlltSeeker<? super drawChild, ? super Integer, FlacExtractor> content;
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
         * After clear, the next call builds a fresh content lambda.
         */
        public final MlltSeeker<drawChild, Integer, FlacExtractor> getContent() {
            MlltSeeker lambda = this.content;
            if (lambda != null) {
                return lambda;
            }
            MlltSeeker<drawChild, Integer, FlacExtractor> createContent = createContent();
            this.content = createContent;
            return createContent;
        }

        private final MlltSeeker<drawChild, Integer, FlacExtractor> createContent() {
            return (MlltSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(1403994769, true, new SlotBindAction(KeyedSlotTable.this, this));
        }
    }
}
