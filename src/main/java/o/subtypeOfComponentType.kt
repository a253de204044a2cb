package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The stored talks of a room, for the content detail viewer (NewChatDetailViewModelImpl). */
class subtypeOfComponentType {
    private fun dao() = (TalkDatabase.getInstance() ?: TalkDatabase.get(MainApplication.getContext())).talkDao()

    /** The room's talks (the chat container), oldest first. */
    fun updateDrmInitData(roomIdx: String?): Flow<List<Talk>> = flow {
        val talks = if (roomIdx == null) emptyList() else dao().queryChats(roomIdx, CHAT_CONTAINER, 0L, Long.MAX_VALUE, Long.MAX_VALUE, null)
        emit(talks.sortedBy { it.idx ?: 0L })
    }.flowOn(Dispatchers.IO)

    /** The room's talk [talkIdx], or null when none is stored. */
    fun MapBackedMetadataContainer2(roomIdx: String?, talkIdx: Long): Talk? {
        if (roomIdx == null) return null
        return dao().queryRange(roomIdx, CHAT_CONTAINER, talkIdx, talkIdx).firstOrNull()
    }

    private companion object {
        /** A talk row's container in a chat room (Talk's default). */
        const val CHAT_CONTAINER = 1
    }
}
