/*
 * Maps a stream of nullable rooms to display names, each room resolved by a RoomNameResolver
 * wrapping the downstream collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomNameFlow(private val state: Flow<Room?>): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        state.collect(RoomNameResolver(collector))
    }
}
