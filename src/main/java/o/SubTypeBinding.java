/*
 * Binds a three-view LinearLayout layout to a SubTypeClickHandler; the two inner layouts get click
 * listeners that forward to the handler's first- or second-item method. dirtyFlags records pending
 * work under this object's lock: bit 0x2 is set by construction and invalidateAll, and bit 0x1 by
 * setHandler. executeBindings takes and clears the flags, and attaches listeners only when 0x2 was
 * set. The handler is read at click time, so replacing it needs no new listeners.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SubTypeBinding extends SubTypeLayoutBinding implements ClickCallback.Listener
{
    private long dirtyFlags;
    private final View.OnClickListener firstItemClickListener;
    private final View.OnClickListener secondItemClickListener;
    private final LinearLayout rootLayout;
    private final LinearLayout firstItemLayout;
    private final LinearLayout secondItemLayout;

    public SubTypeBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects three views, indexed 0 to 2 as the root, first item and second item
        // in the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }
    
    private SubTypeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        (this.firstItemLayout = (LinearLayout)array[1]).setTag((Object)null);
        (this.secondItemLayout = (LinearLayout)array[2]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Ids 2 and 1 are the sourceId values that onCallbackClick dispatches on.
        this.secondItemClickListener = new ClickCallback(this, 2);
        this.firstItemClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Only bit 0x2 is pending after construction, so the first executeBindings attaches
            // both listeners.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public final void setHandler(final SubTypeClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notify that the handler variable changed
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SubTypeClickHandler currentHandler = this.handler;
        // A handler change alone (bit 0x1) attaches nothing, since the listeners read the handler
        // when clicked.
        if ((flags & 0x2L) != 0x0L) {
            this.firstItemLayout.setOnClickListener(this.firstItemClickListener);
            this.secondItemLayout.setOnClickListener(this.secondItemClickListener);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
    
    @Override
    public final void onCallbackClick(final int sourceId) {
        // A click before any handler is set, or after a null one is set, does nothing.
        if (sourceId == 1) {
            final SubTypeClickHandler firstHandler = this.handler;
            if (firstHandler != null) {
                firstHandler.onFirstItemClick();
            }
            return;
        }
        if (sourceId == 2) {
            final SubTypeClickHandler secondHandler = this.handler;
            if (secondHandler != null) {
                secondHandler.onSecondItemClick();
            }
        }
    }
}
