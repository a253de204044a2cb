/*
 * Binding for a layout whose only bound view is the root ConstraintLayout and which has no binding
 * expressions. Its single dirty bit 1 is set at construction and by invalidateAll, and
 * hasPendingBindings reports it. executeBindings only clears that bit, so a rebind changes no
 * view.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class ItemUserTopicBinding extends ItemUserTopicBindingBase {
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemUserTopicBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gets one slot, which holds the root view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemUserTopicBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
