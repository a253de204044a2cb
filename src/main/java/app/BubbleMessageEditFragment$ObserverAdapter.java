/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each change to that function.
 * Equality and hashing go by the wrapped function, so two adapters around the same function count
 * as the same observer.
 */
package app;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class BubbleMessageEditFragment$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    BubbleMessageEditFragment$ObserverAdapter(Function1 function) {
        // A null function is rejected here, so onChanged and hashCode always have a delegate.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so an Observer that is not a FunctionAdapter is never
        // equal, even if it wraps the same lambda.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
