/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer and forwards each change to that
 * function.
 */
package app;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

final class DetailActivity$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so a new wrapper around the same
        // function matches an existing one; hashCode uses the delegate to stay consistent with
        // this.
        if (obj instanceof Observer
                && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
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
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.delegate;
    }

    DetailActivity$ObserverAdapter(Function1 aspect) {
        Intrinsics.checkNotNullParameter(aspect, "");
        this.delegate = aspect;
    }
}
