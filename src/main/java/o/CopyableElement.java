package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * copyForChild is used when both merged contexts hold the key; it merges in the added context's
 * element.
 */
public interface CopyableElement<S> extends ThreadContextElement<S> {
    CoroutineContext copyForChild(CoroutineContext.Element added);

    CopyableElement<S> copy();
}
