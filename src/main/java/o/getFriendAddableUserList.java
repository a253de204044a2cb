/*
 * Data-binding class for a layout with three views that fills two texts from a getCancelMsg and
 * sends clicks on all three views to one ResponseGetDiaryList. The long MediaMetadataCompat holds
 * dirty bits: 1 and 2 come from changes in the two observed readers, 4 and 8 from setting the two
 * variables, and 16 asks for a full rebind. Each setter or change callback sets its bit under the
 * object lock. AudioAttributesCompatParcelizer() then takes a snapshot of the bits, clears them,
 * and updates only the views whose masks match. The three click listeners all call back through
 * AudioAttributesCompatParcelizer(int).
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.databinding.DataBindingComponent;

public final class getFriendAddableUserList extends getTordaNexBubbleResetReplyDay implements getLiveStartDT.write {
    private final View.OnClickListener AudioAttributesImplApi26Parcelizer;
    private final AudioSource1 MediaBrowserCompatSearchResultReceiver;
    private final View.OnClickListener RatingCompat;
    private final View.OnClickListener MediaDescriptionCompat;
    /**
     * Starts at -1 (all bits set), but the constructor sets it to 16 before the first pass.
     */
    private long MediaMetadataCompat = -1;

    public getFriendAddableUserList(DataBindingComponent source, View view) {
        this(source, view, getFriendAddableUserList.write(source, view, 3, null, null));
    }
    private getFriendAddableUserList(DataBindingComponent source, View view, Object[] bindings) {
        // The bindings array is indexed by view: 0 is the AudioSource1, 1 the ImageView and 2 the
        // SubsamplingScaleImageView handed to the superclass.
        super(source, view, (SubsamplingScaleImageView)bindings[2], (ImageView)bindings[1]);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver = (AudioSource1)bindings[0];
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // The ids 1, 2 and 3 given here are the sourceId values that reach
        // AudioAttributesCompatParcelizer(int) when the matching view is clicked.
        this.RatingCompat = new getLiveStartDT(this, 2);
        this.AudioAttributesImplApi26Parcelizer = new getLiveStartDT(this, 1);
        this.MediaDescriptionCompat = new getLiveStartDT(this, 3);
        synchronized (this) {
            // Bit 16 forces the first pass to attach the listeners and to fill both texts.
            this.MediaMetadataCompat = 16L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            // Resetting to 16 drops any pending bits, since 16 alone already matches every mask
            // used in the pass.
            this.MediaMetadataCompat = 16L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            return this.MediaMetadataCompat != 0L;
        }
    }

    @Override
    public final void read(ResponseGetDiaryList responseGetDiaryList) {
        this.MediaBrowserCompatItemReceiver = responseGetDiaryList;
        synchronized (this) {
            // Bit 4 is not in any mask of the binding pass, so a new ResponseGetDiaryList changes
            // no view; the click handlers read the field directly.
            this.MediaMetadataCompat |= 4;
        }
        this.write(11);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void RemoteActionCompatParcelizer(getCancelMsg cancelMsg) {
        this.MediaBrowserCompatCustomActionResultReceiver = cancelMsg;
        synchronized (this) {
            // Bit 8 falls inside masks 25 and 26, so a new getCancelMsg refreshes both texts.
            this.MediaMetadataCompat |= 8;
        }
        this.write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                H264Reader h264Reader = (H264Reader)object;
                return this.read(fieldId);
            }
            // localFieldId 1 falls through to the code after the switch. Local field 0 sets bit 1
            // and local field 1 sets bit 2; only fieldId 0 counts as a change.
            case 1: 
        }
        H264Reader h264Reader = (H264Reader)object;
        return this.IconCompatParcelizer(fieldId);
    }

    private boolean read(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.MediaMetadataCompat |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean IconCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.MediaMetadataCompat |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long l;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            l = this.MediaMetadataCompat;
            this.MediaMetadataCompat = 0L;
        }
        ResponseGetDiaryList responseGetDiaryList = this.MediaBrowserCompatItemReceiver;
        getCancelMsg cancelMsg = this.MediaBrowserCompatCustomActionResultReceiver;
        String text = null;
        String secondText;
        // 27 = 16|8|2|1. Mask 25 (16|8|1) drives the first text and mask 26 (16|8|2) drives the
        // second.
        if ((27L & l) != 0L) {
            String firstText = null;
            if ((l & 25L) != 0L) {
                H264Reader<String> reader = cancelMsg != null ? cancelMsg.RemoteActionCompatParcelizer() : null;
                // Local id 0 passed here matches case 0 of the change callback, which sets bit 1.
                isZoomSupported.IconCompatParcelizer(this, 0, reader);
                if (reader != null) {
                    firstText = reader.read();
                }
            }
            if ((l & 26L) != 0L) {
                H264Reader<String> reader = cancelMsg != null ? cancelMsg.write() : null;
                // Local id 1 passed here matches case 1 of the change callback, which sets bit 2.
                isZoomSupported.IconCompatParcelizer(this, 1, reader);
                if (reader != null) {
                    text = reader.read();
                }
            }
            secondText = text;
            text = firstText;
        } else {
            secondText = null;
        }
        // Listeners are attached only on a full rebind (bit 16), not on each data change.
        if ((l & 16L) != 0L) {
            this.AudioAttributesImplApi21Parcelizer.setOnClickListener(this.MediaDescriptionCompat);
            this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.AudioAttributesImplApi26Parcelizer);
            this.AudioAttributesImplBaseParcelizer.setOnClickListener(this.RatingCompat);
        }
        if ((l & 25L) != 0L) {
            // The first text is applied together with both the ImageView and the scale image view.
            setTalkInfoForSearch.AudioAttributesCompatParcelizer(this.AudioAttributesImplApi21Parcelizer, text, this.AudioAttributesImplBaseParcelizer);
        }
        if ((l & 26L) != 0L) {
            setTalkInfoForSearch.RemoteActionCompatParcelizer(this.MediaBrowserCompatSearchResultReceiver, secondText);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        // Clicks with ids 1, 2 and 3 all reach the same PlaybackStateCompat() call. Nothing
        // happens while no ResponseGetDiaryList has been set.
        switch (sourceId) {
            default: {
                return;
            }
            case 3: {
                ResponseGetDiaryList responseGetDiaryList = this.MediaBrowserCompatItemReceiver;
                if (responseGetDiaryList != null) {
                    responseGetDiaryList.PlaybackStateCompat();
                    return;
                }
                return;
            }
            case 2: {
                ResponseGetDiaryList responseGetDiaryList = this.MediaBrowserCompatItemReceiver;
                if (responseGetDiaryList != null) {
                    responseGetDiaryList.PlaybackStateCompat();
                    return;
                }
                return;
            }
            case 1: 
        }
        ResponseGetDiaryList responseGetDiaryList = this.MediaBrowserCompatItemReceiver;
        if (responseGetDiaryList != null) {
            responseGetDiaryList.PlaybackStateCompat();
            return;
        }
    }
}
