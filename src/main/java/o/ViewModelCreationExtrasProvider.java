/*
 * Supplies CreationExtras for the lazily created view model. It returns the owner's default extras
 * when the shared owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 fallbackProvider = null;
    private Lazy holder;

    public ViewModelCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.holder = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // getValue forces the shared lazy, so whichever provider runs first creates the owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = null;
        } else {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
