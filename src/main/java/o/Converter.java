package o;

/**
 * Pairs a forward and a backward function between T and V.
 */
final class Converter<T, V extends setExpandActivityOverflowButtonContentDescription> implements access001<T, V> {
    private final MatroskaExtractorTrueHdSampleRechunker<T, V> forward;
    private final MatroskaExtractorTrueHdSampleRechunker<V, T> backward;

    public Converter(MatroskaExtractorTrueHdSampleRechunker<? super T, ? extends V> forward, MatroskaExtractorTrueHdSampleRechunker<? super V, ? extends T> backward) {
        // The raw-type casts drop the wildcard bounds; this is sound because each function only
        // consumes its input type and produces its output type.
        this.forward = (MatroskaExtractorTrueHdSampleRechunker<T, V>) (MatroskaExtractorTrueHdSampleRechunker) forward;
        this.backward = (MatroskaExtractorTrueHdSampleRechunker<V, T>) (MatroskaExtractorTrueHdSampleRechunker) backward;
    }

    @Override // o.access001
    public final MatroskaExtractorTrueHdSampleRechunker<T, V> RemoteActionCompatParcelizer() {
        return this.forward;
    }

    @Override // o.access001
    public final MatroskaExtractorTrueHdSampleRechunker<V, T> write() {
        return this.backward;
    }
}
