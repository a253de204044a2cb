/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged passes each new value
 * to the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function are treated as the same observer wherever observers are compared.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PaymentFlowViewModel$FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    PaymentFlowViewModel$FunctionWrapper(final Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only an object that is both an Observer and a FunctionAdapter can compare equal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function<?>)this.function, ((FunctionAdapter)o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.function;
    }

    /**
     * Consistent with equals: wrappers that compare equal share the same function and so have the
     * same hash.
     */
    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
}
