package o;

/**
 * Pairs the two conversions between a value of T and its vector form V.
 */
public interface ValueConverter<T, V extends setExpandActivityOverflowButtonContentDescription> {
    MatroskaExtractorTrueHdSampleRechunker<V, T> fromConverter();

    MatroskaExtractorTrueHdSampleRechunker<T, V> toConverter();
}
