/*
 * Data binding for a label layout: setInfo stores a LabelItem and marks it dirty, and
 * executeBindings copies its text into the text view and its visible flag onto the status view.
 * Dirty bit 1 means the info changed and bit 2 means everything must rebind; either bit triggers
 * the same full write.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

public final class SeekBarLabelBindingImpl extends SeekBarLabelBinding {
    private long dirtyFlags;
    private final View seekBar;
    private final TextView textView;

    public SeekBarLabelBindingImpl(final DataBindingComponent component, final View view) {
        // Three views are mapped with no id table: the root at index 0, the text view at 1 and the
        // status view at 2.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private SeekBarLabelBindingImpl(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (View) array[2]);
        this.dirtyFlags = -1L;
        this.seekBar = (View) array[0];
        this.seekBar.setTag(null);
        this.textView = (TextView) array[1];
        this.textView.setTag(null);
        this.statusView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setInfo(LabelItem info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean visible;
        synchronized (this) {
            flags = this.dirtyFlags;
            visible = false;
            this.dirtyFlags = 0L;
        }

        String text = null;
        LabelItem item = this.info;
        // Worked case: setInfo alone leaves flags at 1 and invalidateAll leaves 2, and either
        // gives a nonzero mask; with no pending bits the views are left untouched.
        long changed = flags & 3L;
        // A null item still writes: the text is cleared to null and the status view gets false.
        if (changed != 0L && item != null) {
            visible = item.visible;
            text = item.text;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
            VisibilityBindings.setVisible(this.statusView, visible);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
