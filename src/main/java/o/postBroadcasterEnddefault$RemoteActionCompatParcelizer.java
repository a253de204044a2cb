/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo interface, where write passes
 * its argument to the function and discards the result. As a FunctionAdapter it also exposes that
 * function, and both equality and hashing are based on it, so two adapters wrapping equal
 * functions compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class postBroadcasterEnddefault$RemoteActionCompatParcelizer
        implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 delegate;

    postBroadcasterEnddefault$RemoteActionCompatParcelizer(
            Function1 function) {
        // A null function throws here, so the final delegate is never null for getFunctionDelegate
        // or hashCode.
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a createNetworkLinkInfo and a FunctionAdapter can be equal,
        // and then the two delegates are compared with null-safe equality.
        return obj instanceof createNetworkLinkInfo
                && (obj instanceof FunctionAdapter)
                ? Intrinsics.areEqual(
                getFunctionDelegate(),
                ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void write(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) delegate;
    }
}
