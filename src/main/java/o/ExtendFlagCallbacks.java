/*
 * Adapts OpenChatToolbar events to OpenChatActivity: back goes to onBackPressed, refresh is
 * ignored while the activity's isLoading flag is set, and a picked room is opened with the
 * activity's openMode.
 */
package o;

final class ExtendFlagCallbacks implements OpenChatToolbar.Listener {
    private OpenChatActivity flag;

    ExtendFlagCallbacks(OpenChatActivity flag) {
        this.flag = flag;
    }

    @Override
    public final void onBack() {
        this.flag.onBackPressed();
    }

    @Override
    public final void onRefresh() {
        if (!this.flag.isLoading) {
            OpenChatActivity.access$13100(this.flag);
        }
    }

    @Override
    public final void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo) {
        RoomOpener.openRoom(this.flag, roomInfo, this.flag.openMode);
    }
}
