/*
 * Wraps another comparator and breaks its ties by last chat time, larger values first.
 */
package o

import com.soldeno.lysn.RoomInfo

class LastChatTimeComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val base = comparator.compare(o1, o2)
        // Only a zero result falls back to chat time, and then both elements must be RoomInfo.
        return if (base == 0) compareValues(
            (o2 as RoomInfo).getLastChatTime(),
            (o1 as RoomInfo).getLastChatTime()
        ) else base
    }
}
