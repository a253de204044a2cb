package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * copyForChild is used when both merged contexts hold the key.
 */
public interface CopyableElement<S> extends ThreadContextElement<S> {
    CoroutineContext copyForChild();

    CopyableElement<S> copy();
}
