package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the lazily resolved owner, which is first resolved on this call.
 */
public final class ViewModelStoreFromOwner extends Lambda implements Function0 {
    private LazyValue type;

    @Override
    public final Object invoke() {
        return ((ModelStoreOwner) this.type.getValue()).getViewModelStore();
    }

    public ViewModelStoreFromOwner(LazyValue lazyOwner) {
        super(0);
        this.type = lazyOwner;
    }
}
