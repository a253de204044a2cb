/*
 * Tells the wrapped callback whether a received Room is special or of normal type, and a null room
 * gives false.
 */
package o

import common.RoomTypes
import com.soldeno.lysn.data.local.message.Room

class RoomTypeCheckContinuation<T>(private val header: SuspendCallback) : SuspendCallback {
    override suspend fun invoke(p: Any?): Any? {
        val room = p as Room?
        val res = if (room == null) {
            false
        } else {
            // Because of short-circuiting, the log and type check run only when isSpecialRoom
            // returns false.
            RoomChecks.isSpecialRoom(room) || run {
                RoomLog.log(room, "")
                RoomTypes.isNormal(room.roomType)
            }
        }
        header.invoke(res)
        return Unit
    }
}
