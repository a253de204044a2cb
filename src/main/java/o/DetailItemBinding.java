/*
 * Data binding for a detail screen's layout. The constructor receives an array of 11 views,
 * located through sViewsWithIds, and casts each slot to the type the superclass expects.
 * mDirtyFlags, guarded by this object's lock in every access, records whether bindings are
 * pending. It is set to 1 on construction and on the invalidation method, cleared to 0 by
 * AudioAttributesCompatParcelizer(), and reported by MediaBrowserCompatItemReceiver. No variables
 * or observable fields are bound.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

public final class DetailItemBinding extends BindingBase {
    /**
     * Maps each layout view id to its slot in the bound-view array; slot 0 is not listed and is
     * passed to the superclass as a ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means bindings are pending; the constructor overwrites this starting -1 with 1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_bar, 1);
        sViewsWithIds.put(R.id.layout_left_btn_container, 2);
        sViewsWithIds.put(R.id.layout_right_btn_container, 3);
        sViewsWithIds.put(R.id.detail_item_view_pager, 4);
        sViewsWithIds.put(R.id.layout_bottom_bar, 5);
        sViewsWithIds.put(R.id.iv_profile_img, 6);
        sViewsWithIds.put(R.id.tv_bottom_bar_title, 7);
        sViewsWithIds.put(R.id.tv_bottom_bar_subtitle, 8);
        sViewsWithIds.put(R.id.box_detail_progress_bar, 9);
        sViewsWithIds.put(R.id.restore_progressbar, 10);
    }

    private DetailItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Casts depend on the indices in sViewsWithIds, so they must change together; e.g.
        // R.id.iv_profile_img maps to 6, and array[6] is cast to ImageView.
        super(dataBindingComponent, view, (ProgressBox) array[9], (ViewPager2) array[4], (ImageView) array[6], (ConstraintLayout) array[5], (LinearLayout) array[2], (LinearLayout) array[3], (ConstraintLayout) array[0], (ConstraintLayout) array[1], (ProgressIndicator) array[10], (TextView) array[8], (TextView) array[7]);
        this.layoutRoot.setTag((Object) null);
        // Stores this binding on the root view under the data-binding library's dataBinding key,
        // so the binding can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }
    
    public DetailItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 11 is the array length, covering slots 0 to 10.
        this(dataBindingComponent, view, write(dataBindingComponent, view, 11, null, DetailItemBinding.sViewsWithIds));
    }
    
    @Override
    public final void AudioAttributesCompatParcelizer() {
        synchronized (this) {
            // After this, MediaBrowserCompatItemReceiver returns false until the flag is set
            // again.
            this.mDirtyFlags = 0L;
        }
    }
	
	@Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }
    
    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
	@Override
    public final boolean AudioAttributesCompatParcelizer(final int n, final Object o, final int n2) {
        // Returns false for every id and object, since no observable fields are bound here.
        return false;
    }
}
