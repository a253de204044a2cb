package o;

import com.soldeno.lysn.RoomInfo;

final class ChatManager$20 implements ResultCallback {
    private ChatManager manager;
    private ChatManager.RoomLoadListener listener;

    ChatManager$20(ChatManager manager, ChatManager.RoomLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object onResult(Object obj) {
        // An existing entry for the same room index is kept; only unknown rooms are inserted.
        boolean exists = false;
        RoomInfo roomInfo = (RoomInfo) obj;
        // A null room still notifies the listener, so waiters are released either way.
        if (roomInfo == null) {
            ChatManager.RoomLoadListener roomLoadListener = this.listener;
            if (roomLoadListener != null) {
                roomLoadListener.onLoaded();
            }
            return null;
        }
        String roomIdx = roomInfo.getRoomIdx();
        if (!(roomIdx == null || this.manager.roomInfoMap == null || this.manager.roomInfoMap.get(roomIdx) == null)) {
            exists = true;
        }
        if (!exists) {
            // This put runs even when roomInfoMap is null, which the check above allows for.
            this.manager.roomInfoMap.put(roomInfo.getRoomIdx(), roomInfo);
        }
        ChatManager.RoomLoadListener roomLoadListener2 = this.listener;
        if (roomLoadListener2 != null) {
            roomLoadListener2.onLoaded();
        }
        return null;
    }
}
