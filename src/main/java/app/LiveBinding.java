package app;

<<<<<<< HEAD
import android.widget.FrameLayout;
=======
>>>>>>> libjava
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class LiveBinding extends LiveLayoutBinding {
    /**
     * Maps the container view id to slot 1 of the bindings array; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }

    public LiveBinding(DataBindingComponent bindingComponent, View view) {
        // Two view slots: the root and the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private LiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // Every flag is set while the superclass and views are wired up; the real starting state
        // is set at line 253.
        this.mDirtyFlags = -1L;
        this.mBinding = (FrameLayout) bindings[0];
        this.mBinding.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is the only dirty flag, and setting it asks for one full rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout binds no variables, so executing only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableType) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }
}
