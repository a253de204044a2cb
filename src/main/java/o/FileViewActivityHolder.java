/*
 * Relays profile-selection events from OpenChattingProfileSelectFragment to OpenChatEntryActivity.
 * A loaded room is checked first: a blocked room ends the activity with result code 1000001,
 * otherwise the room notice is shown with a DialogCloseListener built from this holder; a null
 * room is ignored.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class FileViewActivityHolder implements OpenChattingProfileSelectFragment.Listener {
    final OpenChatEntryActivity view;

    @Override
    public final void onProfileDetail(ProfileDetail detail) {
        OpenChatEntryActivity.access$23200(this.view, detail);
    }

    FileViewActivityHolder(OpenChatEntryActivity activity) {
        this.view = activity;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
        if (roomInfo != null) {
            if (RoomAccessChecker.isBlocked(this.view, roomInfo)) {
                this.view.setResult(1000001);
                this.view.finish();
                return;
            }
            RoomUtils.showRoomNotice(this.view, roomInfo, new DialogCloseListener(this));
        }
    }

    @Override
    public final void onBack() {
        this.view.onBackPressed();
    }

    /**
     * Left empty, so open chat info reported here has no effect.
     */
    @Override
    public final void onOpenChatInfo(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
    }
}
