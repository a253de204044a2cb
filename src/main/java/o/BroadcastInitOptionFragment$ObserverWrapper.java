/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each changed value to
 * that function.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BroadcastInitOptionFragment$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    BroadcastInitOptionFragment$ObserverWrapper(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        this.function = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap the same function, so two wrappers around one
        // function count as the same observer. hashCode follows the function so that it stays
        // consistent with equals.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is ignored.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
