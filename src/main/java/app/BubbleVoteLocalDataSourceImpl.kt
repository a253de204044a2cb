/*
 * Replaces the detail of a cached zone's bubble vote and saves the rebuilt talk to the database.
 * It quietly does nothing if the zone, its vote or the mapped talk is missing.
 */
package app

import o.MainApplication as ContextProvider
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class BubbleVoteLocalDataSourceImpl @Inject constructor() : BubbleVoteLocalDataSource {
    override fun updateBubbleVoteDetail(zoneId: Long, roomId: String, detail: BubbleVoteDetail): Any? {
        // Any exception is swallowed, so the caller always gets Unit back.
        runCatching {
            val zone = LocalCacheController.getInstance().getZone(roomId, zoneId) ?: return Unit
            val bubbleVote = zone.bubbleVote ?: return Unit
            val talk = TalkMapper.toTalk(zone) ?: return Unit
            // Same vote with only the detail replaced
            talk.bubbleVote = bubbleVote.copy(bubbleVote.component1(), bubbleVote.component2(), bubbleVote.component3(), detail)
            // Puts the talk's metadata back on the cached zone object before the database write.
            zone.metaData = talk.metaData
            // If the database instance or its DAO is null, the write is skipped.
            TalkDatabase.getInstance(ContextProvider.getContext())?.talkDao()?.updateTalk(talk)
        }
        return Unit
    }
}
