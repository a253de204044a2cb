/*
 * Binds a SubscriptionInfo to a bubble layout: its topic goes into a text view and its payload, as
 * an image URL, into an image view. Bit 0x1 of pendingFlags marks a new subscription and bit 0x2 a
 * full rebind. setSubscription and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the flags under the lock before updating the views. Every read and write of
 * pendingFlags holds the object lock.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TalkBubbleBinding extends BindingBase
{
    private long pendingFlags;
    private final BubbleLayout bubbleLayout;
    
    public TalkBubbleBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects three views: index 0 is the root BubbleLayout, 1 the image view and
        // 2 the text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }
    
    private TalkBubbleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TextView)array[2], (ImageView)array[1]);
        this.pendingFlags = -1L;
        (this.bubbleLayout = (BubbleLayout)array[0]).setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        // Storing this binding on the root view under the dataBinding tag lets it be looked up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting the full-rebind bit here makes the first executeBindings update both views.
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final SubscriptionInfo subscriptionInfo = this.pendingSubscription;
        // Either flag makes this non-zero, so a full rebind with a null subscription sets both
        // views to null.
        final long dirtyFlags = pendingFlags & 0x3L;
        final String topic;
        final String payload;
        if (dirtyFlags != 0x0L && subscriptionInfo != null) {
            topic = subscriptionInfo.topic;
            payload = subscriptionInfo.payload;
        }
        else {
            topic = null;
            payload = null;
        }
        if (dirtyFlags != 0x0L) {
            TextBindings.setText(this.textView, topic);
            ImageBindings.setImageUrl(this.imageView, payload);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int i) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
    
    @Override
    public final void setSubscription(final SubscriptionInfo pendingSubscription) {
        this.pendingSubscription = pendingSubscription;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        this.markDirty(16);
        super.requestRebind();
    }
}
