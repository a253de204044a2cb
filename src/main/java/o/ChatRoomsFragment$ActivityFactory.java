/*
 * Supplies the host activity's default ViewModelProvider.Factory to the first view model lazy, so
 * that view model is built with the activity's factory rather than the fragment's. requireActivity
 * makes a call while the fragment is detached throw.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomsFragment$ActivityFactory extends Lambda implements Function0 {
    private Fragment owner;

    public ChatRoomsFragment$ActivityFactory(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
