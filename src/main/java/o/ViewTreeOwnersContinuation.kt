/*
 * Emits true only for a room whose type converts to 14 or 16; other types and a null room emit
 * false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ViewTreeOwnersContinuation(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(
        i: Any?
    ) {
        val room = i as Room?
        val isSecretType = room
            ?.roomType
            ?.toInt()
            ?.let { it == 14 || it == 16 } == true
        collector.emit(
            isSecretType
        )
    }
}
