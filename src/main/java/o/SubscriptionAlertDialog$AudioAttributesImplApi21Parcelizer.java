/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged hands each value to the wrapped
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override // o.disableSeeking
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    SubscriptionAlertDialog$AudioAttributesImplApi21Parcelizer(Function1 rechunker) {
        Intrinsics.checkNotNullParameter(rechunker, "");
        this.delegate = rechunker;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
        // this one's delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }
}
