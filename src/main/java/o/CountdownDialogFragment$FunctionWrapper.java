/*
 * Adapts a Kotlin one-argument function to createNetworkLinkInfo by forwarding each write call to
 * that function. Equality and hash follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CountdownDialogFragment$FunctionWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so an object implementing only createNetworkLinkInfo is
        // never equal to a wrapper.
        if (!(obj instanceof createNetworkLinkInfo) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    CountdownDialogFragment$FunctionWrapper(Function1 function) {
        // A null function is rejected here, so write and hashCode can dereference it.
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.function = function;
    }

    @Override
    public final void write(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
