/*
 * Binds a thumbnail layout with background, live icon and time views. In dirtyFlags, bit 1 marks a
 * new item and bit 2 a full rebind. setItem and invalidateAll set these bits, and executeBindings
 * consumes them, attaching clickCallback to the root only when bit 2 is set. clickCallback is
 * built with this object as its listener, and onCallbackClick runs the bound item's onClick.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class LiveThumbBindingImpl extends LiveThumbBinding implements ClickCallback.Listener {
    /**
     * Maps each view id to its slot in the bound-views array; slot 0 holds the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener clickCallback;
    private final View rootLayout;

    static {
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.live_icon, 2);
        viewIds.put(R.id.time, 3);
    }

    public LiveThumbBindingImpl(DataBindingComponent component, View view) {
        // Four slots: the root plus the three mapped views.
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private LiveThumbBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, (getSupportActionBar) boundViews[1], (getSupportActionBar) boundViews[2], (AppCompatTextView) boundViews[3]);
        this.rootLayout = (View) boundViews[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickCallback(this, 1);
        // Setting bit 2 before requestRebind makes the first binding pass install the click
        // listener.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(LiveThumbItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the flags under the lock, so flags set during binding survive for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveThumbItem boundItem = this.item;
        // Bit 1 alone changes nothing here; the item is read at click time instead.
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object field, int changeId) {
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Reads item at click time. With no item bound the click is ignored, and sourceId is not
        // consulted.
        LiveThumbItem boundItem = this.item;
        if (boundItem != null) {
            Function0<Unit> onClick = boundItem.onClick;
            // Throws when the click handler was never initialized
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
