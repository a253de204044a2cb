/*
 * Supplies the creation extras a view model lazy uses when it builds its view model, and reads
 * them from the store owner again on each invoke.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Uses the store owner's default extras, or empty extras when the owner does not provide any.
 */
public final class BroadcastInitOptionFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 provider = null;
    private Lazy storeOwner;

    public BroadcastInitOptionFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner on its first call and returns that same owner afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A null owner also ends up here, because instanceof is false for null, so the result is
        // empty extras rather than an exception.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
