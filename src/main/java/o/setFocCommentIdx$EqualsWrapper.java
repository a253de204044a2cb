/*
 * Adapts a Kotlin Function1 to createNetworkLinkInfo: write passes its argument to the function
 * and discards the result. equals and hashCode depend only on the wrapped function, so this
 * wrapper equals any other createNetworkLinkInfo that is also a FunctionAdapter with an equal
 * delegate.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class setFocCommentIdx$EqualsWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 wrapped;

    setFocCommentIdx$EqualsWrapper(Function1 function) {
        // A null function is rejected here, at construction, with Kotlin's null-check exception.
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.wrapped = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof createNetworkLinkInfo) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.wrapped, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.wrapped).hashCode();
    }

    @Override
    public final void write(Object obj) {
        this.wrapped.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.wrapped;
    }
}
