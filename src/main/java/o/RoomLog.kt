package o

import android.util.Log
import com.soldeno.lysn.data.local.message.Room

/** Debug log of a stored room's state (index, type, out flag) as a room flow reads it. */
object RoomLog {
    private const val TAG = "RoomLog"

    @JvmStatic
    fun log(room: Room, message: String) {
        Log.d(TAG, "room ${room.roomidx} type ${room.roomType} outFlag ${room.roomOptions?.roomOutFlag} $message")
    }
}
