/*
 * Supplies creation extras for a view model whose owner is held in a lazy value. When that owner
 * also offers default view-model extras, those are returned; otherwise the shared empty extras
 * object is returned.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PlayRepository$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy lazy;

    public PlayRepository$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call, and later calls reuse the same
        // object.
        Object value = lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
