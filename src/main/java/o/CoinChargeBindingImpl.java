/*
 * Binds a CoinChargeViewModel to a layout, showing a ProgressBar only while the view model's
 * isLoading LiveData holds true. Pending work is kept as bits in dirtyFlags under the object's
 * lock. setViewModel, invalidateAll and the LiveData change callback set bits and request a
 * rebind. executeBindings takes and clears the bits, re-registers the LiveData observer and sets
 * the bar's visibility. mapBindings supplies the view array, with the root layout at index 0, the
 * bar at 1 and the RecyclerView at 2.
 */
package o;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import app.CoinChargeViewModel;

public final class CoinChargeBindingImpl extends CoinChargeBinding {
    /**
     * Maps the RecyclerView id to slot 2, so mapBindings puts it where the private constructor
     * reads it.
     */
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 1 means isLoading changed, bit 2 means a new view model and bit 4 means a full rebind;
     * zero means nothing is pending.
     */
    private long dirtyFlags;
    private final ProgressBar lineSpacing;

    public CoinChargeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    @Override
    public final void setViewModel(CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets the view-model bit so the next executeBindings reads isLoading from the new
            // model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 4 alone already passes every mask that
            // executeBindings checks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean waiting;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CoinChargeViewModel viewModel = this.viewModel;
        long changedFlags = flags & 7;
        int visibility = 0;
        if (changedFlags != 0) {
            Boolean waitingValue = null;
            LiveData<Boolean> isWaitingRequest;
            if (viewModel != null) {
                isWaitingRequest = viewModel.isLoading();
            } else {
                isWaitingRequest = null;
            }
            // Registers the current LiveData as local field 0, or drops the old one when the model
            // is null, so its changes reach onFieldChange.
            updateLiveDataRegistration(0, isWaitingRequest);
            if (isWaitingRequest != null) {
                waitingValue = isWaitingRequest.getValue();
            }
            // A null model or a LiveData without a value counts as not loading, so the bar is
            // hidden.
            if (waitingValue == null) {
                waiting = false;
            } else {
                waiting = waitingValue.booleanValue();
            }
            if (changedFlags != 0) {
                if (waiting) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // hidden (GONE) unless a request is pending
            if (!waiting) {
                visibility = 8;
            }
        }
        if ((flags & 7) != 0) {
            this.lineSpacing.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIsWaitingRequest(fieldId);
    }

    private boolean onChangeIsWaitingRequest(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coin_charge_recyclerview, 2);
    }

    private CoinChargeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.lineSpacing = (ProgressBar) bindings[1];
        this.lineSpacing.setTag((Object) null);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-rebind bit so the first executeBindings pass sets the bar's
            // visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
