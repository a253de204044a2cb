/*
 * Data-binding class for a layout whose root LinearLayout and four child views come from a
 * five-slot view array. It tracks pending work in one dirty-flag word, and every access to that
 * word is under this object's lock. The constructors bind the views, tag the given view with this
 * binding, set the flags to 1 and request a rebind. The overrides report pending work while the
 * flags are nonzero and reset them to zero when executed. The three-argument override always
 * returns false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class getMateName extends getMateImageUrl {
    /**
     * Maps child view ids to array slots 1 to 4. The root fills slot 0, which is why write is
     * asked for 5 slots.
     */
    private static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at -1 so every bit reads dirty until the constructor stores 1.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.chatting_message_content, 1);
        VIEW_INDEX_MAP.put(R.id.live_end_icon, 2);
        VIEW_INDEX_MAP.put(R.id.live_duration, 3);
        VIEW_INDEX_MAP.put(R.id.live_report_btn, 4);
    }

    public getMateName(DataBindingComponent lambdaonerror0comamazonawsivsbroadcastcamerasource2, View view) {
        this(lambdaonerror0comamazonawsivsbroadcastcamerasource2, view, write(lambdaonerror0comamazonawsivsbroadcastcamerasource2, view, 5, null, VIEW_INDEX_MAP));
    }

    private getMateName(DataBindingComponent lambdaonerror0comamazonawsivsbroadcastcamerasource2, View view, Object[] objArr) {
        super(lambdaonerror0comamazonawsivsbroadcastcamerasource2, view, (RelativeLayout) objArr[1], (TextView) objArr[3], (ImageView) objArr[2], (TextView) objArr[4], (LinearLayout) objArr[0]);
        this.rootLayout.setTag(null);
        // Tagging the view with this binding under the data-binding id lets the binding be found
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by construction or invalidation, means a
            // rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        synchronized (this) {
            // Clearing to 0 under the same lock marks the work as done. No views are written here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Always false, whatever id or object is passed.
        return false;
    }
}
