/*
 * Data-binding implementation for a subscription notice layout with no bound variables. It
 * resolves the layout's views once, passes them to the superclass, and keeps a dirty flag so the
 * framework's rebind cycle completes. No values are ever bound; executeBindings only clears the
 * flag.
 */
package app;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscriptionNoticeBindingImpl extends SubscriptionNoticeBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is not listed and holds the layout's
     * top container.
     */
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout statusBar;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.status_bar, 1);
        viewIds.put(R.id.v_close_btn, 2);
        viewIds.put(R.id.contents, 3);
        viewIds.put(R.id.v_heart_icon, 4);
        viewIds.put(R.id.tv_subscription_plus, 5);
        viewIds.put(R.id.tv_subscription_date, 6);
        viewIds.put(R.id.arrow, 7);
        viewIds.put(R.id.msg1, 8);
        viewIds.put(R.id.msg2, 9);
    }

    public SubscriptionNoticeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the slot count: the nine listed ids plus slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private SubscriptionNoticeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are taken by slot number to match the superclass's parameter order, not in
        // table order.
        super(bindingComponent, view, (ImageView) bindings[7], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2], (ImageView) bindings[4]);
        this.statusBar = (ConstraintLayout) bindings[0];
        this.statusBar.setTag((Object) null);
        // Tagging the view with this binding lets the data-binding library find it from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marking dirty before requestRebind makes the first rebind pass see pending work.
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
