package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a UnaryFunction to DataObserver; equality and hash follow the wrapped function.
final class TranslationSettingFragment$ObserverAdapter
implements DataObserver, FunctionHolder {
    private final Function1 delegate;

    TranslationSettingFragment$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataObserver)) return false;
        if (obj instanceof FunctionHolder) {
            return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final FunctionMarker<?> getFunction() {
        return (FunctionMarker) this.delegate;
    }
}
