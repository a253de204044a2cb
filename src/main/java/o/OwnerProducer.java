/*
 * Turns a producer function into a ViewModelStoreOwner producer by casting its result.
 * MainFragment wraps it in the owner lazy, so the host fragment is fetched once.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    public OwnerProducer(Function0 producer) {
         super(0);
         this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
