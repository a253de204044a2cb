/*
 * Releases a KeyedSlotTable slot by clearing its cached content, so the slot's next getContent
 * call builds a fresh lambda.
 */
package o;

public final class SlotReleaser implements onNestedFling {
    final KeyedSlotTable.Slot slot;

    public SlotReleaser(KeyedSlotTable.Slot slot) {
        this.slot = slot;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        KeyedSlotTable.Slot slot = this.slot;
        KeyedSlotTable.Slot.clear(slot);
    }
}
