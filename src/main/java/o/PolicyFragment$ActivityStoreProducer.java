/*
 * Returns the host activity's ViewModelStore when invoked. A view model created with it lives as
 * long as the activity and is shared by any fragment that requests the same class from that store.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class PolicyFragment$ActivityStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public PolicyFragment$ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
