/*
 * Binding for a bottom item layout that only locates its views and has no bound expressions. A
 * flag marks it dirty, requestRebind schedules executeBindings, and executeBindings just clears
 * that flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ItemBottomBinding extends ItemBottomBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 8 are listed here, while
     * slot 0, passed to the base as a ConstraintLayout, is not.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.bubble_poll_image_layout, 2);
        sViewsWithIds.put(R.id.bubble_poll_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.translate_divider, 5);
        sViewsWithIds.put(R.id.translate_text_view, 6);
        sViewsWithIds.put(R.id.end_date_text_view, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    public ItemBottomBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the slot count, one more than the highest index, 8, in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ItemBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (StyledTextView) bindings[7], (ConstraintLayout) bindings[1], (StyledTextView) bindings[4], (DividerView) bindings[5], (StyledTextView) bindings[6]);
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, so
        // DataBindingUtil.getBinding can find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit value 1 is the only flag this binding uses, and it means everything must be
            // rebound.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flags is the whole bind; hasPendingBindings then
            // reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are tracked, so no change ever marks this binding dirty.
        return false;
    }
}
