/*
 * Supplies the host activity's ViewModelStore. A view model created with it lives as long as the
 * activity, not this fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class BubbleResponse$ViewModelStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public BubbleResponse$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when detached, so the first read of the
        // lazy must happen after attachment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
