/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo callback interface and
 * forwards each written value to that function. Equality and hashing follow the wrapped function,
 * so two wrappers built around the same function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RequestPutLive$ObserverWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object other) {
        return other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.delegate,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void write(Object changed) {
        this.delegate.invoke(changed);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    RequestPutLive$ObserverWrapper(Function1 delegate) {
        // A null delegate fails here at construction rather than on the first write.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
