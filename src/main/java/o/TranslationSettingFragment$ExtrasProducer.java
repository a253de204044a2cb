/*
 * Supplies the creation extras used when the settings view model is built. It resolves the shared
 * lazy owner and returns that owner's default extras when it provides them, and the empty extras
 * otherwise.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$ExtrasProducer
extends Lambda
implements Function0 {
    private Function0 delegate = null;
    private LazyValue type;

    public TranslationSettingFragment$ExtrasProducer(LazyValue owner) {
        super(0);
        this.type = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.type.getValue();
        // An owner without default-factory support gives null here and falls through to the empty
        // extras.
        HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
