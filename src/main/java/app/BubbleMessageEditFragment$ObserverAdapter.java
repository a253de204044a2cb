package app;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer. Equality and hash depend only on the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
final class BubbleMessageEditFragment$ObserverAdapter implements DataObserver, DelegatingFunction {
    private final UnaryFunction function;

    BubbleMessageEditFragment$ObserverAdapter(UnaryFunction function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataObserver) || !(obj instanceof DelegatingFunction)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getDelegate(), (Object) ((DelegatingFunction) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }
}
