/*
 * Casts the fragment producer's result to ViewModelStoreOwner. The fragment's constructor wraps
 * this producer in an unsynchronized Lazy that the store, extras and factory producers share.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleMessageEditFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 fragmentProducer;

    public BubbleMessageEditFragment$OwnerProducer(Function0 fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
