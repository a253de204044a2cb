/*
 * Adapts a Room source so the collector receives RoomTypeGate's boolean for each emitted Room.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class RoomTypeFlow(private val source: suspend (suspend (Room?) -> Unit) -> Unit) {
    suspend fun collect(collector: suspend (Boolean) -> Unit) {
        source(RoomTypeGate(collector)::read)
    }
}
