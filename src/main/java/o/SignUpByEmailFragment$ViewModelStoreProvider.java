/*
 * Resolves the shared owner Lazy and returns its ViewModelStore, where the fragment-scoped view
 * model is kept, so the view model lives as long as that owner's store.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpByEmailFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Lazy viewModel;

    public SignUpByEmailFragment$ViewModelStoreProvider(Lazy viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.viewModel.getValue()).getViewModelStore();
    }
}
