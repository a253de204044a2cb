/*
 * Relays each room info callback to the member fragment, passing on only the changed flag; the
 * room info and type are ignored.
 */
package o;

import com.soldeno.lysn.RoomInfo;

public final class HideInputTitleListener implements ChatManager.RoomInfoListener {

    private OpenChatMemberFragment owner;

    public HideInputTitleListener(OpenChatMemberFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean changed, int type) {
        this.owner.onRoomInfoChanged(changed);
    }
}
