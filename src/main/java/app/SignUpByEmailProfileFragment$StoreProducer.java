/*
 * Hands the host activity's ViewModelStore to the fragment's view model Lazy, so the view model is
 * kept at activity scope and outlives this fragment's view. requireActivity() throws if the
 * fragment is unattached when the Lazy is first read.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class SignUpByEmailProfileFragment$StoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public SignUpByEmailProfileFragment$StoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
