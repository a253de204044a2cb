/*
 * Data-binding class that copies an item's title, subtitle and label into three views. A long of
 * dirty bits records pending work: value 1 is set when a new item is assigned, and value 2 on
 * construction and in AudioAttributesImplApi26Parcelizer. AudioAttributesCompatParcelizer reads
 * and clears these bits under the instance lock, then writes the item's fields to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PickInfo extends setItemName {
    private static final SparseIntArray VIEW_INDEXES;
    private long mDirtyFlags;
    private final AudioSource1 mContainer;

    @Override // o.setItemName
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Maps two view ids to slots 4 and 5 of the array that the constructor unpacks.
        sparseIntArray.put(R.id.tag, 4);
        sparseIntArray.put(R.id.my_profile_frame, 5);
    }

    public PickInfo(DataBindingComponent callerComponent, View root) {
        this(callerComponent, root, write(callerComponent, root, 6, null, VIEW_INDEXES));
    }

    private PickInfo(DataBindingComponent callerComponent, View root, Object[] objArr) {
        super(callerComponent, root, (TextView) objArr[3], (AudioSource1) objArr[5], (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[4]);
        // Starts at -1, with every bit set, until the synchronized block below sets it to 2.
        this.mDirtyFlags = -1L;
        AudioSource1 mainLayout = (AudioSource1) objArr[0];
        this.mContainer = mainLayout;
        mainLayout.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mLabelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // o.setItemName
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // o.setItemName
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            // True while any bit is pending, for example 1 after an item was set but before the
            // views were refreshed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // o.setItemName
    public final void RemoteActionCompatParcelizer(createFromParcel.write directionInfo) {
        this.mItem = directionInfo;
        synchronized (this) {
            // The OR keeps a pending 2 from construction, so flags of 2 become 3.
            this.mDirtyFlags |= 1;
        }
        write(16);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // o.setItemName
    public final void AudioAttributesCompatParcelizer() {
        long dirtyFlags;
        String label;
        String subtitle;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a bit set by another thread
            // after this point is kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        createFromParcel.write info = this.mItem;
        // Mask 3 covers both bits. When a bit is set but the item is null, all three texts become
        // null and the views are cleared; for example, flags 1 with a null item.
        if ((dirtyFlags & 3) == 0 || info == null) {
            title = null;
            subtitle = null;
            label = null;
        } else {
            label = info.read;
            subtitle = info.AudioAttributesCompatParcelizer;
            title = info.IconCompatParcelizer;
        }
        // With flags 0 nothing is written, and the views keep their current text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
            setTalkInfoForSearch.read(this.mLabelView, label);
        }
    }
}
