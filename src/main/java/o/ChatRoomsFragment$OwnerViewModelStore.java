/*
 * Returns the ViewModelStore of the lazily resolved owner, which is the fragment itself. The
 * second view model therefore lives in the fragment's store and is cleared with the fragment
 * rather than with the activity.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomsFragment$OwnerViewModelStore extends Lambda implements Function0 {
    private Lazy viewModelProvider;

    public ChatRoomsFragment$OwnerViewModelStore(Lazy ownerLazy) {
        super(0);
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelProvider.getValue()).getViewModelStore();
    }
}
