package o;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/**
 * After the room list changed: the launcher badge shows the unread messages over all rooms.
 */
public final class RoomListUpdater {
    private RoomListUpdater() {
    }

    public static void update(List<RoomInfo> rooms) {
        int unread = 0;
        if (rooms != null) {
            for (RoomInfo room : rooms) {
                if (room != null && room.unreadCount > 0) {
                    unread += room.unreadCount;
                }
            }
        }
        NotificationHelper.updateBadgeCount(unread);
    }
}
