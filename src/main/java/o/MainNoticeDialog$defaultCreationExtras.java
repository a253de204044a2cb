/*
 * Supplies the CreationExtras used when the dialog's view model is created. It reads the owner
 * from the shared Lazy, which forces that Lazy on first use. When the owner offers default extras
 * it returns those, and otherwise it returns the empty extras.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MainNoticeDialog$defaultCreationExtras extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy lazyType;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyType.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty,
        // so creation still receives a value.
        return hasDefaultViewModelCreationExtras != null ? hasDefaultViewModelCreationExtras.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public MainNoticeDialog$defaultCreationExtras(Lazy type) {
        super(0);
        extrasProducer = null;
        lazyType = type;
    }
}
