package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow

/** The stored talks of one box of a room, read again whenever they change. */
interface baseHashCode {
    fun isLastSampleQueued(roomIdx: String, boxIdx: String): Flow<List<Talk>>
}
