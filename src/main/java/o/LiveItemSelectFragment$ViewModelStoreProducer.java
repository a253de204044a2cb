/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on the
 * first call, so the view model is kept in that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemSelectFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy owner;

    public LiveItemSelectFragment$ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
