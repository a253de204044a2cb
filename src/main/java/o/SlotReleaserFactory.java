package o;

final class SlotReleaserFactory extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    final KeyedSlotTable.Slot slot;

    SlotReleaserFactory(KeyedSlotTable.Slot slot) {
        // Each call returns a new releaser for this slot; the scope argument is not used.
        super(1);
        this.slot = slot;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        onMeasureChild scope = (onMeasureChild) obj;
        KeyedSlotTable.Slot slot = this.slot;
        return new SlotReleaser(slot);
    }
}
