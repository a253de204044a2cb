/*
 * Forwards true only for a non-null Room that is not a mate bubble type; a null room gives false.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class OpenChatCheckGate(private val next: suspend (Boolean) -> Unit) {
    suspend fun read(room: Room?) {
        val result = room != null && !common.RoomTypes.isMateBubbleType(room.roomType)
        next(result)
    }
}
