/*
 * Returns the host activity's ViewModelStore for the first view model lazy. This scopes that view
 * model to the activity, so it outlives this fragment and is shared by anything else using the
 * same activity store.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomsFragment$ActivityViewModelStore extends Lambda implements Function0 {
    private Fragment owner;

    public ChatRoomsFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
