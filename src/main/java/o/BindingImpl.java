/*
 * Data-binding class for a layout with an image and a no-reshow button, with no bound variables.
 * The constructor maps the views, tags the passed view with this binding and requests a first
 * rebind. executeBindings then only clears the dirty flag, since there is nothing to write to the
 * views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class BindingImpl extends NoReshowBinding {
    private long mDirtyFlags;
    private final createSeekBar binding;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array, and VIEW_IDS places the image at slot 1 and the
        // button at slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[2], (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.binding = (createSeekBar) objArr[0];
        this.binding.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 1 is the single dirty bit, and setting it keeps hasPendingBindings true until
            // executeBindings zeroes it.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.btn_no_reshow, 2);
    }
}
