/*
 * Supplies view model creation extras from the lazily resolved owner: the owner's default extras
 * when it implements HasDefaultViewModelProviderFactory, otherwise the empty extras instance.
 * Reading ownerLazy inside invoke means the owner is first resolved when extras are requested, not
 * when this object is built.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ImageBoxChatDetailFragment$ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public ImageBoxChatDetailFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override // Function0
    public final CreationExtras invoke() {
        Object owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
