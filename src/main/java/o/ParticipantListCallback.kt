/*
 * On each Boolean emission, re-applies the vote source's current list to the vote items; the
 * emitted value is only type-checked.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Participant list 콜백
 */
internal class ParticipantListCallback<T>(private val viewModel: BubbleVoteViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Boolean
        BubbleVoteViewModel.updateVoteItems(viewModel, BubbleVoteViewModel.getVoteSource(viewModel).value as List<*>)
    }
}
