/*
 * Lambda that resolves the shared lazy store owner and returns its ViewModelStore, where the
 * fragment's view model is kept.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BubbleRoomScreenShotAlertDialogFragment$viewModelStore extends Lambda implements Function0 {
    private LazyValue storeOwner;

    public BubbleRoomScreenShotAlertDialogFragment$viewModelStore(LazyValue storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
