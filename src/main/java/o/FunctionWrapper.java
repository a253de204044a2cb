package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer; equality goes by the wrapped function, so two wrappers of one
 * function match and one can remove the other.
 */
final class FunctionWrapper implements ValueObserver, FunctionHolder {
    private final Function1 delegate;

    FunctionWrapper(Function1 unaryFunction) {
        Intrinsics.checkParameterIsNotNull((Object) unaryFunction, "");
        this.delegate = unaryFunction;
    }

    @Override
    public final void onValueChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual((Object) this.delegate, (Object) ((FunctionHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        // The cast assumes the delegate is also a FunctionType; otherwise this and hashCode throw.
        return (FunctionType) this.delegate;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) this.delegate).hashCode();
    }
}
