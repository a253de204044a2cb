/*
 * Supplies the creation extras used to build a view model. It resolves the shared lazy owner and
 * returns that owner's default view-model extras when it offers them, or the empty extras
 * singleton when it does not.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxSettingFragment$CreationExtrasProvider extends
    Lambda implements Function0 {
    private Function0 extrasOverride;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy here rather than in the constructor means the owner is only resolved
        // when the view model is first requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public BoxSettingFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.extrasOverride = null;
        this.ownerLazy = lazy;
    }
}
