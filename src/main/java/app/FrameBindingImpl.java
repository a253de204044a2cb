package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameBindingImpl extends FrameBinding {
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    private final RootContainerView binding;
    private long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot 1 is the frame; slot 0 is the root.
        viewIdIndices.put(R.id.frame, 1);
    }

    public FrameBindingImpl(DataBindingComponent component, View view) {
        // Two slots are collected: the root and the frame.
        this(component, view, collectViews(component, view, 2, null, viewIdIndices));
    }

    private FrameBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.binding = (RootContainerView) objArr[0];
        this.binding.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Flag 1 forces one initial bind pass after construction.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
