/*
 * Passes each emitted value, cast to HashMap<String, Long>, to the view model's result update.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 결과 map 콜백
 */
internal class ResultMapCallback<T>(private val viewModel: BubbleVoteViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        BubbleVoteViewModel.updateResults(viewModel, value as HashMap<String, Long>)
    }
}
