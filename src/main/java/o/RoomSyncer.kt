package o

import com.soldeno.lysn.RoomInfo

/** Brings a room up to date once the signed-in user's data has been read. */
interface RoomSyncer {
    fun sync(room: RoomInfo?, hasRoom: Boolean, flag: Boolean)
}
