/*
 * Returns the view-model store of the owner held in the lazy value, resolving that owner on first
 * use.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PlayRepository$StoreOwnerProvider extends Lambda implements Function0 {
    private Lazy lazy;

    public PlayRepository$StoreOwnerProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
