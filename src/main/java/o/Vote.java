/*
 * Data binding for a player-state layout that looks up eleven views, passes ten of them to the
 * base binding and keeps the root. It binds no variables and observes no fields. The dirty flag
 * only records that a rebind was requested, and executing bindings just clears it. Every read and
 * write of the flag locks on the instance.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Vote extends PlayerStateBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts non-zero; the constructor sets it to 1, the only bit used, before it requests the
     * first rebind.
     */
    private long mDirtyFlags = -1;
    private final RootLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_image, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.broadcast_waiting_name, 3);
        sViewsWithIds.put(R.id.player_ringing_layout, 4);
        sViewsWithIds.put(R.id.player_ringing_name, 5);
        sViewsWithIds.put(R.id.player_connecting_dummy, 6);
        sViewsWithIds.put(R.id.player_connecting, 7);
        sViewsWithIds.put(R.id.player_waiting_layout, 8);
        sViewsWithIds.put(R.id.player_waiting_text1, 9);
        sViewsWithIds.put(R.id.player_pending_layout, 10);
    }

    public Vote(DataBindingComponent bindingComponent, View root) {
        // Index 0 of the mapped array is the root, and indices 1 to 10 match the ids registered in
        // the static block. For example, profile_image maps to 2 and becomes the base's last
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private Vote(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[9], (ImageView) bindings[2]);
        this.mRootView = (RootLayout) bindings[0];
        this.mRootView.setTag((Object) null);
        // Tagging the root lets the data binding library find this binding from the view.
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
