/*
 * Adapts a one-argument Kotlin function to the Observer interface and passes each changed value
 * straight to it. Equality and hashing defer to the wrapped function, so two wrappers around the
 * same function are equal and hash alike.
 */
package o;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RechunkerWrapper implements Observer, FunctionAdapter {
    private final Function1 rechunker;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(((Function) this.rechunker), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.rechunker).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.rechunker.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.rechunker;
    }

    RechunkerWrapper(Function1 function) {
        // A null function is rejected here with an exception.
        Intrinsics.checkNotNullParameter(function, "");
        this.rechunker = function;
    }
}
