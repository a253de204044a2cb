/*
 * Supplies the activity's ViewModelStore, looked up through the host fragment when invoke() runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

public final class BroadcastInitOptionFragment$HostStoreProvider extends Lambda implements Function0 {
    private HostFragment host;

    public BroadcastInitOptionFragment$HostStoreProvider(HostFragment hostFragment) {
        super(0);
        this.host = hostFragment;
    }

    @Override
    public final Object invoke() {
        // Using the activity's store means any fragment of the same activity that asks for the
        // same view model class gets the same instance.
        ViewModelStore viewModelStore = this.host.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
