/*
 * Fetches a team's bubbles on the IO dispatcher, then keeps only those past the chat room's stored
 * read index whose messages match no banned word from the app-wide and vote-specific lists.
 */
package o

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

public class GetNewBubblesUseCaseImpl @Inject constructor(
    private val bubbleRepository: BubbleRepository,
    private val chatRoomLocal: ChatRoomLocal,
    private val voteList: VoteRepository,
    private val appVersionInfo: AppVersionInfo,
    private val originCerti: BanWordFilter
) : GetNewBubblesUseCase {

    override suspend fun getNewBubbles(chatRoomIdx: String, teamId: String, idx: Int): List<Bubble>? {
        val context = Dispatchers.IO
        val responseGetBubble = withContext(context) { bubbleRepository.write(teamId, idx) }
        // A missing and an unsuccessful response both return null, unlike an empty list, which
        // means nothing passed the filter.
        if (responseGetBubble == null || !responseGetBubble.success) {
            return null
        }

        // With no stored index, 0 is used, so every bubble with an index above 0 passes.
        val teamLatestReadIdx = chatRoomLocal.read(chatRoomIdx) ?: 0L

        // Only the two vote response types add reply ban words; anything else, or a null list,
        // adds none.
        val banWordsInReply = when (val vote = VoteRepository.getVote(chatRoomIdx)) {
            is com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser -> vote.getBanWordsInReply()?.toSet()
            is com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser -> vote.getBanWordsInReply()?.toSet()
            else -> null
        } ?: emptySet()

        // Empty entries are dropped so they don't match every message
        val patterns = (appVersionInfo.read.get() + banWordsInReply) - ""
        val regex = originCerti.write(patterns)

        // Only bubbles newer than the last read one whose message contains no banned word
        return responseGetBubble.bubbles?.filter {
            it.getIdx() > teamLatestReadIdx && !regex.write(it.getMessage())
        } ?: emptyList()
    }
}
