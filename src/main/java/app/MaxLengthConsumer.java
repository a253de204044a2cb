package app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an Observer. Equality and hashing go by the wrapped function, so
 * two wrappers of the same function are treated as one.
 */
final class MaxLengthConsumer implements Observer, FunctionAdapter {
    private final Function1 delegate;

    MaxLengthConsumer(Function1 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Unchecked cast: the delegate must also be a Function, or this call and hashCode
        // throw.
        return (Function) delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter with an equal function
        // counts as equal, even if it is a different class.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(delegate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) delegate).hashCode();
    }
}
