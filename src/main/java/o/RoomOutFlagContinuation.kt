/*
 * Passes a Boolean from RoomTypes.isOutFlagAllowed to the wrapped callback, built from the room's
 * out flag and type, both of which are null when the room is null.
 */
package o

import common.RoomTypes
import com.soldeno.lysn.data.local.message.Room

class RoomOutFlagContinuation<T>(private val param: SuspendCallback) : SuspendCallback {
    override suspend fun invoke(p: Any?): Any? {
        val room = p as Room?
        val roomOutFlag = room?.roomOptions?.roomOutFlag
        val res = RoomTypes.isOutFlagAllowed(roomOutFlag, room?.roomType)
        param.invoke(res)
        return Unit
    }
}
