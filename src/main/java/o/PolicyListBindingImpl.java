/*
 * Data binding for a policy list header: a check box and a title above a RecyclerView. The setters
 * and the LiveData observer each set a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * Clicks on the check box and the title go through ClickCallback ids to onCallbackClick, which
 * toggles all selections in the view model.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class PolicyListBindingImpl extends PolicyListBinding implements ClickCallback.Listener {
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 for a hasSelection change, 2 for showCheck, 4 for viewModel, and 8 for a full
     * rebind.
     */
    private long dirtyFlags;
    private final PolicyRootLayout rootLayout;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener checkClickListener;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // policy_list has no binding expression and is stored at slot 3, after the root (0), check
        // box (1) and title (2).
        viewsWithIds.put(R.id.policy_list, 3);
    }

    public PolicyListBindingImpl(DataBindingComponent brocastView,
            View root) {
        // 4 is the size of the bound-views array that mapBindings fills.
        this(brocastView, root,
                mapBindings(brocastView, root, 4, null, VIEWS_WITH_IDS));
    }

    private PolicyListBindingImpl(
            DataBindingComponent brocastView,
            View root, Object[] objArr) {
        super(brocastView, root, (PolicyCheckBox) objArr[1], (TextView) objArr[2],
                (androidx.recyclerview.widget.RecyclerView) objArr[3]);
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (PolicyRootLayout) objArr[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 come back to onCallbackClick to say which view was tapped.
        this.titleClickListener = new ClickCallback(this, 2);
        this.checkClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 8 is part of both the 10 and 13 masks, so the first executeBindings installs the
            // listeners and also sets visibility and check state.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is still set from a setter or an observed change.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setShowCheck(Boolean bool) {
        this.showCheck = bool;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PolicyViewModel policyViewModel) {
        this.viewModel = policyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the hasSelection LiveData registered in executeBindings, is
        // observed.
        if (i != 0) {
            return false;
        }
        return onChangeCheckedValue(i2);
    }

    private boolean onChangeCheckedValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during binding sets new
            // bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.showCheck;
        PolicyViewModel policyViewModel = this.viewModel;
        // Mask 10 means showCheck changed (2) or a full rebind (8); for example, a null showCheck
        // counts as false, so i becomes 8 (View.GONE) and both the check box and the title are
        // hidden.
        long j2 = j & 10;
        int i = 0;
        if (j2 != 0) {
            boolean booleanValue = bool == null ? false : bool.booleanValue();
            if (j2 != 0) {
                j |= booleanValue ? 32L : 16L;
            }
            if (!booleanValue) {
                i = 8;
            }
        }
        boolean z = false;
        // Mask 13 covers a LiveData change (1), a new view model (4) or a full rebind (8).
        long j3 = j & 13;
        if (j3 != 0) {
            Boolean checked = null;
            LiveData liveData = policyViewModel != null ? policyViewModel.hasSelection : null;
            // Re-registers slot 0 on the current view model's LiveData so a replaced view model is
            // the one observed; a null view model passes null, and the check box is unchecked.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                checked = (Boolean) liveData.getValue();
            }
            if (checked != null) {
                z = checked.booleanValue();
            }
        }
        if (j3 != 0) {
            CompoundButton compoundButton = this.checkBox;
            // setChecked is called only on a real change, so listeners do not get redundant
            // callbacks.
            if (compoundButton.isChecked() != z) {
                compoundButton.setChecked(z);
            }
        }
        if ((j & 8) != 0) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        if ((j & 10) != 0) {
            this.checkBox.setVisibility(i);
            this.titleText.setVisibility(i);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Id 1 (check box) and id 2 (title) both call toggleAll when a view model is set; any
        // other id does nothing.
        if (i != 1) {
            if (i == 2) {
                PolicyViewModel policyViewModel = this.viewModel;
                if (policyViewModel != null) {
                    policyViewModel.toggleAll();
                    return;
                }
                return;
            }
            return;
        }
        PolicyViewModel policyViewModel2 = this.viewModel;
        if (policyViewModel2 != null) {
            policyViewModel2.toggleAll();
        }
    }
}
