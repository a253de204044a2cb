package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to Observer. Equality and hash come from the wrapped function, so two wrappers
 * of one function count as the same observer.
 */
final class PaymentFlowViewModel$FunctionWrapper implements Observer, ObserverProvider {
    private final Function1 function;

    PaymentFlowViewModel$FunctionWrapper(final Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only an object that is both an Observer and an ObserverProvider can compare equal.
        if (o instanceof Observer && o instanceof ObserverProvider) {
            return Intrinsics.areEqual((Function<?>)this.function, ((ObserverProvider)o).getFunction());
        }
        return false;
    }

    @Override
    public final Function<?> getFunction() {
        return (Function<?>)this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
}
