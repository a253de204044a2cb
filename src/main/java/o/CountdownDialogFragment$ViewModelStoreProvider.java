/*
 * Returns the view model store of the lazily resolved owner. Reading the lazy resolves the owner
 * the first time and reuses that owner afterward.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public CountdownDialogFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
