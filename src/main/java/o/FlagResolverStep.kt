/*
 * Maps each emitted room to a Boolean for the downstream collector, with a call-counted seed cache
 * kept alongside.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import java.util.Random
import kotlinx.coroutines.flow.FlowCollector

class FlagResolverStep(private val header: FlowCollector<in Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(o: Any?) {
        val room = o as Room?
        val flag = room != null && (room.openChat == null || room.isStarChatEnd())
        header.emit(flag)
    }

    companion object {
        var counter = 0
        var seed = 0

        // Draws a new random seed on every 5697458th call.
        fun nextSeed(): Int {
            // The first call sees count 0 and draws a seed, and later calls return the cached seed
            // until the count is again a multiple.
            val c = counter
            counter = c + 1
            val seedRef = seed
            if (c % 5697458 != 0) return seedRef
            seed = Random().nextInt(2068875086)
            return seed
        }
    }
}
