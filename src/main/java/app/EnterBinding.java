package app;

<<<<<<< HEAD
import android.widget.FrameLayout;
=======
>>>>>>> libjava
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables: a single dirty bit marks a pending rebind and executing it only
 * clears the bit.
 */
public final class EnterBinding extends EnterLayoutBinding {
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    private long dirtyFlags;
    private final FrameLayout contentBinding;

    static {
        // The container view is captured at slot 1 of the two mapped views; slot 0 is the root.
        ID_MAP.put(R.id.container, 1);
    }

    public EnterBinding(DataBindingComponent componentRegistry, View view) {
        // Two bound views are collected: the root and the container.
        this(componentRegistry, view, mapBindings(componentRegistry, view, 2, null, ID_MAP));
    }

    private EnterBinding(DataBindingComponent componentRegistry, View view, Object[] objArr) {
        super(componentRegistry, view, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        // All bits set until construction finishes, then narrowed to the single bit used here.
        this.dirtyFlags = -1;
        this.contentBinding = (FrameLayout) objArr[0];
        // The root tag is cleared before this binding is attached to the view.
        this.contentBinding.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
        // Nothing is bound, so executing only resets the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }
}
