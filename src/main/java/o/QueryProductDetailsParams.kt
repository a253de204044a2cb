/*
 * Implements TalkLocalSource by forwarding box and talk reads and writes to two DAOs from
 * OurDatabase. Each DAO is fetched lazily on first use, with the context from AppContext. Box
 * calls pass straight through. Talk reads keep only the room's talks whose getOurBox()?.boxIdx
 * matches the requested box.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class QueryProductDetailsParams @Inject constructor() : TalkLocalSource {
    /**
     * Lazy, so getDatabase runs only when a box method is first called, not when the class is
     * injected.
     */
    private val boxRepository by lazy {
        val context = AppContext.get()
        OurDatabase.companion.getDatabase(context).boxDao()
    }

    /**
     * Fetched separately from boxRepository, so talk-only use never creates the box DAO.
     */
    private val talkRepository by lazy {
        val context = AppContext.get()
        OurDatabase.companion.getDatabase(context).chatDao()
    }

    override fun getLastTalkIdx(roomNo: String): String? = boxRepository.getIdxByRoomIdx(roomNo)

    override fun getBoxes(roomNo: String): Flow<List<Box>> = boxRepository.getBoxesByRoomIdx(roomNo)

    override fun getBox(boxIdx: String): Flow<Box?> = boxRepository.getBoxByIdx(boxIdx)

    override fun saveBox(box: Box) {
        boxRepository.insert(box)
    }

    override fun saveBoxes(roomNo: String, boxes: List<Box>) {
        boxRepository.replace(roomNo, boxes)
    }

    // Keeps only the room's talks that belong to the given box.
    override fun getTalks(roomNo: String, boxIdx: String): Flow<List<Talk>> =
        talkRepository.observeTalks(roomNo).map { list -> list.filter { it.getOurBox()?.boxIdx == boxIdx } }

    /**
     * Returns the first talk matching roomNo and talkIdx whose box matches, or null; a talk
     * without a box never matches.
     */
    override fun getTalk(roomNo: String, boxIdx: String, talkIdx: String): Talk? {
        return talkRepository.getTalks(roomNo, talkIdx).firstOrNull { it.getOurBox()?.boxIdx == boxIdx }
    }

    override fun deleteTalks(roomNo: String, localId: String, talkIds: List<String>) {
        talkRepository.deleteTalks(roomNo, localId, talkIds)
    }

    override fun saveTalk(talk: Talk) {
        talkRepository.saveTalk(talk)
    }

    override fun saveTalks(roomNo: String, boxIdx: String, talks: List<Talk>) {
        talkRepository.updateTalks(roomNo, boxIdx, talks)
    }

    override fun updateTalk(talk: Talk) {
        talkRepository.insertTalk(talk)
    }
}
