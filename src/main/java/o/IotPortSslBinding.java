/*
 * Binds a layout made of a root, an indicator view, an included title bar and a policy list
 * container to a PolicyListViewModel. The model's indicatorVisible LiveData sets the indicator's
 * visibility. dirtyFlags records pending work: setters and change callbacks set bits under the
 * object lock and schedule a rebind. applyBindings takes and clears the bits in one locked step
 * and points observation at the current LiveData. It then sets visibility and lets the included
 * title bar binding apply its own changes. The title bar is invalidated, queried for pending
 * changes and given the lifecycle owner together with this binding.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class IotPortSslBinding extends PolicyListBinding {
    private static final BindingBase.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_INDICES;
    /**
     * Bits: 1 is the indicator LiveData value, 2 the included title bar, 8 a new view model and 16
     * invalidate-all. applyBindings also ORs in 32 or 64 depending on which visibility branch it
     * took.
     */
    private long dirtyFlags;
    private final BindingRootLayout titleBar;
    private final IndicatorView lineSpacing;

    public IotPortSslBinding(DataBindingComponent component, View root) {
        // bindViews collects four entries: the root layout at 0, the indicator at 1, the included
        // title bar binding at 2 and the policy list container at 3.
        this(component, root, bindViews(component, root, 4, INCLUDES, VIEW_INDICES));
    }

    private IotPortSslBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (FrameLayout) views[3], (TitleBarBinding) views[2]);
        this.dirtyFlags = -1L;
        this.titleBar = (BindingRootLayout) views[0];
        this.titleBar.setTag(null);
        this.lineSpacing = (IndicatorView) views[1];
        this.lineSpacing.setTag(null);
        this.setIncludedBinding(this.titleBarBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 16 marks everything dirty, so the first applyBindings computes the indicator visibility.
        // The title bar is invalidated too because it keeps its own flags.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.titleBarBinding.invalidateAllBindings();
        this.scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.titleBarBinding.invalidateAllBindings();
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Even with no bits set here, pending work in the included title bar counts as pending.
        return this.titleBarBinding.hasPendingChanges();
    }

    @Override
    public final void setViewModel(PolicyListViewModel viewModel) {
        // Bit 8 makes the next applyBindings re-read visibility from the new model, including a
        // null model, which hides the indicator.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyFieldChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner host) {
        super.setLifecycleOwner(host);
        this.titleBarBinding.setLifecycleOwner(host);
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData data = (LiveData) object;
                return this.handleFieldOne(fieldId);
            case 1:
                TitleBarBinding binding = (TitleBarBinding) object;
                return this.handleFieldTwo(fieldId);
            default:
                return false;
        }
    }

    private boolean handleFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PolicyListViewModel viewModel = this.viewModel;
        // Bits 0, 3 and 4: the view model or its visibility value changed
        long viewModelDirty = dirty & 25L;
        int visibility = 0;
        if (viewModelDirty != 0L) {
            Boolean visible = null;
            LiveData liveValue;
            if (viewModel != null) {
                liveValue = viewModel.indicatorVisible;
            } else {
                liveValue = null;
            }

            // Slot 0 is pointed at the current model's LiveData on every pass, or at null with no
            // model, so its change reports come back as local id 0.
            this.registerLiveValue(0, liveValue);
            if (liveValue != null) {
                visible = (Boolean) liveValue.getValue();
            }

            boolean shown;
            // A missing model or an unset value counts as hidden.
            if (visible == null) {
                shown = false;
            } else {
                shown = visible;
            }

            if (viewModelDirty != 0L) {
                dirty |= shown ? 64L : 32L;
            }

            if (!shown) {
                // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE.
                visibility = 8;
            }
        }

        // Example: after only a title bar change (bit 2), 2 & 25 is 0 and the indicator is left
        // untouched. After setViewModel (bit 8) its visibility is recomputed.
        if ((dirty & 25L) != 0L) {
            this.lineSpacing.setVisibility(visibility);
        }

        // The included title bar applies its own bindings on every pass, whichever bits were set
        // here.
        this.applyIncludedBindings(this.titleBarBinding);
    }

    static {
        // Slot 0, the root layout, includes dontalk_title_bar at view index 2. The policy list
        // container is found by id and stored at index 3.
        INCLUDES = new BindingBase.IncludedLayouts(4);
        String[] layouts = new String[]{"dontalk_title_bar"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        INCLUDES.layouts[0] = layouts;
        INCLUDES.indexes[0] = indexes;
        INCLUDES.layoutIds[0] = layoutIds;
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.policy_list_container, 3);
    }
}
