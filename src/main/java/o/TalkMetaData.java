/*
 * Data-binding class for a row with a root LinearLayout, a view from the superclass, a label and a
 * description TextView, and a clickable LinearLayout. dirtyFlags holds pending work: bit 1 for new
 * data, bit 2 for a new listener and bit 4 for a full rebind. Setters set a bit under the lock,
 * and AudioAttributesCompatParcelizer() takes and clears all bits, then updates only the views
 * those bits cover. Clicks use the listener and data fields as they are at click time.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TalkMetaData extends getExecuteUrl implements getLiveStartDT.write {

    private final View.OnClickListener clickCallback;
    private long dirtyFlags;
    private final TextView descView;
    private final LinearLayout clickableLayout;
    private final TextView labelView;
    private final LinearLayout rootLayout;

    public TalkMetaData(DataBindingComponent searchResultLabel, View searchResultData) {
        // 5 is the number of views collected into the array, which matches indices 0 to 4 read
        // below.
        this(searchResultLabel, searchResultData, write(searchResultLabel, searchResultData, 5, null, null));
    }

    private TalkMetaData(DataBindingComponent searchResultLabel, View searchResultData, Object[] result) {
        super(searchResultLabel, searchResultData, (TextView) result[1]);
        // -1 makes every bit pending while the views are being collected, so
        // MediaBrowserCompatItemReceiver reports work pending during construction.
        this.dirtyFlags = -1L;
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        this.rootLayout = (LinearLayout) result[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) result[2];
        this.labelView.setTag(null);
        this.clickableLayout = (LinearLayout) result[3];
        this.clickableLayout.setTag(null);
        this.descView = (TextView) result[4];
        this.descView.setTag(null);

        searchResultData.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new getLiveStartDT(this, 1);
        synchronized (this) {
            // Bit 4 alone still triggers the data-view update, because the mask 5 covers bits 1
            // and 4; with null data the first pass shows the superclass view with empty label and
            // description.
            this.dirtyFlags = 4L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        // Overwrites any pending bits 1 and 2 with 4, which loses nothing because bit 4 rewrites
        // every view and the click listener.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(LiveStoreRepositoryImplrequestPassLobbyresponse1 data) {
        // The field is assigned before bit 1 is set, so a pass that sees the bit reads the new
        // data.
        this.MediaBrowserCompatItemReceiver = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        write(18);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void RemoteActionCompatParcelizer(LiveStoreRepositoryImplrequestEnterLobbyresponse1 listener) {
        this.AudioAttributesImplBaseParcelizer = listener;
        synchronized (this) {
            // Bit 2 is outside both masks used in the pass, so a listener change alone updates no
            // view; the new listener is used at the next click.
            dirtyFlags |= 2L;
        }
        write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long l;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveStoreRepositoryImplrequestPassLobbyresponse1 data = this.MediaBrowserCompatItemReceiver;
        LiveStoreRepositoryImplrequestEnterLobbyresponse1 listener = this.AudioAttributesImplBaseParcelizer;
        // For example, l = 4 gives 4 & 5 = 4 and l = 1 gives 1, so both update the data views,
        // while l = 2 gives 0.
        long dataFlags = l & 5L;
        int visibility = 0;
        String label = null;
        String desc;
        if (dataFlags != 0L) {
            int state;
            if (data != null) {
                label = data.RemoteActionCompatParcelizer;
                state = data.read;
                desc = data.AudioAttributesCompatParcelizer;
            } else {
                state = 0;
                desc = null;
            }
            // The first view is shown only while the state is zero
            boolean isZero = state == 0;
            if (dataFlags != 0L) {
                l |= isZero ? 16L : 8L;
            }
            // For example, state 3 gives visibility 8 (View.GONE) and hides the superclass view,
            // while null data counts as state 0 and keeps it visible.
            if (!isZero) {
                visibility = 8;
            }
        } else {
            desc = null;
        }

        if ((5L & l) != 0L) {
            this.AudioAttributesImplApi26Parcelizer.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.descView, desc);
        }

        // Only a full rebind re-attaches the click callback; data or listener changes leave it as
        // it is.
        if ((4L & l) != 0L) {
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        // Both fields are read at click time; a null listener makes the click do nothing, and null
        // data is passed on as it is.
        LiveStoreRepositoryImplrequestPassLobbyresponse1 data = this.MediaBrowserCompatItemReceiver;
        LiveStoreRepositoryImplrequestEnterLobbyresponse1 liveLoader = this.AudioAttributesImplBaseParcelizer;

        if (liveLoader != null) {
            liveLoader.IconCompatParcelizer(data);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a reported field change never marks this binding dirty.
        return false;
    }
}
