/*
 * Data-binding implementation for a system info layout made of a background view and four text
 * views, with no bound variables. The constructor maps six slots through the static id table,
 * gives slots 1 to 5 to the superclass and keeps slot 0 as the root. The dirty flag, set on
 * construction and by invalidateAll, is cleared by executeBindings without binding anything.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SystemInfoBindingImpl extends SystemInfoBinding {
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.system_info_background, 1);
        viewIds.put(R.id.system_info_message, 2);
        viewIds.put(R.id.system_info_main_date, 3);
        viewIds.put(R.id.system_info_variant_date, 4);
        viewIds.put(R.id.system_info_confirm, 5);
    }

    public SystemInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private SystemInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, e.g. slot 5, the confirm view, comes
        // second.
        super(bindingComponent, view, (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag under the lock and then requesting a rebind keeps hasPendingBindings
        // true until the next executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
