/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PlayerPrivateData$FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.delegate, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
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

    PlayerPrivateData$FunctionWrapper(Function1 function) {
        // A null function throws here, so delegate is never null afterwards.
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }
}
