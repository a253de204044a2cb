/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that owner on the
 * first call. createViewModelLazy keeps the view model in this store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleVoteBoxChatDetailFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    private Lazy source;

    public BubbleVoteBoxChatDetailFragment$ViewModelStoreGetter(Lazy lazyOwner) {
        super(0);

        this.source = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.source.getValue()).getViewModelStore();
    }
}
