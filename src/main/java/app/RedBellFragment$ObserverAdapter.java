package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer; equality and hash follow the wrapped function, so two adapters
 * of one function count as the same observer.
 */
final class RedBellFragment$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction callback;

    RedBellFragment$ObserverAdapter(UnaryFunction callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only observers that also expose a function can be equal.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual((Object) (FunctionMarker) this.callback, (Object) ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionMarker) this.callback).hashCode();
    }

    @Override
    public final FunctionMarker<?> getFunction() {
        return (FunctionMarker) this.callback;
    }
}
