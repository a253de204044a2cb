/*
 * Adapts a Kotlin Function1 to an androidx Observer. Each onChanged value is passed straight to
 * the delegate, and both equality and hash code follow the delegate, so two wrappers around the
 * same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    FunctionWrapper(Function1 unaryFunction) {
        // A null function is rejected here, so delegate is never null.
        Intrinsics.checkParameterIsNotNull((Object) unaryFunction, "");
        this.delegate = unaryFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter matches when its function delegate
            // equals this one, whatever its class.
            return Intrinsics.areEqual((Object) this.delegate, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The cast assumes the delegate is also a Function; otherwise this and hashCode throw.
        return (Function) this.delegate;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate gives equal wrappers equal hash codes, as equals requires.
        return ((Function) this.delegate).hashCode();
    }
}
