package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for a layout with an OK button; it has no variables, so executeBindings only clears the
 * flag.
 */
public final class ExecuteButtonBinding extends ButtonIconBinding {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private long dirtyFlags;

    public ExecuteButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    static {
        // Maps btn_ok to binding index 1, which becomes the inherited textView.
        sViewIds.put(R.id.btn_ok, 1);
    }

    private ExecuteButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout = coordinatorLayout2;
        coordinatorLayout2.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag; it forces the initial binding pass.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
