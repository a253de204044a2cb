/*
 * Supplies the view model factory for the activity-scoped view model. Each call returns the host
 * activity's default factory, so the model is built the same way as for the activity's own store.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class BubbleResponse$DefaultFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public BubbleResponse$DefaultFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs only when the view model lazy is first read. requireActivity fails with
        // IllegalStateException if the fragment is detached at that moment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
