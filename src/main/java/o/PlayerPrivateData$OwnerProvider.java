package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the store owner from the self provider and casts the result, so the fragment must be a
 * ViewModelStoreOwner.
 */
public final class PlayerPrivateData$OwnerProvider extends Lambda implements Function0 {
    private Function0 selfProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.selfProvider.invoke();
    }

    public PlayerPrivateData$OwnerProvider(Function0 selfProvider) {
        super(0);
        this.selfProvider = selfProvider;
    }
}
