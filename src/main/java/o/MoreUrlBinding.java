/*
 * A data binding for a layout whose root is an AudioSource1 and whose cell_sticon child is a
 * WebpView. It declares no variables, so executeBindings only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class MoreUrlBinding extends StickerCellBinding {
    /**
     * Maps cell_sticon to slot 1 of the bindings array; the root goes in slot 0.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final AudioSource1 childView;

    static {
        sViewIds.put(R.id.cell_sticon, 1);
    }

    public MoreUrlBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills two slots, matching the root plus the one mapped id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    private MoreUrlBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (com.melrevik.dontalk2.webp.WebpView) objArr[1]);
        this.childView = (AudioSource1) objArr[0];
        this.childView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking it dirty and calling requestRebind schedules the first binding pass.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag to 0.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No observed fields exist, so no change triggers a rebind.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
