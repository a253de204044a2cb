/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and forwards each value to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StoreWaitFragment$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        boolean flag;
        // The other object must be both an Observer and a FunctionAdapter; null and any other type
        // give false.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            flag = Intrinsics.areEqual((Function)function, ((FunctionAdapter)o).getFunctionDelegate());
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return ((Function)function).hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)function;
    }

    StoreWaitFragment$ObserverAdapter(Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "");
        function = oneArgFunction;
    }
}
