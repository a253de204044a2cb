/*
 * Result callback for a room-list load that rebuilds the manager's room map from the returned
 * RoomInfo list, marks rooms as loaded and notifies the optional listener; when rooms were found,
 * it also issues a further room-list request answered by ChatManager$16$2.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

public final class ChatManager$16 implements ResultCallback {
    final ChatManager manager;
    final Context context;
    private ChatManager.RoomLoadListener listener;

    public ChatManager$16(ChatManager manager, ChatManager.RoomLoadListener listener, Context context) {
        this.manager = manager;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final Object onResult(Object obj) {
        List<RoomInfo> list = (List) obj;
        // A null or empty result still sets roomsLoaded and notifies the listener, but leaves the
        // existing map as it was and sends no request.
        if (list == null || list.size() == 0) {
            this.manager.roomsLoaded = true;
            ChatManager.RoomLoadListener roomLoadListener = this.listener;
            if (roomLoadListener != null) {
                roomLoadListener.onLoaded();
            }
        } else {
            // Clearing first drops rooms missing from this list; if two entries share a room
            // index, the later one wins.
            this.manager.roomInfoMap.clear();
            for (RoomInfo roomInfo : list) {
                this.manager.roomInfoMap.put(roomInfo.getRoomIdx(), roomInfo);
            }
            this.manager.roomsLoaded = true;
            ChatManager.RoomLoadListener roomLoadListener2 = this.listener;
            if (roomLoadListener2 != null) {
                roomLoadListener2.onLoaded();
            }
            BaseRequest.requestRoomList(null, 6, 0L, 0L, 0L, null, new ChatManager$16$2(this));
        }
        return null;
    }
}
