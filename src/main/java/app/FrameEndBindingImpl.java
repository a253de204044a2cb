package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameEndBindingImpl extends FrameEndBinding {
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    private final FrameLayout binding;
    private long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slots: 0 is the root, 1 the frame and 2 the end view; the count of 3 must match.
        viewIdIndices.put(R.id.frame, 1);
        viewIdIndices.put(R.id.end, 2);
    }

    public FrameEndBindingImpl(DataBindingComponent component, View view) {
<<<<<<< HEAD
        this(component, view, mapBindings(component, view, 3, null, viewIdIndices));
=======
        this(component, view, collectViews(component, view, 3, null, viewIdIndices));
>>>>>>> libjava
    }

    private FrameEndBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // The end view and the frame are passed in the order the superclass constructor expects.
        super(component, view, (View) objArr[2], (FrameLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.binding = (FrameLayout) objArr[0];
        this.binding.setTag(null);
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
