/*
 * Forwards false only for room types 6 and 16; anything else, including a null room, maps to -1
 * and gives true.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class RoomTypeGate(private val next: suspend (Boolean) -> Unit) {
    suspend fun read(room: Room?) {
        val v = room?.roomType?.toInt() ?: -1
        next(v != 6 && v != 16)
    }
}
