/*
 * Data binding for a badge row with three text views and a clickable action layout, driven by an
 * item variable and a handler variable. The setters store their value, set a dirty bit and request
 * a rebind. executeBindings then reads and clears the flags under the lock and updates only what
 * the bits call for. Clicks on the action layout go through a ClickCallback back into
 * onCallbackClick, which passes the current item to the current handler.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;

import o.ClickCallback;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SenderButtonTextBinding extends ButtonTextBinding implements ClickCallback.Listener {
    // Bit 1: item changed, bit 2: handler changed, bit 4: full rebind.
    private long dirtyFlags;
    private final View.OnClickListener clickListener;
    private final LinearLayout actionLayout;
    private final TextView durationText;
    private final LinearLayout rootLayout;
    private final TextView subtitleText;
    private final TextView titleText;

    public SenderButtonTextBinding(DataBindingComponent bindingComponent, View view) {
        // The five slots are read by index as root layout, title, subtitle, action layout and
        // duration text, and no view-id table is used.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private SenderButtonTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // The -1 is replaced by 4 before the first rebind, so only the full-rebind bit starts set.
        // The first executeBindings then gets 5 & 4 = 4, which is nonzero, and writes all three
        // texts, as null if no item has been set yet.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.subtitleText = textView2;
        textView2.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.actionLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[4];
        this.durationText = textView3;
        textView3.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback reports source id 1 to onCallbackClick on this binding, and is attached to
        // the action layout during a full rebind.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(BadgeItem badgeItem) {
        this.item = badgeItem;
        synchronized (this) {
            // Setting bit 1 makes the next executeBindings rewrite the three texts; the property
            // id is then notified and a rebind requested.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setHandler(BadgeClickHandler badgeClickHandler) {
        this.handler = badgeClickHandler;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings never tests it because onCallbackClick reads
            // the handler fresh at click time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String subtitle;
        String duration;
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgeItem badgeItem = this.item;
        BadgeClickHandler handler = this.handler;
        // Masking with 5 picks the item bit and the full-rebind bit. For example, after only
        // setHandler the flags are 2, 5 & 2 = 0, and the texts are left untouched.
        long itemChanged = 5 & flags;
        String title = null;
        // A pending change with a null item clears all three texts, because the null values are
        // still written below.
        if (itemChanged == 0 || badgeItem == null) {
            subtitle = null;
            duration = null;
            title = null;
        } else {
            String itemTitle = badgeItem.title;
            duration = badgeItem.duration;
            subtitle = badgeItem.subtitle;
            title = itemTitle;
        }
        if (itemChanged != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((flags & 4) != 0) {
            this.actionLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        BadgeItem badgeItem = this.item;
        BadgeClickHandler handler = this.handler;
        // With no handler the click is dropped. The item is passed as it is and may be null.
        if (handler != null) {
            handler.onItemClick(badgeItem);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
