/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model lives in that owner's
 * store, which in TeamUserFragment is the fragment's own.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TeamUserFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public TeamUserFragment$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
