package o

import com.soldeno.lysn.data.local.message.Room

class RoomNameFlow(private val state: setFindingSampleState<Room?>): setFindingSampleState<String> {

    /**
     * Each room emitted upstream is mapped to a name before reaching the collector.
     */
    override suspend fun AudioAttributesCompatParcelizer(collector: parseId3Header<String>) {
        state.AudioAttributesCompatParcelizer(RoomNameResolver(collector))
    }
}
