/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so function references can be passed to
 * observe. Equality and hashing are delegated to the wrapped function.
 */
package o;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BubbleResponse$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    BubbleResponse$ObserverWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers compare equal when their delegated functions compare equal. LiveData then
        // treats them as the same observer.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
