/*
 * Resolves the view model store owner by calling the wrapped provider. The cast throws
 * ClassCastException if the provider returns something that is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastInitOptionFragment$StoreOwnerProvider extends Lambda implements Function0 {
    private Function0 provider;

    public BroadcastInitOptionFragment$StoreOwnerProvider(Function0 provider2) {
        super(0);
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
