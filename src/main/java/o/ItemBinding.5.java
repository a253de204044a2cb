/*
 * Data binding for an attachment item view. It gets its views from the layout through mapBindings
 * and tracks pending work in a dirty-flag mask. On executeBindings it copies the item's
 * visibility, media type and count onto the indicator and the video label.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding extends BaseItemBinding
{
    /**
     * Binds the image view id to slot 3 of the array that mapBindings fills; the private
     * constructor casts that slot to ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The field is read and written under this
     * object's lock.
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.image, 3);
    }
    
    public ItemBinding(final BindingComponent component, final View view) {
        // Asks mapBindings for four view slots, which the private constructor passes to the base
        // class.
        this(component, view, mapBindings(component, view, 4, null, ItemBinding.sViewsWithIds));
    }
    
    private ItemBinding(final BindingComponent component, final View view, final Object[] array) {
        super(component, view, (ImageView)array[3], (View)array[1], (ItemRootView)array[0], (TextView)array[2]);
        // Starts with every bit set, then is narrowed under the lock to the full-rebind bit before
        // the first rebind request.
        this.mDirtyFlags = -1L;
        this.indicatorView.setTag((Object)null);
        this.containerView.setTag((Object)null);
        this.videoLabel.setTag((Object)null);
        // Stores this binding on the root view under the data binding tag so it can be found from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setItem(final AttachmentItem item) {
        // The item is stored before its bit is set, so a rebind that sees the bit also sees the
        // item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes that arrive during binding
            // mark fresh work for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttachmentItem mItem = this.mItem;
        // Either a new item (0x1) or a full rebind (0x2) refreshes all three view properties.
        final long n2 = mDirtyFlags & 0x3L;
        int visibleFlag = 0;
        int count = 0;
        boolean isVideo = false;
        if (n2 != 0L) {
            MediaType type = null;
            Number countValue = null;
            // With a null item the defaults apply: the indicator is hidden, the label is hidden,
            // and the count is 0. For example, a visible VIDEO item with count 5 shows both views
            // and the label reads 5.
            if (mItem != null) {
                visibleFlag = (mItem.visible ? 1 : 0);
                type = mItem.type;
                countValue = mItem.count;
            }
            isVideo = type == MediaType.VIDEO;
            if (countValue != null) {
                count = countValue.intValue();
            }
        }
        if (n2 != 0L) {
            BindingAdapters.setVisible(this.indicatorView, visibleFlag != 0);
            BindingAdapters.setVisible((View)this.videoLabel, isVideo);
            BindingAdapters.setNumber(this.videoLabel, count);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
