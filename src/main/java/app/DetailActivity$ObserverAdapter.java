package app;

import kotlin.jvm.internal.Intrinsics;

final class DetailActivity$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction delegate;

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by the wrapped function, so two adapters around the same function count as
        // the same observer.
        if (obj instanceof ValueObserver
                && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual(this.delegate, ((FunctionHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final FunctionMarker<?> getFunctionDelegate() {
        return (FunctionMarker<?>) this.delegate;
    }

    DetailActivity$ObserverAdapter(UnaryFunction aspect) {
        Intrinsics.checkNotNullParameter(aspect, "");
        this.delegate = aspect;
    }
}
