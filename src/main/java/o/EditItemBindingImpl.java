/*
 * Binds an item-editing layout whose only bound behavior is a 30-character length limit on a text
 * field. The constructor collects 11 views through the VIEW_IDS table and hands them to the
 * superclass. It then marks bit 0 dirty and requests a rebind. executeBindings clears the bits and
 * applies the limit, invalidateAll repeats the dirty-and-rebind step, and hasPendingBindings
 * reports whether any bit is still set.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.databinding.DataBindingComponent;

public final class EditItemBindingImpl extends createOurBoxFromMap {

    private long dirtyFlags = -1L;

    private final AudioSource1 itemView;

    /**
     * Maps each remaining view id to its slot in the views array; slots 0 and 1 are not listed,
     * because the constructor takes them as the root and the edit field and clears their tags.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.item_delete_btn, 2);
        VIEW_IDS.put(R.id.main_item_layout, 3);
        VIEW_IDS.put(R.id.image_delete_btn, 4);
        VIEW_IDS.put(R.id.thumbnail_view, 5);
        VIEW_IDS.put(R.id.image_empty_view, 6);
        VIEW_IDS.put(R.id.dimm_view, 7);
        VIEW_IDS.put(R.id.item_title_edit_layout, 8);
        VIEW_IDS.put(R.id.title_clear_btn, 9);
        VIEW_IDS.put(R.id.title_length_display_view, 10);
    }

    public EditItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the size of the views array, one more than the highest slot in VIEW_IDS, which is
        // 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private EditItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[7], (getSupportActionBar) views[4], (getSupportActionBar) views[6], (getSupportActionBar) views[2], (HorizontalScrollView) views[8], (AudioSource1) views[3], (getSupportActionBar) views[5], (getSupportActionBar) views[9], (AppCompatEditText) views[1], (AppCompatTextView) views[10]);
        this.itemView = (AudioSource1) views[0];
        this.itemView.setTag(null);
        this.colorActionView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0 is the only binding step, so setting it here makes the first executeBindings apply
        // the length limit.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a rebind requested while
        // bindings run sets new bits instead of being wiped out.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0) {
            // colorActionView is a field set by the superclass constructor; the limit is reapplied
            // only when bit 0 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.colorActionView, 30);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value, int fieldId) {
        return false;
    }
}
