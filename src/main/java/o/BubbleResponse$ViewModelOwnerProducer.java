/*
 * Wraps the fragment producer so that its result is typed as the ViewModelStoreOwner for the
 * shared owner lazy.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleResponse$ViewModelOwnerProducer extends Lambda implements Function0 {
    private Function0 fragmentProducer;

    public BubbleResponse$ViewModelOwnerProducer(Function0 function0) {
        super(0);
        this.fragmentProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a store
        // owner.
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
