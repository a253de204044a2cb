/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo interface and forwards each
 * written value to it. Equality and hash come from the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package o;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignUpMemberTypeSelectFragment$ObserverWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 delegate;

    SignUpMemberTypeSelectFragment$ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }

    @Override
    public final void write(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both createNetworkLinkInfo and FunctionAdapter can match, and
        // their underlying functions are then compared.
        if (!(other instanceof createNetworkLinkInfo) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.delegate, (Object) ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }
}
