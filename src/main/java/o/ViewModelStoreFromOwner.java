/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the view model is kept in that
 * owner's store; the Lazy is resolved on the first call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromOwner extends Lambda implements Function0 {
    private kotlin.Lazy type;

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.type.getValue()).getViewModelStore();
    }

    public ViewModelStoreFromOwner(kotlin.Lazy lazyOwner) {
        super(0);
        this.type = lazyOwner;
    }
}
