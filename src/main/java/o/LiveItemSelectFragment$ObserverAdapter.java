/*
 * Wraps a one-argument Kotlin function as a createNetworkLinkInfo callback, the type the view
 * model streams' observe accepts, and forwards each written value to it. Equality and hash code
 * follow the wrapped function, so two adapters around the same function count as one callback.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LiveItemSelectFragment$ObserverAdapter implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 function;

    LiveItemSelectFragment$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        Function<?> delegate;
        // Only another callback that is also a FunctionAdapter with an equal delegate matches; a
        // plain createNetworkLinkInfo never does.
        if (obj instanceof createNetworkLinkInfo) {
            if (obj instanceof FunctionAdapter) {
                delegate = getFunctionDelegate();
                return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function<?> delegate;
        delegate = getFunctionDelegate();
        return delegate.hashCode();
    }

    @Override
    public final void write(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }
}
