/*
 * Binds a label item and a click handler to a layout made of a root row, a text view and a
 * clickable row. The setters record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the affected
 * views. A click on the row goes through a ClickCallback to onCallbackClick, which calls the
 * current handler.
 */
package app;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import o.ClickCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelItemBindingImpl extends LabelItemBinding implements ClickCallback.Listener {
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 means the item changed, bit 2 the handler changed and bit 4 a full rebind; the
     * constructor replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final LinearLayout clickableLayout;
    private final TextView labelText;

    public LabelItemBindingImpl(DataBindingComponent bindingContext, View root) {
        this(bindingContext, root, mapBindings(bindingContext, root, 3, null, null));
    }

    private LabelItemBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        super(bindingContext, root);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(LabelItem labelItem) {
        this.item = labelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setHandler(LabelItemHandler labelItemHandler) {
        this.handler = labelItemHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // update adds its bits for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelItem labelItem = this.item;
        LabelItemHandler labelItemHandler = this.handler;
        String label = null;
        // Mask 5 means item changed or full rebind. A setItem alone gives flags 1 and updates the
        // text; a setHandler alone gives flags 2 and changes no view, because the handler is only
        // read when a click happens.
        if (((flags & 5) != 0) && labelItem != null) {
            label = labelItem.label;
        }
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((flags & 4) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // The handler is read at click time, so a handler set later takes effect without rebinding
        // the listener; with a null handler the click is ignored.
        LabelItemHandler labelItemHandler = this.handler;
        if (labelItemHandler != null) {
            labelItemHandler.onItemClicked();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
