package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to a ChangeObserver. Equality and hashing go by the wrapped function, so
 * two wrappers of the same function are treated as one.
 */
final class MaxLengthConsumer implements ChangeObserver, FunctionHolder {
    private final UnaryFunction delegate;

    MaxLengthConsumer(UnaryFunction delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final AnyFunction<?> getFunction() {
        // Unchecked cast: the delegate must also be an AnyFunction, or this call and hashCode
        // throw.
        return (AnyFunction) delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a ChangeObserver and a FunctionHolder with an equal function
        // counts as equal, even if it is a different class.
        return (other instanceof ChangeObserver) && (other instanceof FunctionHolder) && Intrinsics.areEqual(delegate, ((FunctionHolder) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) delegate).hashCode();
    }
}
