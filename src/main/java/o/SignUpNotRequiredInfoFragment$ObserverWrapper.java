/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo observer interface used by
 * the fragment's observe calls. Each write forwards the emitted value to that function.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpNotRequiredInfoFragment$ObserverWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 delegate;

    SignUpNotRequiredInfoFragment$ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final void write(Object obj) {
        this.delegate.invoke(obj);
    }

    /**
     * Two wrappers are equal when they hold the same function, and hashCode is taken from that
     * function, so equality and hashing always agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof createNetworkLinkInfo) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }
}
