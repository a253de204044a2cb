/*
 * Data binding for a layout whose mapped view is a FrameLayout. It has no variables or
 * observables, so the binding only tracks a dirty flag. The constructor and invalidateAll set the
 * flag and request a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package o;

import app.FrameLayoutBinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutDataBinding extends FrameLayoutBinding {
    private static final SparseIntArray sIncludes;
    /**
     * Bit 1 means everything is dirty, and 0 means the bindings are current. It holds -1 only
     * during construction.
     */
    private long mDirtyFlags;
    private final View mBinding;

    public FrameLayoutDataBinding(DataBindingComponent bindingComponent, View view) {
        // Collects two binding slots from the view tree, using the static table to place the frame
        // in slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, FrameLayoutDataBinding.sIncludes));
    }

    // bindings[0] is the root view, bindings[1] the frame
    private FrameLayoutDataBinding(DataBindingComponent bindingComponent, View frameLayout, Object[] array) {
        super(bindingComponent, frameLayout, (FrameLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.mBinding = (View) array[0];
        // Clears the root's tag so that tag is not treated as a binding marker.
        this.mBinding.setTag((Object)null);
        // Attaches this binding to the view so the library can find it from the view later.
        frameLayout.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Marks the binding dirty under the object lock and then schedules the first binding pass.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so execution just clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    static {
        (sIncludes = new SparseIntArray()).put(R.id.frame, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, reporting that this layout accepts no variable.
        return false;
    }
}
