/*
 * Supplies the creation extras for the activity-scoped view model. Each call reads the host
 * activity's default extras, so that view model gets the activity's extras rather than the
 * fragment's.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BubbleResponse$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Fragment fragment;

    public BubbleResponse$CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
