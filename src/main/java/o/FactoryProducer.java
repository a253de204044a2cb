/*
 * Supplies the host activity's default ViewModelProvider.Factory for the activity-scoped view
 * model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProducer extends Lambda implements Function0 {
    private HostFragment host;

    public FactoryProducer(HostFragment fragment) {
        super(0);
        host = fragment;
    }

    @Override
    public final Object invoke() {

        // Taking the factory from the activity pairs it with the activity store chosen by
        // StoreProducer.
        ViewModelProvider.Factory defaultViewModelProviderFactory = host.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
