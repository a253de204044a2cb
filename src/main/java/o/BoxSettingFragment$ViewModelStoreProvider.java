/*
 * Returns the view-model store of the lazily resolved owner. The cast throws ClassCastException if
 * the resolved value is not a ViewModelStoreOwner.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxSettingFragment$ViewModelStoreProvider extends
    Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public BoxSettingFragment$ViewModelStoreProvider(Lazy ownerLazy2) {
        super(0);
        this.ownerLazy = ownerLazy2;
    }
}
