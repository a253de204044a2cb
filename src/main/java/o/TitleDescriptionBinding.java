/*
 * Data-binding class that shows a TitleDescriptionItem's text in descriptionText and colours that
 * text by the item's selected flag. setItem and invalidateAll set bits in dirtyFlags under the
 * object's lock and request a rebind. executeBindings then reads and clears the flags in one
 * locked step, and applies the text and colour when either low bit was set.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleDescriptionBinding extends TitleDescriptionBaseBinding {
    // bit 0: item changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 asks for one bound view; it arrives as bindings[0] and becomes descriptionText.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[0]);
        this.descriptionText.setTag((Object) null);
        // Registers this binding on the root view under the data-binding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Any set bit, including the full-rebind bit set by the constructor, counts as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(TitleDescriptionItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int color;
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a setItem that runs after this point sets
            // its bit again and causes another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleDescriptionItem item = this.item;
        // The mask 3 tests both bits; for example, flags 2 after invalidateAll give 2 & 3 = 2, so
        // the item is rebound.
        long j2 = j & 3;
        boolean z = false;
        String str = null;
        if (j2 != 0) {
            // A null item leaves z false and str null, so the text is cleared and clr_main is
            // used.
            if (item != null) {
                z = item.selected;
                str = item.text;
            }
            if (z) {
                color = 1;
            } else {
                color = 0;
            }
            if (j2 != 0) {
                if (color != 0) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            TextView textView = this.descriptionText;
            // Selected items get clr_bk and others get clr_main; the resource id is then resolved
            // to a colour int through the view's Context.
            if (color != 0) {
                color = R.color.clr_bk;
            } else {
                color = R.color.clr_main;
            }
            color = textView.getContext().getColor(color);
        } else {
            color = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, str);
            this.descriptionText.setTextColor(color);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }
}
