/*
 * Adapts a one-argument Kotlin function into a LiveData observer that passes every new value to
 * that function.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PlayRepository$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    PlayRepository$ObserverWrapper(Function1 function1) {
        // Rejects a null function at construction with an exception, instead of failing later
        // inside onChanged.
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash both come from the wrapped function, so two wrappers around the same
     * function compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
