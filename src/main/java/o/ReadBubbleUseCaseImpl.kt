/*
 * Reports a bubble as read to the repository and, only on success, records that bubble's index
 * locally for the chat room.
 */
package o

import javax.inject.Inject

public class ReadBubbleUseCaseImpl @Inject constructor(
    private val bubbleApi: BubbleRepository,
    private val chatRoomLocal: ChatRoomLocal
) : ReadBubbleUseCase {

    override suspend fun readBubble(chatRoomIdx: String, teamId: String, idx: Long, bubble: Bubble): ReadBubbleResult {
        // Exceptions from the call become null, so they end in Failure with a null message.
        val bubbleResult = runSuspendCatching { bubbleApi.read(teamId, idx, bubble) }.getOrNull()

        return if (bubbleResult != null && bubbleResult.success) {
            // Remember the last read bubble of this chat room locally
            chatRoomLocal.write(chatRoomIdx, idx, bubble.getIdx(), null)
            ReadBubbleResult.Success
        } else {
            ReadBubbleResult.Failure(bubbleResult?.message)
        }
    }
}
