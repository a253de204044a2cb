package o;

/**
 * Context element registered under the key Factory.INSTANCE.
 */
public interface EbmlReader extends assertInTrackEntry.Element {
    EbmlReader.Factory INSTANCE = EbmlReader.Factory.INSTANCE;

    void attach(MatroskaExtractor<?> callNode);

    <T> MatroskaExtractor<T> wrap(MatroskaExtractor<? super T> continuation);

    /**
     * Singleton key used to look up an EbmlReader element.
     */
    public static final class Factory implements assertInTrackEntry.Key<EbmlReader> {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }
    }
}
