/*
 * Concrete binding for the live-start item. It maps three views into the MateInfo fields and binds
 * no variables or observed fields. Because of that, the only state it has is one pending-bind bit
 * that executeBindings clears.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MateResource extends MateInfo {
    /**
     * Places the icon and title ids, which carry no binding expressions, in slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = ((long) -1);

    static {
        sViewsWithIds.put(R.id.live_start_icon, 1);
        sViewsWithIds.put(R.id.live_title, 2);
    }

    public MateResource(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root layout in slot 0, then the icon and the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MateResource(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (RelativeLayout) views[0], (ImageView) views[1], (TextView) views[2]);
        // Only the root carries a binding tag, so only its tag is cleared here.
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind as pending until executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
        // return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
