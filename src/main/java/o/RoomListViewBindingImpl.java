/*
 * Data-binding implementation for a room-list layout that has no bound variables. It maps the
 * layout's views into the base class fields and keeps a single dirty flag. The constructors and
 * invalidateAll set that flag and request a rebind. executeBindings only clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomListViewBindingImpl extends RoomListViewBinding {
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1, the container and content
     * layout, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mContainer;
    /**
     * Starts at -1, which counts as dirty; the constructor then sets it to 1 before requesting the
     * first rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title_container, 2);
        sViewsWithIds.put(R.id.lvRooms, 3);
        sViewsWithIds.put(R.id.noresult_divider, 4);
    }

    public RoomListViewBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 5 is the number of binding slots, indices 0 to 4.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomListViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (LinearLayout) bindings[1], (RoomListView) bindings[3], (RelativeLayout) bindings[4], (LinearLayout) bindings[2]);
        // Tags on these views are cleared once they have been mapped.
        this.contentLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        // Storing this binding on the root under the dataBinding id lets lookups from the root
        // view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            // With no variables bound, executing a binding only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
