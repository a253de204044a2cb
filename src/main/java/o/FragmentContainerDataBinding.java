/*
 * Data binding for a layout whose only mapped view is a FragmentContainerView. It has no variables
 * or observables, so binding work amounts to tracking a dirty flag. The constructor and
 * invalidateAll set the flag and request a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class FragmentContainerDataBinding extends FragmentContainerBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the whole layout dirty. It is -1 only while the constructor runs, and 0 once
     * bindings have executed.
     */
    private long mDirtyFlags;
    private final View mBinding;

    public FragmentContainerDataBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the view tree into two slots, using the static id table to place the container in
        // slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, FragmentContainerDataBinding.sViewsWithIds));
    }

    // bindings[0] is the root view, bindings[1] the fragment container
    private FragmentContainerDataBinding(DataBindingComponent bindingComponent, View fragmentContainerView, Object[] array) {
        super(bindingComponent, fragmentContainerView, (androidx.fragment.app.FragmentContainerView)array[1]);
        this.mDirtyFlags = -1L;
        this.mBinding = (View) array[0];
        // Clears the root's tag so the tag does not count as a binding marker.
        this.mBinding.setTag((Object)null);
        // Stores this binding on the view, so the binding can later be looked up from that view.
        fragmentContainerView.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Marks the binding dirty under the same lock used by the other methods, then schedules
        // the first bind.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like generated bindings, the call reports it as set.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing needs binding, so executing only clears the dirty flag, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.nav_unsigned_container, 1);
    }
}
