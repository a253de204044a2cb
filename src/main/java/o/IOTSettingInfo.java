/*
 * Data binding for a layout that declares no variables: it maps the root relative layout and two
 * views by id into the superclass fields and tracks a pending rebind through dirtyFlags.
 * invalidateAll marks work as pending, executeBindings clears it, and there are no observed fields
 * to react to.
 */
package o;

import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class IOTSettingInfo extends HashTagInfo {

    /**
     * Maps view ids to binding slots; slot 0 holds the root, so mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    /**
     * Starts at -1, so every bit is dirty before invalidateAll first runs.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout layout;

    static {
        ID_INDEX_MAP.put(R.id.btn_start_bubble, 1);
        ID_INDEX_MAP.put(R.id.custom_progressbar, 2);
    }

    public IOTSettingInfo(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, ID_INDEX_MAP));
    }

    private IOTSettingInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[1], (ProgressBar)bindings[2]);
        this.layout = (RelativeLayout)bindings[0];
        this.layout.setTag((Object)null);
        // Registering this binding on the root under the data-binding tag lets the library find it
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables or fields to track separately.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
