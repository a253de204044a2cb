/*
 * Wraps another producer and casts its result to ViewModelStoreOwner. A result of any other type
 * fails with ClassCastException when the lazy first evaluates it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PolicyFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    public PolicyFragment$OwnerProducer(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
