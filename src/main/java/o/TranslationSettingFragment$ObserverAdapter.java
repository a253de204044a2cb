/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer: each onChanged value is handed
 * to the wrapped function and its result is dropped.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a UnaryFunction to Observer; equality and hash follow the wrapped function.
final class TranslationSettingFragment$ObserverAdapter
implements Observer, FunctionAdapter {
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
        // Two adapters compare equal only when the other object is both an Observer and a
        // FunctionAdapter with an equal delegate; any other object, including a plain Observer, is
        // unequal.
        if (!(obj instanceof Observer)) return false;
        if (obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal adapters share an equal delegate and so an equal hash.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }
}
