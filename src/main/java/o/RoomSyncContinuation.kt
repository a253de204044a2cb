package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow

internal class RoomSyncContinuation(private val countSupplier: () -> Int?,private val request: RequestPostLeaveRequest,private val room: Room?,private val target: MutableStateFlow<ResponseState>) {
    suspend fun run() {
        // A null count is treated as zero rooms' worth before loading state.
        val count = countSupplier() ?: 0;
        val newValue = request.loadState(room, count);
        // Assigning only on change skips redundant writes when the loaded state equals the current
        // one.
        if (newValue != target.value) {
            target.value = newValue;
        }
    }
}
