/*
 * Supplies the host activity's ViewModelStore, which scopes the sign-up view model to the
 * activity. The model outlives this fragment's view and is shared with other fragments of the same
 * activity that ask for the same class.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpNotRequiredInfoFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    private final Fragment fragment;

    public SignUpNotRequiredInfoFragment$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
