/*
 * Orders RoomInfo objects for the room picker: favorites come first, then rooms are sorted by
 * their time strings from SelectChatRoomFragment.getRoomTime in descending string order.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomComparator implements Comparator {
    private SearchRoomsTask task;

    RoomComparator(SearchRoomsTask searchRoomsTask) {
        this.task = searchRoomsTask;
    }

    public final int compare(Object obj, Object obj2) {
        return write((RoomInfo) obj, (RoomInfo) obj2);
    }

    private int write(RoomInfo roomInfo1, RoomInfo roomInfo2) {
        boolean isFavorite1 = roomInfo1.getRoomFavorite();
        boolean isFavorite2 = roomInfo2.getRoomFavorite();
        if (isFavorite1 == isFavorite2) {
            try {
                // Both rooms have the same favorite state, so room2's time is compared to room1's,
                // which puts larger time strings first. An unknown time is the empty string and
                // sorts after any real time. Any exception treats the pair as equal.
                return this.task.fragment.getRoomTime(roomInfo2).compareTo(this.task.fragment.getRoomTime(roomInfo1));
            } catch (Exception e) {
                return 0;
            }
        } else if (isFavorite2) {
            return 1;
        } else {
            return -1;
        }
    }
}
