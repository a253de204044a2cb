/*
 * Returns the store of the owner held by the lazy, resolving the lazy on the first call; the cast
 * fails if the resolved object is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPutLive$ViewModelStoreResolver extends Lambda implements Function0 {
    private Lazy holderLazy;

    public RequestPutLive$ViewModelStoreResolver(Lazy holderLazy) {
        super(0);
        this.holderLazy = holderLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) holderLazy.getValue()).getViewModelStore();
    }
}
