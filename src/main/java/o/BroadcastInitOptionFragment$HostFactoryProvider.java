/*
 * Supplies the activity's default ViewModelProvider.Factory, looked up through the host fragment
 * each time invoke() is called.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class BroadcastInitOptionFragment$HostFactoryProvider extends Lambda implements Function0 {
    private HostFragment host;

    public BroadcastInitOptionFragment$HostFactoryProvider(HostFragment hostFragment) {
        super(0);
        this.host = hostFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws if the fragment is detached, so the view model that uses this
        // provider must not be read before attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
