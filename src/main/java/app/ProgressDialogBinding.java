/*
 * Data-binding class for a progress dialog layout with no bound variables. It maps the root
 * CustomLayout and three child views, and keeps a dirty flag that executeBindings clears without
 * updating any view.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProgressDialogBinding extends BaseProgressDialogBinding {
    /**
     * Maps view ids to their slot in the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CustomLayout boundView;
    /**
     * Nonzero means a rebind is pending; the constructor and invalidateAll set it to 1, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ProgressDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3]);
        this.boundView = (CustomLayout) objArr[0];
        this.boundView.setTag((Object) null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so nothing here ever marks the binding dirty.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
    }
}
