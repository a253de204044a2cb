package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's creation extras when the owner is a bind. unusedDelegate is always null.
 */
public final class RequestCreationExtrasSupplier extends Lambda implements Function0 {

    private Function0 unusedDelegate;
    private isWideBandValidFrameType searchState;

    @Override
    public final Object invoke() {
        BACK_CAMERA searchTemp = (BACK_CAMERA) searchState.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory searchActivity;
        if (searchTemp instanceof HasDefaultViewModelProviderFactory) {
            searchActivity = (HasDefaultViewModelProviderFactory) searchTemp;
        } else searchActivity = null;
        SeiMessage defaultViewModelCreationExtras;
        if (searchActivity != null)
            defaultViewModelCreationExtras = searchActivity.getDefaultViewModelCreationExtras();
        else defaultViewModelCreationExtras = SeiMessage.RemoteActionCompatParcelizer.IconCompatParcelizer;
        return defaultViewModelCreationExtras;
    }

    public RequestCreationExtrasSupplier(isWideBandValidFrameType state) {
        super(0);
        this.unusedDelegate = null;
        this.searchState = state;
    }
}
