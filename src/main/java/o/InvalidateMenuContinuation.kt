/*
 * Emits true when RoomTypeChecker accepts the room or LastIndex.read accepts its type; a null room
 * emits false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class InvalidateMenuContinuation(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(
        i: Any?
    ) {
        val room = i as Room?
        collector.emit(
            room
                ?.let {
                    RoomTypeChecker.check(
                        room = it
                    ) || LastIndex.read(
                        roomType = it.roomType
                    )
                } == true
        )
    }
}
