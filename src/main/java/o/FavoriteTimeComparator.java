/*
 * Orders RoomInfo values for the immediate sort in RoomListFragment.onCreateView, asking the
 * fragment for each room's time string to break ties between rooms with the same favorite flag.
 */
package o;

import java.util.Comparator;

// Favorites first, then by room time, newest first.
final class FavoriteTimeComparator implements Comparator {
    private RoomListFragment fragment;

    FavoriteTimeComparator(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    /**
     * With equal favorite flags, the second room's time is compared to the first's, so times sort
     * in descending string order and the "" that getRoomTime returns for rooms without a time
     * sorts last. An exception while reading times makes the pair equal.
     */
    private int compareRooms(com.soldeno.lysn.RoomInfo roomInfo, com.soldeno.lysn.RoomInfo roomInfo2) {
        if (roomInfo.getRoomFavorite() == roomInfo2.getRoomFavorite()) {
            try {
                return this.fragment.getRoomTime(roomInfo2).compareTo(this.fragment.getRoomTime(roomInfo));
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
