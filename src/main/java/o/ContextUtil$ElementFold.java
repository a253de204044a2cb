/*
 * Fold step that appends each context element to the accumulated context, substituting copy() for
 * any CopyableElement; mergeContexts runs the leftover plus context through it from EmptyContext,
 * so copyable elements there are replaced by their copies.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

final class ContextUtil$ElementFold extends Lambda implements Function2 {
    public static final ContextUtil$ElementFold INSTANCE = new ContextUtil$ElementFold();

    ContextUtil$ElementFold() {
        super(2);
    }

    @Override // o.MlltSeeker
    public final Object invoke(Object acc, Object elem) {
        CoroutineContext acc2 = (CoroutineContext) acc;
        CoroutineContext.Element elem2 = (CoroutineContext.Element) elem;
        if (elem2 instanceof CopyableElement) {
            return acc2.plus((CoroutineContext) ((CopyableElement) elem2).copy());
        }
        return acc2.plus((CoroutineContext) elem2);
    }
}
