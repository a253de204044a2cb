package app;

<<<<<<< HEAD
import android.widget.FrameLayout;
=======
>>>>>>> libjava
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

public final class PlaySurfaceBindingImpl extends PlaySurfaceBinding {
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    private final FrameLayout binding;
    private long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot 1 of the collected views is the surface; slot 0 is the root.
        viewIdIndices.put(R.id.play_surface, 1);
    }

    public PlaySurfaceBindingImpl(DataBindingComponent component, View view) {
        // Two slots are collected: the root and the surface.
        this(component, view, mapBindings(component, view, 2, null, viewIdIndices));
    }

    private PlaySurfaceBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (SurfaceView) objArr[1]);
        // Starts fully dirty until the constructor's own reset.
        this.dirtyFlags = -1;
        this.binding = (FrameLayout) objArr[0];
        this.binding.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Flag 1 forces one initial pass of executeBindings.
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
            // There are no expressions to bind, so executing only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
