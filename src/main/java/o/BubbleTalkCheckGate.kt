/*
 * Forwards true only for a non-null Room whose roomType is a mate bubble type.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class BubbleTalkCheckGate(private val next: suspend (Boolean) -> Unit) {
    suspend fun read(room: Room?) {
        val result = room != null && common.RoomTypes.isMateBubbleType(room.roomType)
        next(result)
    }
}
