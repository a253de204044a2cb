/*
 * Orders rooms for RoomLoadTask's background sort, reaching the fragment through the task to read
 * each room's time string.
 */
package o;

import java.util.Comparator;

// Null rooms first, then favorites, then by room time, newest first.
final class TaskRoomComparator implements Comparator {
    private RoomLoadTask task;

    TaskRoomComparator(RoomLoadTask roomLoadTask) {
        this.task = roomLoadTask;
    }

    private int compareRooms(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        // These checks come before getRoomFavorite, so a null entry in the rooms list cannot throw
        // here.
        if (roomInfo == null && roomInfo2 == null) {
            return 0;
        }
        if (roomInfo == null) {
            return -1;
        }
        if (roomInfo2 == null) {
            return 1;
        }
        // Example: for two non-favorite rooms with times "B" and "A", "A".compareTo("B") is
        // negative, so the "B" room sorts first. Exceptions while reading times count as equal.
        if (roomInfo.getRoomFavorite() == roomInfo2.getRoomFavorite()) {
            try {
                return this.task.fragment.getRoomTime(roomInfo2).compareTo(this.task.fragment.getRoomTime(roomInfo));
            } catch (Exception e) {
                return 0;
            }
        } else if (roomInfo2.getRoomFavorite()) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareRooms((com.soldeno.lysn.RoomInfo) obj, (com.soldeno.lysn.RoomInfo) obj2);
    }
}
