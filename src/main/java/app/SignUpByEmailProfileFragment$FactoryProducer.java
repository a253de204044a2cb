/*
 * Returns the host activity's default ViewModelProvider.Factory, which builds the fragment's view
 * model when its Lazy is first read. Because it goes through requireActivity(), the call throws
 * IllegalStateException unless the fragment is attached to an activity at that time.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SignUpByEmailProfileFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SignUpByEmailProfileFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
