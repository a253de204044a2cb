/*
 * Chooses the factory for the page ViewModel from the shared lazy owner. It uses the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one;
 * otherwise it uses the fragment's own default factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestProviderFactorySupplier extends Lambda implements Function0 {

    private Fragment fragment;
    private Lazy searchState;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use, and that owner is shared with the
        // store and extras suppliers.
        ViewModelStoreOwner searchTemp = (ViewModelStoreOwner) searchState.getValue();
        HasDefaultViewModelProviderFactory searchActivity;
        if (searchTemp instanceof HasDefaultViewModelProviderFactory) {
            searchActivity = (HasDefaultViewModelProviderFactory) searchTemp;
        } else {
            searchActivity = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (searchActivity != null) {
            defaultViewModelProviderFactory = searchActivity.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment default instead of being
            // returned.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
        }
        // Example: an owner that is a bare ViewModelStoreOwner, with no default factory, always
        // arrives here.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public RequestProviderFactorySupplier(Fragment fragment, Lazy searchState) {
        super(0);
        this.fragment = fragment;
        this.searchState = searchState;
    }
}
