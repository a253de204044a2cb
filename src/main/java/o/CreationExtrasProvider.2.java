/*
 * Function0 that returns ViewModel creation extras for the owner held in a Lazy. It returns the
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy here creates the owner on first use, so it is not touched at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasFactory != null) {
            return hasFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
