/*
 * Supplies the ViewModelStore of the lazily resolved owner. Reading the Lazy resolves the owner on
 * the first call and reuses that same owner afterwards.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastInitOptionFragment$StoreProvider extends Lambda implements Function0 {
    private Lazy storeOwner;

    public BroadcastInitOptionFragment$StoreProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
