/*
 * Supplies the host activity's default CreationExtras to the first view model lazy in
 * ChatRoomsFragment; requireActivity makes a call while the fragment is detached throw.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatRoomsFragment$ActivityCreationExtras extends Lambda implements Function0 {
    private Function0 provider = null;
    private Fragment owner;

    public ChatRoomsFragment$ActivityCreationExtras(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on each call, so the extras come from the activity hosting the fragment at that
        // moment.
        CreationExtras seiMessage = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(seiMessage, "");
        return seiMessage;
    }
}
