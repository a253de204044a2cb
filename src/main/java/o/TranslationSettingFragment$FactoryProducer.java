/*
 * Picks the factory used to build the settings view model. The shared lazy owner is asked first;
 * when it is not a default-factory provider, or returns null, the held fragment's own default
 * factory is used, and that result is checked non-null before it is returned.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationSettingFragment$FactoryProducer
extends Lambda
implements Function0 {
    private Fragment list;
    private LazyValue type;

    public TranslationSettingFragment$FactoryProducer(Fragment fragment, LazyValue owner) {
        super(0);
        this.list = fragment;
        this.type = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.type.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Both the non-provider case and a null factory from the provider reach the fragment
        // fallback below.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.list.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) fragmentFactory, "");
        return fragmentFactory;
    }
}
