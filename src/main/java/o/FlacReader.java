package o;

final class FlacReader extends parseMdtaMetadataEntryFromIlst {
    private final MatroskaExtractorTrueHdSampleRechunker<Throwable, FlacExtractor> consumer;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // The untyped callback argument is cast to Throwable, so any other argument type fails
        // here with ClassCastException.
        read((Throwable) obj);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public FlacReader(MatroskaExtractorTrueHdSampleRechunker<? super Throwable, FlacExtractor> consumer) {
        // Unchecked cast that widens the consumer's parameter type; it only holds because read
        // passes a Throwable.
        this.consumer = (MatroskaExtractorTrueHdSampleRechunker<Throwable, FlacExtractor>) consumer;
    }

    @Override
    public final void read(Throwable cause) {
        this.consumer.AudioAttributesCompatParcelizer(cause);
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + readSdrs.AudioAttributesCompatParcelizer(this.consumer) + '@' + readSdrs.read(this) + ']';
    }
}
