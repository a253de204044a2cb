/*
 * Binds the thumbnail layout: the root (slot 0) is kept as textView, and the view with id
 * thumbnail_image_view (slot 1) is passed to the superclass. There are no variables, so the only
 * state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ThumbnailBindingImpl extends ThumbnailBinding {
    /**
     * Created in its initializer, which runs before the static block below fills it, so the put
     * always finds an existing map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final AudioSource1 textView;
    private long mDirtyFlags = -1L;

    public ThumbnailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ThumbnailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (getSupportActionBar) bindings[1]);
        this.textView = (AudioSource1) bindings[0];
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 stands for a full rebind, and hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.thumbnail_image_view, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
