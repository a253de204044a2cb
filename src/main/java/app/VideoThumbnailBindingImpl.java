/*
 * Binds a layout with a root view and four child views, found by id, to the generated base binding
 * class. A static id-to-slot map feeds mapBindings, and the resulting views are passed to the
 * superclass. No variables are bound, so a nonzero dirtyFlags value only marks a pending rebind,
 * and executeBindings clears it.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class VideoThumbnailBindingImpl extends VideoThumbnailBinding {
    // Maps each bound view id to its index in the bindings array
    private static final SparseIntArray INDEX_BY_VIEW_ID = new SparseIntArray();
    private final View binding;
    private long dirtyFlags;

    static {

        // Slots start at 1 because slot 0 is the root view.
        INDEX_BY_VIEW_ID.put(R.id.thumbnail_line_layout, 1);
        INDEX_BY_VIEW_ID.put(R.id.dimmed_view, 2);

        INDEX_BY_VIEW_ID.put(R.id.thumbnail_timeline_pointer, 3);
        INDEX_BY_VIEW_ID.put(R.id.video_view, 4);
    }

    public VideoThumbnailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, INDEX_BY_VIEW_ID));
    }

    private VideoThumbnailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (ThumbnailLineLayout) bindings[1], (ThumbnailTimelinePointer) bindings[3], (PreviewVideoView) bindings[4]);
        this.dirtyFlags = -1;
        this.binding = (View) bindings[0];
        this.binding.setTag(null);
        // Stores this binding in the view's tag under the dataBinding key, so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks bindings pending before the first rebind request.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag value marks bindings as pending until executeBindings resets it to
            // zero.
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
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing bindings only clears the pending mark.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int i2) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }
}
