/*
 * Applies each emitted vote status to the view model, gated by whether a vote is in progress and
 * whether status is observed.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Vote staus 콜백
 */
internal class VoteStatusCallback<T>(private val viewModel: BubbleVoteViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val it = value as BubbleVoteStatus
        when(it) {
            // A counting or complete status during an in-progress vote is always applied and then
            // closes the vote; otherwise it is applied only while status is observed.
            BubbleVoteStatus.COUNTING, BubbleVoteStatus.COMPLETE -> {
                if(BubbleVoteViewModel.isVoteInProgress(viewModel)) {
                    BubbleVoteViewModel.updateStatus(viewModel, it)
                    BubbleVoteViewModel.onVoteClosed(viewModel)
                } else {
                    if(BubbleVoteViewModel.isStatusObserved(viewModel)) {
                        BubbleVoteViewModel.updateStatus(viewModel, it)
                    }
                }
            }

            else -> {
                if(BubbleVoteViewModel.isStatusObserved(viewModel)) {
                    BubbleVoteViewModel.updateStatus(viewModel, it)
                }
            }
        }
    }
}
