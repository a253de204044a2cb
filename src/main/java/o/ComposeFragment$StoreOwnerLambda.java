/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner, so a result that is
 * not a store owner fails with ClassCastException here.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeFragment$StoreOwnerLambda extends Lambda implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public ComposeFragment$StoreOwnerLambda(Function0 function) {
        super(0);
        this.delegate = function;
    }
}
