/*
 * Supplies the ViewModelStore of the owner held in the shared lazy, resolving that owner on first
 * use; the cast throws ClassCastException if the lazy yields anything other than a
 * ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestViewModelStoreSupplier extends Lambda implements Function0 {

    private Lazy searchState;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) searchState.getValue()).getViewModelStore();
    }

    public RequestViewModelStoreSupplier(Lazy param1) {
        super(0);
        this.searchState = param1;
    }
}
