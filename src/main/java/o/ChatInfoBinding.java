/*
 * Data binding for a chat info layout that tracks pending work in mDirtyFlags. executeBindings
 * clears the flags and attaches the click callback to the second bound view after a full
 * invalidation. Clicks come back through ClickCallback as onCallbackClick, which sends a CLICK
 * action to the current handler if one is set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class ChatInfoBinding extends ChatInfoLayoutBinding implements ClickCallback.Listener {
    /**
     * Supplies slots 2 to 4 of the five-slot array that mapBindings fills; the constructor casts
     * those slots to the superclass views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: handler changed; bit 1: initial binding pending.
    private long mDirtyFlags = -1L;
    private final View mBoundView0;
    private final View mBoundView1;
    private final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.top_bar_layout, 2);
        sViewsWithIds.put(R.id.save_btn, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }

    public ChatInfoBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ChatInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ChatImageView) bindings[4], (SaveButtonView) bindings[3], (TopBarLayout) bindings[2]);
        this.mBoundView0 = (View) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback3 = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting bit 1 makes the first executeBindings attach the click listener.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public final void setHandler(ChatInfoHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets a new flag and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatInfoHandler handler = this.handler;
        // A handler change alone sets only bit 0 and needs no view work, because onCallbackClick
        // reads the handler at click time.
        if ((j & 2) != 0) {
            this.mBoundView1.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        ChatInfoHandler handler = this.handler;
        if (handler != null) {
            handler.onAction(ChatInfoAction.Kind.CLICK);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
