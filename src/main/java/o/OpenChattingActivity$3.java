/*
 * Join-screen callbacks for OpenChattingActivity. A joined room first calls the loading routine
 * with true. If RoomListFragment.openRoom reports success, the activity sets result 1 and
 * finishes; otherwise the room is entered through RoomManager. Cancel acts like pressing back,
 * loading changes are forwarded and tag clicks do nothing.
 */
package o;

final class OpenChattingActivity$3 implements OpenChatJoinScreen.JoinListener {
    private OpenChattingActivity activity;

    OpenChattingActivity$3(OpenChattingActivity openChattingActivity) {
        this.activity = openChattingActivity;
    }

    public final void onRoomJoined(com.soldeno.lysn.RoomInfo roomInfo, boolean z) {
        // A null room does nothing at all.
        if (roomInfo != null) {
            OpenChattingActivity.access$13900(this.activity, true);
            if (RoomListFragment.openRoom(this.activity, roomInfo)) {
                this.activity.setResult(1);
                this.activity.finish();
                return;
            }
            RoomManager.enterRoom((android.content.Context) this.activity, roomInfo, null);
        }
    }

    public final void onJoinCanceled() {
        this.activity.onBackPressed();
    }

    public final void onHashTagClick(com.soldeno.lysn.domains.HashTagInfo hashTagInfo) {
    }

    public final void onLoadingChanged(boolean z) {
        OpenChattingActivity.access$13900(this.activity, z);
    }
}
