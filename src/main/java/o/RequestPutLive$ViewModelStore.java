/*
 * Returns the hosting activity's view model store, so a view model kept there outlives this
 * fragment and is shared with anything else scoped to the same activity.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutLive$ViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    public RequestPutLive$ViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached, and a null store fails the check
        // below.
        final androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
