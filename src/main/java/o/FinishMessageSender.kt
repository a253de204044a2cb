/*
 * Sends a confirmation dialog event whose OK action requests the vote for this bubble with false;
 * cancel has no action.
 */
package o

internal suspend fun sendFinishMessage(viewModel: BubbleVoteViewModel) {
    BubbleVoteViewModel.getEvents(viewModel).send(VoteEvent.ShowDialog(
        DialogInfo(
            messageResId = R.string.dongwon_vote_finish_message,
            positiveResId = R.string.ok,
            onPositiveClick = { notifyFinish(viewModel) },
            negativeResId = R.string.cancel
        )
    )
    )
}

/**
 * Runs from the dialog's positive click once the user confirms.
 */
internal fun notifyFinish(viewModel: BubbleVoteViewModel) {
    BubbleVoteViewModel.requestVote(viewModel, BubbleVoteViewModel.getBubbleId(viewModel), false)
}
