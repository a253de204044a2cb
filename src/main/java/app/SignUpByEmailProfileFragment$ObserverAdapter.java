/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface so the fragment's lambdas can be
 * passed to observe(), and forwards each onChanged value to that function. Equality and hash code
 * come from the wrapped function, so two adapters around the same function compare equal and hash
 * alike.
 */
package app;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SignUpByEmailProfileFragment$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    SignUpByEmailProfileFragment$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
