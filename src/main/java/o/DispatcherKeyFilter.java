/*
 * Cast function for the Dispatcher subtype key: returns the given context element when it is a
 * CoroutineDispatcher and null otherwise, so lookups by that key match only dispatchers.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

final class DispatcherKeyFilter extends Lambda implements Function1 {
    public static final DispatcherKeyFilter INSTANCE = new DispatcherKeyFilter();

    DispatcherKeyFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(((CoroutineContext.Element) obj) instanceof CoroutineDispatcher)) {
            return null;
        }
        return (CoroutineDispatcher) obj;
    }
}
