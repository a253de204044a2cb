package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow

/** The stored talks of one box of a room, read again whenever they change (the our-box overview). */
interface writeGroup {
    fun setObjects(roomIdx: String, boxIdx: String): Flow<List<Talk>?>
}
