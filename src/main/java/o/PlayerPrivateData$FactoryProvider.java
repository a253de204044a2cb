/*
 * Zero-argument producer of the ViewModelProvider.Factory for a view model lazy. It takes the
 * owner from the shared owner lazy and uses that owner's default factory when the owner offers a
 * non-null one. Otherwise it falls back to the given fragment's own default factory.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPrivateData$FactoryProvider extends Lambda implements Function0 {
    /**
     * Source of the fallback factory only, kept apart from the owner that is resolved through
     * ownerSource.
     */
    private Fragment self;
    private Lazy ownerSource;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerSource.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.self.getDefaultViewModelProviderFactory();
        // A null fallback factory throws here instead of being returned to the view model
        // machinery.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public PlayerPrivateData$FactoryProvider(Fragment self, Lazy ownerSource) {
        super(0);
        this.self = self;
        this.ownerSource = ownerSource;
    }
}
