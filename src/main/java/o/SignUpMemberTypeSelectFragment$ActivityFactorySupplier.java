/*
 * Supplies the hosting activity's default ViewModel factory each time it is invoked, so ViewModels
 * looked up with it are built by the activity's factory instead of the fragment's.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpMemberTypeSelectFragment$ActivityFactorySupplier extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
        // A null factory fails here with a Kotlin null-check error and is never returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SignUpMemberTypeSelectFragment$ActivityFactorySupplier(Fragment list) {
        super(0);
        owner = list;
    }
}
