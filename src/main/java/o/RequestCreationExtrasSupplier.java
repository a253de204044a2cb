/*
 * Supplies CreationExtras for the page ViewModel from the lazily resolved owner that it shares
 * with the store and factory suppliers. When that owner does not implement
 * HasDefaultViewModelProviderFactory, it returns CreationExtras.Empty instead of failing.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RequestCreationExtrasSupplier extends Lambda implements Function0 {

    private Function0 unusedDelegate;
    private Lazy searchState;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use; later reads return the same owner, so
        // extras, store and factory agree.
        ViewModelStoreOwner searchTemp = (ViewModelStoreOwner) searchState.getValue();
        HasDefaultViewModelProviderFactory searchActivity;
        if (searchTemp instanceof HasDefaultViewModelProviderFactory) {
            searchActivity = (HasDefaultViewModelProviderFactory) searchTemp;
        } else searchActivity = null;
        CreationExtras defaultViewModelCreationExtras;
        // Example: an owner that is a Fragment gives its default extras, while a bare
        // ViewModelStoreOwner gives Empty.
        if (searchActivity != null)
            defaultViewModelCreationExtras = searchActivity.getDefaultViewModelCreationExtras();
        else defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        return defaultViewModelCreationExtras;
    }

    public RequestCreationExtrasSupplier(Lazy state) {
        super(0);
        this.unusedDelegate = null;
        this.searchState = state;
    }
}
