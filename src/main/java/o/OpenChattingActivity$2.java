/*
 * Relays profile-select callbacks to OpenChattingActivity with the index given at construction.
 * Confirming passes the text, open chat info and the first two URIs to one activity routine.
 * Editing passes the profile to another, cancel acts like pressing back, and room info is ignored.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

final class OpenChattingActivity$2 implements OpenChattingProfileSelectFragment.ProfileSelectListener {
    private OpenChattingActivity activity;
    private int index;

    OpenChattingActivity$2(OpenChattingActivity openChattingActivity, int i) {
        this.activity = openChattingActivity;
        this.index = i;
    }

    public final void onProfileConfirmed(java.lang.String str, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, android.net.Uri uri, android.net.Uri uri2, android.net.Uri uri3, boolean z) {
        OpenChattingActivity.access$17700(this.activity, str, this.index, openChatInfo, uri, uri2);
    }

    public final void onEditProfile(OpenChatUserProfile profile) {
        OpenChattingActivity.access$13100(this.activity, profile);
    }

    public final void onSelectCanceled() {
        this.activity.onBackPressed();
    }

    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo) {
    }
}
