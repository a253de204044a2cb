/*
 * Supplies the hosting activity's ViewModelStore, so a ViewModel created with it is shared across
 * the activity; requireActivity throws IllegalStateException when the fragment is detached.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestViewModelStore extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public RequestViewModelStore(Fragment param1) {
        super(0);
        this.fragment = param1;
    }

}
