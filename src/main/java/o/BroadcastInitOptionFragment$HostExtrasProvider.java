/*
 * Supplies the CreationExtras for an activity-scoped view model by reading the host fragment's
 * activity defaults at the moment invoke() runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BroadcastInitOptionFragment$HostExtrasProvider extends Lambda implements Function0 {
    private Function0 provider = null;
    private HostFragment host;

    public BroadcastInitOptionFragment$HostExtrasProvider(HostFragment hostFragment) {
        super(0);
        this.host = hostFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this may only run after attachment.
        CreationExtras creationExtras = this.host.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }
}
