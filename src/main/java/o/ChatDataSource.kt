package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase

/** Reads counts from the stored chats. */
class ChatDataSource {
    /** How many stored chats of the room carry the chat key; 0 when the query fails. */
    fun count(roomId: String, key: String?): Long {
        if (key == null) return 0L
        val query = SimpleSQLiteQuery("SELECT COUNT(*) FROM chats WHERE roomidx=? AND ckey=?", arrayOf(roomId, key))
        return runCatching {
            TalkDatabase.get(appContext())?.talkDao()?.getInt(query)?.toLong()
        }.getOrNull() ?: 0L
    }
}
