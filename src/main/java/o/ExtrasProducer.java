/*
 * Supplies the activity's default CreationExtras for the activity-scoped view model, and looks up
 * the activity only when invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProducer extends Lambda implements Function0 {
    private Function0 unusedProducer;
    private HostFragment host;

    @Override
    public final Object invoke() {

        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run after attachment.
        CreationExtras defaultViewModelCreationExtras = host.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

        return defaultViewModelCreationExtras;
    }

    public ExtrasProducer(HostFragment fragment) {
        super(0);
        unusedProducer = null;
        host = fragment;
    }
}
