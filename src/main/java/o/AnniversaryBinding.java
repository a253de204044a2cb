/*
 * Binds nine views of a data-binding layout: the public constructor uses VIEW_INDEX_MAP to resolve
 * the views into an array, passes slots 1 to 8 to the base class and keeps slot 0 as the root
 * layout. The class binds no variables, so executeBindings only clears the dirty flag and
 * onFieldChange always reports no change.
 */
package o;

import androidx.databinding.DataBindingComponent;
import app.ConfettiView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AnniversaryBinding extends AnniversaryBindingBase {
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root, which has no entry here.
     */
    private static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * A nonzero value means a rebind is pending, which is what hasPendingBindings reports.
     */
    private long dirtyFlags;
    private final RootLayout rootLayout;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.v_close_btn, 1);
        sparseIntArray.put(R.id.bubbleView, 2);
        sparseIntArray.put(R.id.confetti_view, 3);
        sparseIntArray.put(R.id.iv_anniversary_img, 4);
        sparseIntArray.put(R.id.ll_bottom_contents, 5);
        sparseIntArray.put(R.id.iv_first_day, 6);
        sparseIntArray.put(R.id.v_anniversary_profile_view, 7);
        sparseIntArray.put(R.id.tv_D_Day, 8);
    }

    public AnniversaryBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the array size: the root in slot 0 plus the eight mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, VIEW_INDEX_MAP));
    }

    private AnniversaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (BubbleView) objArr[2], (ConfettiView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (LinearLayout) objArr[5], (TextView) objArr[8], (AnniversaryProfileView) objArr[7], (View) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RootLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the view under the data-binding tag id, so the binding can be
        // looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets dirtyFlags to 0.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no variables to apply, so resetting the flag is the whole bind pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
