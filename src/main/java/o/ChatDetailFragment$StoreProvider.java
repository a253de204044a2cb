/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the view model built in
 * ChatDetailFragment is stored in, and scoped to, that owner.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$StoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override // o.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ChatDetailFragment$StoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
