package o;

import kotlin.coroutines.CoroutineContext;

/**
 * copyForChild is used when both merged contexts hold the key.
 */
public interface CopyableElement<S> extends ThreadStateElement<S> {
    CoroutineContext copyForChild();

    CopyableElement<S> copy();
}
