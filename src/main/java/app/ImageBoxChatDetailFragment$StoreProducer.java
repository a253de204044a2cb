/*
 * Gives the ViewModelStore of the owner held in a Lazy. The Lazy is resolved only when invoke
 * runs, and an owner of any other type throws on the cast to ViewModelStoreOwner.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageBoxChatDetailFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public ImageBoxChatDetailFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        return owner.getViewModelStore();
    }
}
