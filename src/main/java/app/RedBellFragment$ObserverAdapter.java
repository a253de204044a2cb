/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value to
 * that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package app;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

final class RedBellFragment$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    RedBellFragment$ObserverAdapter(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Another object matches only if it is both an Observer and a FunctionAdapter wrapping
            // an equal function.
            return Intrinsics.areEqual((Object) (Function) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }
}
