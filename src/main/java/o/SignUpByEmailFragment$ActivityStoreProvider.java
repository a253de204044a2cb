/*
 * Yields the hosting activity's ViewModelStore, so a view model created from it is shared with
 * other fragments of the same activity and outlives this fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class SignUpByEmailFragment$ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Fragment fragment;

    public SignUpByEmailFragment$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws through requireActivity if the fragment is detached when the lazy view model is
        // first read.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
