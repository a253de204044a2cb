/*
 * Adapts a Kotlin Function1 to a LiveData Observer so that the watcher lambdas can be passed to
 * MediatorLiveData.addSource. Each onChanged call runs the wrapped function with the new value.
 * Equality and hash code both delegate to that function, so two adapters around the same function
 * act as one observer.
 */
package app;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to the wrapped function.
final class ReportViewModel$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Another object counts as equal only if it is both an Observer and a FunctionAdapter and
        // its delegate equals this function.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The watchers return Unit, and that return value is discarded here.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ReportViewModel$FunctionObserver(Function1 function) {
        this.function = function;
    }
}
