/*
 * Wraps a Kotlin Function1 so it can act as a createNetworkLinkInfo whose write passes each value
 * to the function. Equality and hash code come from the wrapped function, so two adapters around
 * the same function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpWaitingPopupFragment$ObserverAdapter implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 function;

    SignUpWaitingPopupFragment$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void write(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both createNetworkLinkInfo and FunctionAdapter can be equal;
        // anything else, including null, gives false.
        if ((obj instanceof createNetworkLinkInfo) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
