/*
 * Supplies the CreationExtras used to create the fragment's view model. It resolves the shared
 * owner lazy and asks that owner for its default extras.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BubbleVoteBoxChatDetailFragment$CreationExtrasGetter extends Lambda implements Function0 {
    private Function0 placeholder;
    private Lazy source;

    public BubbleVoteBoxChatDetailFragment$CreationExtrasGetter(Lazy lazyOwner) {
        super(0);
        this.placeholder = null;
        this.source = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner lazy on the first call. The store getter and the factory
        // getter read this same Lazy, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Owners that are not a bind get the shared
        // CreationExtras.Empty value instead of their own
        // extras.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
