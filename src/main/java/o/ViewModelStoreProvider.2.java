/*
 * Supplies the hosting activity's ViewModelStore for a view model lazy; requireActivity throws
 * IllegalStateException if the fragment is not attached when this runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
