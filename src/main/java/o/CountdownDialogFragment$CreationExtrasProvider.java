/*
 * Supplies the CreationExtras used when building the view model. It reads the shared lazy owner
 * and returns that owner's default extras, or the empty extras when the owner offers no default
 * factory.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CountdownDialogFragment$CreationExtrasProvider extends Lambda implements Function0 {
    // Always null; no extras producer is supplied.
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public CountdownDialogFragment$CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        // An owner lacking HasDefaultViewModelProviderFactory is treated like null, so
        // CreationExtras.Empty is returned.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
