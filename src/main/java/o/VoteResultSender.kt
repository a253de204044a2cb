/*
 * Submits the selected vote options for this bubble and reports the result as a toast event,
 * marking participation first on success.
 */
package o

import kotlinx.coroutines.flow.StateFlow

internal var priorityCallCounter = 0

internal var priority = 0

// Re-reads the current thread priority only once every 7172982 calls.
internal fun nextPriority(): Int {
    // The counter starts at 0, so the first call reads the priority and the next 7172981 calls
    // return the cached one.
    val id = priorityCallCounter++ % 7172982
    if (id != 0) {
        return priority
    }
    priority = Thread.currentThread().priority
    return priority
}


internal suspend fun sendVoteResult(viewModel: BubbleVoteViewModel) {
    val requestParticipant = BubbleVoteViewModel.getParticipateUseCase(viewModel)
    val bubbleInfo = BubbleVoteViewModel.getBubbleId(viewModel)

    // Only selected items are sent, as option ids in list order; with none selected an empty list
    // is still sent.
    val participants = ((viewModel.voteItems as StateFlow<*>).value as List<VoteItem>).filter {
        it.isSelected
    }.map {
        it.optionId
    }

    when (val result = requestParticipant.participate(bubbleInfo, participants)) {
        is ApiResult.Success -> {
            BubbleVoteViewModel.getParticipated(viewModel).setValue(true)
            BubbleVoteViewModel.getEvents(viewModel).send(
                VoteEvent.ShowToast(
                    AppContextHolder.getContext().getString(R.string.bubble_vote_participant_alert)
                )
            )
        }

        is ApiResult.Failure -> {
            BubbleVoteViewModel.getEvents(viewModel).send(
                    VoteEvent.ShowToast(
                            if (result.code == 20500) {
                                AppContextHolder.getContext().getString(R.string.bubble_vote_error_alert1)
                            } else {
                                result.message ?: AppContextHolder.getContext().getString(R.string.artist_bubble_check_info_fail_msg)
                            }
                    )
            )
        }
    }
}
