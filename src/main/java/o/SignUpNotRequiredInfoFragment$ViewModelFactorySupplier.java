/*
 * Supplies the host activity's default view-model factory to the fragment's lazy lookup, so the
 * sign-up view model is created by the activity's factory.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpNotRequiredInfoFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
    private final Fragment fragment;

    public SignUpNotRequiredInfoFragment$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if this is called while the fragment is not
        // attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
