/*
 * Receives list-change notices from getFileList and refreshes the adapter the manager keeps in
 * PlaybackStateCompat, doing nothing when the manager is destroyed or that adapter is null.
 * read(list, z) ignores its arguments and, only when the MediaSessionCompatResultReceiverWrapper
 * holder exists, also selects the position equal to the adapter count and sets transcript mode 2;
 * write() only refreshes.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class ListUpdateCallback implements getFileList.AudioAttributesImplApi21Parcelizer {
    private getCheckManager checkManager;

    ListUpdateCallback(getCheckManager manager) {
        this.checkManager = manager;
    }

    @Override
    public final void read(List<TalkInfo> list, boolean z) {
        if (!this.checkManager.isDestroyed() && this.checkManager.PlaybackStateCompat != null) {
            getProfileThumbKey thumbKey = this.checkManager.MediaBrowserCompatMediaItem.MediaSessionCompatResultReceiverWrapper;
            if (thumbKey != null) {
                this.checkManager.PlaybackStateCompat.notifyDataSetChanged();
                thumbKey.read.setSelection(this.checkManager.PlaybackStateCompat.getCount());
                thumbKey.read.setTranscriptMode(2);
            }
        }
    }

    @Override
    public final void write() {
        if (!this.checkManager.isDestroyed() && this.checkManager.PlaybackStateCompat != null) {
            this.checkManager.PlaybackStateCompat.notifyDataSetChanged();
        }
    }
}
