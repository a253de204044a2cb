/*
 * Emits false only for a room whose delivery flag converts to zero, true otherwise.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class SavedStateRoomContinuation(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(
        i: Any?
    ) {
        val room = i as Room?
        val isDInt = room
            ?.roomOptions
            ?.chatDeliveryFlag
            ?.toInt()
            ?.let { it == 0 } == true
        collector.emit(
            !isDInt
        )
    }
}
