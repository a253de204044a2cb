/*
 * Returns the ViewModelStore of the owner held by the shared owner lazy, resolving that lazy on
 * the first call. The cast throws if the resolved value is not a ViewModelStoreOwner.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerPrivateData$StoreOwnerProvider extends Lambda implements Function0 {
    private Lazy ownerSource;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerSource.getValue()).getViewModelStore();
    }

    public PlayerPrivateData$StoreOwnerProvider(Lazy ownerSource) {
        super(0);
        this.ownerSource = ownerSource;
    }
}
