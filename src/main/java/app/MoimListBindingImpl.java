/*
 * A data binding for the moim list layout. It ties two LiveData booleans from MoimListViewModel to
 * the visibility of the header button and the indicator view, and sends button clicks back to the
 * view model. Pending work is kept as bits in dirtyFlags: 1 for the header LiveData, 2 for the
 * indicator LiveData, 4 for the view model, 8 for a full rebind. setViewModel, invalidateAll and
 * the LiveData change callbacks set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose inputs changed.
 */
package app;

import o.BannerView;
import o.ProgressLayout;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import o.RefreshEnableSwipeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import o.ClickCallback;

public final class MoimListBindingImpl extends MoimListBinding implements ClickCallback.Listener {
    /**
     * The ids mapped here fill slots 4 to 10 of the 11-entry array built by mapBindings; slots 0
     * to 3 hold the root and the other bound views.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final ImageView headerButton;
    private final View.OnClickListener actionButtonClickListener;
    private final View.OnClickListener headerButtonClickListener;

    static {
        VIEW_INDEXES.put(R.id.title_bar, 4);
        VIEW_INDEXES.put(R.id.alarm_icon, 5);
        VIEW_INDEXES.put(R.id.title_bar_divider, 6);
        VIEW_INDEXES.put(R.id.srl_moim_swipe_refresh_layout, 7);
        VIEW_INDEXES.put(R.id.rv_moim_list, 8);
        VIEW_INDEXES.put(R.id.bv_moim_list_banner, 9);
        VIEW_INDEXES.put(R.id.custom_progressbar, 10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to registerObservable: 0 is the header LiveData and
        // 1 is the indicator LiveData. Any other id returns false, so no rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData indicatorVisible = (LiveData) object;
            return onIndicatorVisibleChanged(fieldId);
        }
        LiveData headerButtonVisible = (LiveData) object;
        return onHeaderButtonVisibleChanged(fieldId);
    }

    public MoimListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, null, VIEW_INDEXES));
    }

    private MoimListBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TitleBarLayout) views[2], (ImageView) views[5], (ImageView) views[3], (BannerView) views[9], (ProgressLayout) views[10], (androidx.recyclerview.widget.RecyclerView) views[8], (RefreshEnableSwipeLayout) views[7], (TitleBarLayout) views[4], (View) views[6]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.indicatorView.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.headerButton = (ImageView) views[1];
        this.headerButton.setTag(null);
        // Storing the binding on the root view lets the data binding library find it from that
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers passed to ClickCallback are the sourceId values that onCallbackClick
        // switches on.
        this.actionButtonClickListener = new ClickCallback(this, 2);
        this.headerButtonClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 8 forces a full first pass, which is also the only pass that attaches the click
            // listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(MoimListViewModel moimListViewModel) {
        this.viewModel = moimListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    private boolean onHeaderButtonVisibleChanged(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onIndicatorVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoimListViewModel moimListViewModel = this.viewModel;
        int indicatorVisibility = 0;
        int headerButtonVisibility = 0;
        // 15 is 1|2|4|8, so the work inside runs when any input has changed.
        if ((15 & flags) != 0) {
            // 13 is 1|4|8: the header LiveData changed, the view model changed, or a full rebind
            // was asked for. For example, setViewModel alone sets 4, which passes both this check
            // and the indicator check below.
            if ((flags & 13) != 0) {
                LiveData<Boolean> headerButtonVisible = (moimListViewModel != null ? moimListViewModel.headerButtonVisible() : null);
                // Slot 0 is subscribed to whatever LiveData the current view model returns, which
                // is null when there is no view model.
                registerObservable(0, headerButtonVisible);
                Boolean headerButtonValue = headerButtonVisible != null ? headerButtonVisible.getValue() : null;
                // A missing LiveData or a null value counts as false, so the header button is then
                // GONE (8).
                boolean showHeaderButton = headerButtonValue != null && headerButtonValue;
                if ((flags & 13) != 0) {
                    flags |= showHeaderButton ? 32 : 16;
                }
                if (showHeaderButton) {
                    headerButtonVisibility = 0;
                } else {
                    headerButtonVisibility = 8;
                }
            }
            if ((flags & 14) != 0) {
                LiveData<Boolean> indicatorVisible;
                if (moimListViewModel != null) {
                    indicatorVisible = moimListViewModel.indicatorVisible();
                } else {
                    indicatorVisible = null;
                }
                registerObservable(1, indicatorVisible);
                Boolean indicatorValue = indicatorVisible != null ? indicatorVisible.getValue() : null;
                boolean showIndicator = indicatorValue != null && indicatorValue;
                if ((flags & 14) != 0) {
                    flags |= showIndicator ? 128 : 64;
                }
                // A hidden indicator is INVISIBLE (4) and keeps its layout space, while the header
                // button is set to GONE.
                if (!showIndicator) {
                    indicatorVisibility = 4;
                }
            }
        }
        // The click listeners are attached only on a full rebind, which the constructor and
        // invalidateAll request.
        if ((flags & 8) != 0) {
            this.actionButton.setOnClickListener(this.actionButtonClickListener);
            this.headerButton.setOnClickListener(this.headerButtonClickListener);
        }
        // 14 is 2|4|8: the indicator LiveData, the view model, or a full rebind.
        if ((14 & flags) != 0) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((flags & 13) != 0) {
            this.headerButton.setVisibility(headerButtonVisibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId 1 is the header button and 2 is the action button. Other ids are ignored, and
        // so is a click when no view model is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            MoimListViewModel moimListViewModel = this.viewModel;
            if (moimListViewModel != null) {
                moimListViewModel.onActionButtonClick();
            }
        } else {
            MoimListViewModel moimListViewModel = this.viewModel;
            if (moimListViewModel != null) {
                moimListViewModel.onHeaderButtonClick();
            }
        }
    }
}
