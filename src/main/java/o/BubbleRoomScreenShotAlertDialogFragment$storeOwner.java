/*
 * Lambda that calls the wrapped getter and casts its result to ViewModelStoreOwner; the fragment
 * puts it in the LazyValue that the view model lambdas share.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BubbleRoomScreenShotAlertDialogFragment$storeOwner extends Lambda implements Function0 {
    private Function0 ownerGetter;

    public BubbleRoomScreenShotAlertDialogFragment$storeOwner(Function0 ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
