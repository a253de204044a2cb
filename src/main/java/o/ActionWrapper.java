/*
 * Wraps a one-argument Kotlin function as a createNetworkLinkInfo observer, forwarding each
 * written object to it and discarding the function's result.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to an observer; equality and hash follow the wrapped function.
final class ActionWrapper
implements createNetworkLinkInfo,
FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an observer and a function adapter; two wrappers around
        // the same function are then equal, which matches hashCode.
        if (other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)this.delegate;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void write(Object object) {
        this.delegate.invoke(object);
    }

    ActionWrapper(Function1 delegate) {
        // A null function fails here, so write never needs to check it.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
