/*
 * Concrete OpenChatPagingInfo binding with five slots. The mate_anime_view is found by id in slot
 * 4 and the other views by tag. It copies three strings from its getUniqueId.write variable into
 * three text views. The slot-4 view is passed to the base but not bound here. Bit 1 marks a new
 * variable and bit 4 a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OpenChatSignalInfo
extends OpenChatPagingInfo {
    private static final SparseIntArray MediaBrowserCompatSearchResultReceiver;
    /**
     * Dirty bits. The value -1 keeps the binding pending until the constructor assigns 4.
     */
    private long RatingCompat = -1L;
    private final AudioSource1 MediaMetadataCompat;

    static {
        MediaBrowserCompatSearchResultReceiver = new SparseIntArray();
        MediaBrowserCompatSearchResultReceiver.put(R.id.mate_anime_view, 4);
    }

    public OpenChatSignalInfo(DataBindingComponent bindingComponent, View view) {
        // Five slots, no include templates, and one id-mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, MediaBrowserCompatSearchResultReceiver));
    }

    private OpenChatSignalInfo(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slots reach the base in the order 3, 4, 2, 1. Slot 0, the root, stays in this class.
        super(bindingComponent, view, (AppCompatTextView)boundViews[3], (getSupportActionBar)boundViews[4], (AppCompatTextView)boundViews[2], (AppCompatTextView)boundViews[1]);
        this.MediaBrowserCompatItemReceiver.setTag(null);
        this.MediaMetadataCompat = (AudioSource1)boundViews[0];
        this.MediaMetadataCompat.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the full-rebind bit, so the first pass writes all three texts.
            this.RatingCompat = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.RatingCompat = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.RatingCompat == 0L) return false;
            return true;
        }
    }

    @Override
    public final void write(getUniqueId.write info) {
        // Notifies property 7, the same id that setVariable accepts. It then requests a rebind.
        this.MediaBrowserCompatCustomActionResultReceiver = info;
        synchronized (this) {
            this.RatingCompat |= 1L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.RatingCompat;
            this.RatingCompat = 0L;
        }
        getUniqueId.write info = this.MediaBrowserCompatCustomActionResultReceiver;
        // 5 is 4|1: a full rebind or a new variable.
        long infoChanged = flags & 5L;
        String secondText = null;
        String firstText = null;
        String thirdText = null;
        // A null info leaves all three strings null, so the views get null text.
        if (infoChanged != 0L && info != null) {
            thirdText = info.AudioAttributesCompatParcelizer;
            firstText = info.RemoteActionCompatParcelizer;
            secondText = info.write;
        }
        // Returns without touching the views when neither bit 1 nor bit 4 was set.
        if (infoChanged == 0L) return;
        // Example: the view in slot 3 gets RemoteActionCompatParcelizer, slot 2 gets write, and
        // slot 1 gets AudioAttributesCompatParcelizer.
        TextViewBindingAdapter.setText(this.MediaBrowserCompatItemReceiver, firstText);
        TextViewBindingAdapter.setText(this.AudioAttributesImplApi21Parcelizer, secondText);
        TextViewBindingAdapter.setText(this.AudioAttributesImplApi26Parcelizer, thirdText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
