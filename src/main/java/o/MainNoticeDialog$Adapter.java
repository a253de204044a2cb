/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo interface, so a lambda can be
 * passed where that interface is expected. write forwards each value to the function, and equality
 * and hashing follow the wrapped function.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainNoticeDialog$Adapter implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when their wrapped functions are equal. An object that is not
        // both createNetworkLinkInfo and FunctionAdapter is never equal.
        return other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void write(Object t) {
        function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    MainNoticeDialog$Adapter(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
