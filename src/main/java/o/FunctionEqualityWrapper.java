/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to that
 * function. Equality and hash code follow the wrapped function, so two wrappers built around the
 * same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionEqualityWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionEqualityWrapper(Function1 rechunker) {
        Intrinsics.checkNotNullParameter(rechunker, "");
        this.function = rechunker;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match. Anything else,
        // including null, gives false.
        if (!((obj instanceof Observer) && (obj instanceof FunctionAdapter))) {
            return false;
        }
        Function delegate = ((Function) this.function);
        return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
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
