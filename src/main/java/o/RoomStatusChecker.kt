package o

import common.RoomTypes

/** Whether an open chat room is closed to entry: any open chat status but 0 (open). */
object RoomStatusChecker {
    fun isSuspended(roomType: Int?, status: Int?): Boolean =
        RoomTypes.isOpenChatType(roomType) && status != null && status != 0
}
