/*
 * Data-binding class for a status item layout that has no bound variables. A static table gives
 * each identified view an index, and the constructor resolves those views via mapBindings and
 * hands them to the base class. The dirty-flag methods only record whether a rebind is pending,
 * because executeBindings has nothing to apply.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public final class StatusItemBinding extends StatusItemBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Indices 1 to 8 match the bindings slots cast in the private constructor; slot 0 holds
        // the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.translate_divider, 3);
        sViewsWithIds.put(R.id.translate_text_view, 4);
        sViewsWithIds.put(R.id.vote_rank_divider, 5);
        sViewsWithIds.put(R.id.vote_rank_view, 6);
        sViewsWithIds.put(R.id.image_list_layout, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the number of slots: the root plus the eight mapped views.
        this(bindingComponent, view, StatusItemBindingBase.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[8], (RootContainerLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (StyledTextView) bindings[2], (DividerView) bindings[3], (StyledTextView) bindings[4], (View) bindings[5], (StyledTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag, which data binding uses to mark views while mapping them.
        this.rootLayout.setTag(null);
        // Tags the view with this binding so data binding can find it from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting flag 1 marks everything invalid, so the requestRebind call that follows
            // queues an initial pass.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because there are no variables or expressions to apply.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown, since the layout declares none.
        return false;
    }
}
