/*
 * Turns a received Room into a Boolean for the wrapped callback that is true only when the room's
 * type is not normal.
 */
package o

import common.RoomTypes
import com.soldeno.lysn.data.local.message.Room

class RoomFlagContinuation<T>(private val header: SuspendCallback) : SuspendCallback {
    override suspend fun invoke(p: Any?): Any? {
        val room = p as Room?
        val res = if (room == null) {
            false
        } else {
            RoomLog.log(room, "")
            RoomTypes.isNormal(room.roomType).not()
        }
        header.invoke(res)
        return Unit
    }
}
