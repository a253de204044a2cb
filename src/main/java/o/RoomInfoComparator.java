/*
 * Orders RoomInfo objects for RoomListLoader: favourites come before non-favourites, and rooms
 * with the same favourite flag are ordered by the owner's sort key, largest first.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomInfoComparator implements Comparator
{
    private RoomListLoader roomListLoader;
    
    RoomInfoComparator(final RoomListLoader roomListLoader) {
        this.roomListLoader = roomListLoader;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        return this.compareRooms((RoomInfo)o, (RoomInfo)o2);
    }
    
    private int compareRooms(final RoomInfo roomInfo, final RoomInfo roomInfo2) {
        final boolean roomFavorite = roomInfo.getRoomFavorite();
        final boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite == roomFavorite2) {
            try {
                // The arguments are swapped so that larger keys come first. Any exception from
                // getSortKey or compareTo, including one caused by a null key, makes the pair
                // compare as equal.
                return this.roomListLoader.owner.getSortKey(roomInfo2).compareTo(this.roomListLoader.owner.getSortKey(roomInfo));
            }
            catch (Exception ex) {
                return 0;
            }
        }
        // Reached only when the flags differ. If the second room is the favourite, the first sorts
        // after it (1). Otherwise the first is the favourite and sorts before it (-1).
        if (roomFavorite2) {
            return 1;
        }
        return -1;
    }
}
