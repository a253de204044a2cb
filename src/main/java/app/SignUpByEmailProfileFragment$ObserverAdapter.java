package app;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.createNetworkLinkInfo;

/**
 * Adapts a one-argument function to an observer. Equality and the hash follow the wrapped
 * function, so two adapters of the same function count as one observer.
 */
final class SignUpByEmailProfileFragment$ObserverAdapter implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 function;

    SignUpByEmailProfileFragment$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void write(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> RemoteActionCompatParcelizer() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an observer and a function holder can be equal to this one.
        if ((obj instanceof createNetworkLinkInfo) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).RemoteActionCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
