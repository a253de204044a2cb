package app;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to a ChangeObserver. Equality and hashing go by the wrapped function, so
 * two wrappers of the same function are treated as one.
 */
final class MaxLengthConsumer implements ChangeObserver, FunctionAdapter {
    private final UnaryFunction delegate;

    MaxLengthConsumer(UnaryFunction delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Unchecked cast: the delegate must also be an Function, or this call and hashCode
        // throw.
        return (Function) delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a ChangeObserver and a FunctionAdapter with an equal function
        // counts as equal, even if it is a different class.
        return (other instanceof ChangeObserver) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(delegate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) delegate).hashCode();
    }
}
