package data

import com.soldeno.lysn.data.local.message.Talk

/** The box talks' query by room and idx (the box database's "chats" table), as data.TalkDaoImpl answers it. */
interface TalkDao {
    fun getTalksByRoomidxAndIdx(roomidx: String?, idx: String?): List<Talk>
}
