/*
 * Sends an item-detail event for the vote item at a position, with room id, message id as a
 * string, that item's vote count and the host flag.
 */
package o

import kotlinx.coroutines.flow.StateFlow

internal suspend fun sendParticipantMessage(viewModel: BubbleVoteViewModel, position: Int) {
    // An out-of-range position throws.
    val participant = ((viewModel.voteItems as StateFlow<*>).value as List<*>).get(position) as VoteItem
    BubbleVoteViewModel.getEvents(viewModel).send(VoteEvent.ShowItemDetail(
        BubbleVoteViewModel.getRoomId(viewModel),
        BubbleVoteViewModel.getMessageId(viewModel).toString(),
        participant.voteCount,
        BubbleVoteViewModel.isHost(viewModel)
    )
    )
}
