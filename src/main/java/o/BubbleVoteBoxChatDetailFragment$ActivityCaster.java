/*
 * Wraps a zero-argument supplier so that its result comes back cast to ViewModelStoreOwner. The
 * fragment's owner lazy builds on this and gives the view model getters a typed store owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleVoteBoxChatDetailFragment$ActivityCaster extends Lambda implements Function0 {
    private Function0 source;

    public BubbleVoteBoxChatDetailFragment$ActivityCaster(Function0 ownerSupplier) {
        super(0);
        this.source = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // A supplier that returns anything other than a ViewModelStoreOwner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.source.invoke();
    }
}
