/*
 * Supplies the host activity's default CreationExtras to NotRequiredInfoFragment's lazy view
 * model, matching the activity-owned store and factory. extrasProducer is set to null in the
 * constructor, and invoke never reads it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public ViewModelCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached, so the
        // lazy view model must be resolved while attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
