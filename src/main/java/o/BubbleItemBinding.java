/*
 * Binds one bubble list item's data to its views. The constructor takes the six views from the
 * inflated layout and sends four of them to the superclass. setItem stores a BubbleData.Item,
 * marks it dirty and asks for a rebind. executeBindings then copies the item's two texts, image
 * URL and indicator flag onto the views. mDirtyFlags, read and written only while synchronized on
 * this, carries pending work from those calls to executeBindings.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BubbleItemBinding extends BubbleItemBindingBase {
    /**
     * Lets mapBindings find the artist frame by its view id and put it in slot 5 of the six-slot
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor narrows it to bit 1, so the first executeBindings
     * does a full bind.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mBoundView0;
    private final ImageView mBoundView2;

    static {
        sViewsWithIds.put(R.id.bubble_artist_frame, 5);
    }

    public BubbleItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private BubbleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5, 4, 3 and 1 go to the superclass as the frame, two text views and the track
        // icon. Slots 0 and 2 stay here as the root and the indicator image.
        super(bindingComponent, view, (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView2 = (ImageView) bindings[2];
        this.mBoundView2.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.trackIcon.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the binding can be
        // found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public final void setItem(BubbleData.Item item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0 makes the next executeBindings rewrite every view from the new item. Property
            // id 16 tells observers that the item changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // binding sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BubbleData.Item item = this.mItem;
        // Bit 0 marks a changed item, bit 1 a full rebind.
        long itemFlags = dirtyFlags & 3;
        int indicatorVisibility = 0;
        String primaryText = null;
        String secondaryText;
        String imageUrl;
        if (itemFlags != 0) {
            boolean indicatorVisible;
            String itemPrimaryText;
            // A null item leaves both texts and the image URL null and hides the indicator.
            if (item != null) {
                imageUrl = item.imageUrl;
                itemPrimaryText = item.primaryText;
                primaryText = item.secondaryText;
                indicatorVisible = item.indicatorVisible;
            } else {
                indicatorVisible = false;
                itemPrimaryText = null;
                imageUrl = null;
            }
            if (itemFlags != 0) {
                dirtyFlags |= indicatorVisible ? 8 : 4;
            }
            if (!indicatorVisible) {
                // 8 is View.GONE. An item with indicatorVisible false hides mBoundView2; true
                // keeps the default 0, View.VISIBLE.
                indicatorVisibility = 8;
            }
            // The item's secondaryText was held in primaryText above. These two moves put each
            // text in its own variable.
            secondaryText = primaryText;
            primaryText = itemPrimaryText;
        } else {
            secondaryText = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mBoundView2.setVisibility(indicatorVisibility);
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
            ViewBindingAdapters.loadImage(this.trackIcon, imageUrl);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
}
