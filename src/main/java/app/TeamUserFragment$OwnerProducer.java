/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner, so a result of
 * any other type throws ClassCastException when invoked.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TeamUserFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public TeamUserFragment$OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
