/*
 * Runs a bubble vote update for the chat room. bubbleVoteManager is set to true before the use
 * case is called and set back to false on the updatable or finished result.
 */
package o

import java.util.ArrayList

internal object ProfileMessageUpdateCoroutine {
    suspend fun update(message: BubbleVoteViewModel) {
        message.bubbleVoteManager.write(true)

        when (val event = message.bubbleVoteUpdateUseCase.write(message.chatRoomIdx)) {
            is BubbleVoteUpdateUseCaseResultEvent.BubbleVoteUpdatable -> {
                // The alert flag is true only when the user's vote has at least one voteItemId.
                message.bubbleVoteShowAlertUpdatedVoteItemsManager.update(event.vote.voteItemId.isNotEmpty())
                // 사용자가 선택한 항목이면 selected 표시
                message.bubbleVoteSimpleUpdateManager.update(ArrayList(message.voteManager.read()).map { item ->
                    BubbleVoteItem.read(item, event.vote.voteItemId.any { item.voteItemIdx == it })
                })
                // The flag is cleared only after the item list has been replaced, and before
                // onVoteItemsUpdated runs.
                message.bubbleVoteManager.write(false)
                message.onVoteItemsUpdated()
            }
            is BubbleVoteUpdateUseCaseResultEvent.BubbleVoteUpdateFinished -> {
                message.bubbleVoteManager.write(false)
            }
            else -> {}
        }
    }
}
