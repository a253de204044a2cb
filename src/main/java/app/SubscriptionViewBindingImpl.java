/*
 * Data-binding implementation for the subscription view layout, which has an expanded and a
 * reduced section but no bound variables or expressions. The constructor resolves sixteen view
 * slots through a static id table and hands them to the generated superclass. Afterwards only a
 * dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package app;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscriptionViewBindingImpl extends SubscriptionViewBinding {
    /**
     * Id-to-slot table for mapBindings, covering slots 1 to 15, with slot 0 left for the top
     * container.
     */
    private static final SparseIntArray viewIds;
    private final ConstraintLayout expandedLayout;
    /**
     * Nonzero means a rebind is pending; the field is read and written only under this object's
     * lock.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.expanded_layout, 1);
        viewIds.put(R.id.cl_subscribe_view, 2);
        viewIds.put(R.id.subscribe_container, 3);
        viewIds.put(R.id.v_heart_icon, 4);
        viewIds.put(R.id.v_bubble_tag, 5);
        viewIds.put(R.id.tv_subscription_plus, 6);
        viewIds.put(R.id.tv_subscription_date, 7);
        viewIds.put(R.id.subscription_pause_message_line_two_top_space, 8);
        viewIds.put(R.id.subscription_pause_message_container, 9);
        viewIds.put(R.id.subscription_pause_message, 10);
        viewIds.put(R.id.subscription_pause_message_line_two_bottom_space, 11);
        viewIds.put(R.id.cl_subscribe_cancel_view, 12);
        viewIds.put(R.id.v_cancel_icon, 13);
        viewIds.put(R.id.tv_subscription_cancel, 14);
        viewIds.put(R.id.reduced_layout, 15);
    }

    public SubscriptionViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private SubscriptionViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each argument is picked by slot number to match the superclass's parameter order, so
        // reordering the table would require changing these indexes too.
        super(bindingComponent, view, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[15], (ConstraintLayout) bindings[3], (TextView) bindings[10], (LinearLayout) bindings[9], (View) bindings[11], (View) bindings[8], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[5], (ImageView) bindings[13], (ImageView) bindings[4]);
        this.expandedLayout = (ConstraintLayout) bindings[0];
        this.expandedLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Reports pending work until executeBindings resets the flag to 0.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole bind step.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never requests a rebind.
        return false;
    }
}
