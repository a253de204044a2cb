/*
 * Fold step, started from Boolean.FALSE, that tells whether a context holds any CopyableElement;
 * an empty context yields false.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtil$HasCopyableElement extends Lambda implements Function2 {
    public static final ContextUtil$HasCopyableElement INSTANCE = new ContextUtil$HasCopyableElement();

    ContextUtil$HasCopyableElement() {
        super(2);
    }

    @Override // o.MlltSeeker
    public final Object invoke(Object accumulate, Object element) {
        boolean found = (Boolean) accumulate;
        CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
        // Once found is true it stays true for the remaining elements of the fold.
        return found || contextElement instanceof CopyableElement;
    }
}
