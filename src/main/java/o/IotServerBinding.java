/*
 * Binds a layout whose only named view is a fragment container. It has no variables or observed
 * fields, so dirtyFlags only records that an initial or invalidated pass is pending. applyBindings
 * does nothing beyond clearing it. hasPendingChanges is true only between a constructor or
 * invalidateAllBindings call and the next applyBindings.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class IotServerBinding extends FragmentContainerBinding {
    private static final SparseIntArray VIEW_INDICES;
    private long dirtyFlags;
    private final BindingRootLayout containerView;

    public IotServerBinding(DataBindingComponent component, View root) {
        // Two entries: the root layout at index 0 and the fragment container at index 1, mapped by
        // id; no included layouts.
        this(component, root, bindViews(component, root, 2, null, VIEW_INDICES));
    }

    private IotServerBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (FragmentContainerView) views[1]);
        this.dirtyFlags = -1L;
        this.containerView = (BindingRootLayout) views[0];
        this.containerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.container, 1);
    }
}
