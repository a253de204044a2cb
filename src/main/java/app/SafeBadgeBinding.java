/*
 * Data binding for a layout whose root is a CoordinatorLayout holding cancel and OK TextViews,
 * with no bound variables. A single dirty flag tracks whether a rebind is pending. Construction
 * and markAllDirty set the flag and request a rebind, applyChanges clears it, and
 * hasPendingChanges reads it, each under the instance lock.
 */
package app;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SafeBadgeBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the collected views array: slot 0 is the root, slot 1
     * is cancel and slot 2 is OK.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.btn_cancel, 1);
        VIEW_IDS.put(R.id.btn_ok, 2);
    }

    public SafeBadgeBinding(DataBindingComponent bindingComponent, View view) {
        // Collects three views, a count that matches the root plus the two mapped ids.
        this(bindingComponent, view, collectViews(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private SafeBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[1], (TextView) views[2]);
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) views[0];
        this.rootLayout = coordinatorLayout;
        // Clearing the root's tag and tagging the view with this binding lets the binding be found
        // from the view later.
        coordinatorLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onObservedChange(int fieldId, Object object, int changeId) {
        // Returns false for every change, so no observed field can mark the binding dirty.
        return false;
    }
}
