/*
 * Orders RoomInfo items by favorite value, highest first, through swapped compare arguments.
 */
package o

import com.soldeno.lysn.RoomInfo

class FavoriteFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o2 as RoomInfo).getRoomFavorite(),
        (o1 as RoomInfo).getRoomFavorite()
    )
}
