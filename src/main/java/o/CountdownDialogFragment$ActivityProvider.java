/*
 * Lambda that calls the wrapped producer and casts whatever it returns to a ViewModelStoreOwner,
 * letting the fragment resolve its view model owner lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownDialogFragment$ActivityProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public CountdownDialogFragment$ActivityProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
