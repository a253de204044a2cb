/*
 * Data-binding class for a layout whose root is a RootLayout holding a FragmentContainerView with
 * id container. It binds no variables, so its dirty flag only records whether a rebind is pending.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class ContainerBindingImpl extends ContainerBinding {
    /**
     * Maps the container view id to slot 1 of the bindings array; slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RootLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 2 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        mboundView0 = (RootLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending; requestRebind then schedules executeBindings, which
            // clears the flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only clears the pending flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
