package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer; two adapters are equal when they wrap equal functions, so
 * observing twice with the same function matches.
 */
final class StoreWaitFragment$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        boolean flag;
        if (o instanceof ValueObserver && o instanceof FunctionHolder) {
            flag = Intrinsics.areEqual((FunctionType)function, ((FunctionHolder)o).getFunction());
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType)function).hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType)function;
    }

    StoreWaitFragment$ObserverAdapter(Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "");
        function = oneArgFunction;
    }
}
