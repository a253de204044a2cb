/*
 * Passes each emitted value, cast to a list, to the view model's vote item update.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 투표 list 콜백
 */
internal class VoteListCallback<T>(private val viewModel: BubbleVoteViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        BubbleVoteViewModel.updateVoteItems(viewModel, value as List<*>)
    }
}
