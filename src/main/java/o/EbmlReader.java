/*
 * Declares a coroutine-context element type with a wrap hook for continuations and an attach hook,
 * plus the singleton key used to look it up in a context.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface EbmlReader extends CoroutineContext.Element {
    /**
     * Shortcut to the singleton key, so a context look-up with EbmlReader.INSTANCE returns this
     * element.
     */
    EbmlReader.Factory INSTANCE = EbmlReader.Factory.INSTANCE;

    void attach(Continuation<?> callNode);

    <T> Continuation<T> wrap(Continuation<? super T> continuation);

    public static final class Factory implements CoroutineContext.Key<EbmlReader> {
        /**
         * Key identity matters for context look-ups, and the private constructor keeps this the
         * only instance.
         */
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }
    }
}
