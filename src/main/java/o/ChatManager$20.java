/*
 * Callback that receives one RoomInfo, stores it in the manager's room map when its room index has
 * no entry yet, and then signals the listener through write().
 */
package o;

import com.soldeno.lysn.RoomInfo;

import kotlin.jvm.functions.Function1;

final class ChatManager$20 implements Function1 {
    private getFileList manager;
    private getFileList.MediaBrowserCompatCustomActionResultReceiver listener;

    ChatManager$20(getFileList manager, getFileList.MediaBrowserCompatCustomActionResultReceiver listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean exists = false;
        RoomInfo roomInfo = (RoomInfo) obj;
        // A null room skips the map but still calls write(), so the listener is signalled in every
        // case.
        if (roomInfo == null) {
            getFileList.MediaBrowserCompatCustomActionResultReceiver roomLoadListener = this.listener;
            if (roomLoadListener != null) {
                roomLoadListener.write();
            }
            return null;
        }
        String roomIdx = roomInfo.getRoomIdx();
        // exists stays false when the index is null, the map is null or no entry is stored under
        // that index, so an existing entry is never replaced.
        if (!(roomIdx == null || this.manager.roomInfoMap == null || this.manager.roomInfoMap.get(roomIdx) == null)) {
            exists = true;
        }
        if (!exists) {
            this.manager.roomInfoMap.put(roomInfo.getRoomIdx(), roomInfo);
        }
        getFileList.MediaBrowserCompatCustomActionResultReceiver roomLoadListener2 = this.listener;
        if (roomLoadListener2 != null) {
            roomLoadListener2.write();
        }
        return null;
    }
}
