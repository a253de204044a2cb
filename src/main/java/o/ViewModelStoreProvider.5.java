/*
 * Returns the ViewModelStore of the owner held by the lazy, forcing that lazy on the first call.
 * SendTimeFragment uses it as the store producer.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements ValueProvider {
    private LazyValue holder;

    public ViewModelStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.holder = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ModelStoreOwner) this.holder.getValue()).getViewModelStore();
    }
}
