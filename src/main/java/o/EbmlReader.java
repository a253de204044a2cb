package o;

import kotlin.coroutines.Continuation;

/**
 * Context element registered under the key Factory.INSTANCE.
 */
public interface EbmlReader extends assertInTrackEntry.Element {
    EbmlReader.Factory INSTANCE = EbmlReader.Factory.INSTANCE;

    void attach(Continuation<?> callNode);

    <T> Continuation<T> wrap(Continuation<? super T> continuation);

    /**
     * Singleton key used to look up an EbmlReader element.
     */
    public static final class Factory implements assertInTrackEntry.Key<EbmlReader> {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }
    }
}
