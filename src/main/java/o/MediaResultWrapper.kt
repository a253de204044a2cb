package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that turns every pair emitted by [upstream] into a suggestion list.
 *
 * @param upstream the flow of suggestion lists paired with their map.
 * @param bubble the view model passed on to [MediaResultContinuation].
 */
class MediaResultWrapper(
    private val upstream: Flow<Pair<List<SuggestionItem.Entry>, Map<String, Boolean>>>,
    private val bubble: SearchViewModel
) : Flow<List<SuggestionItem.Entry>> {
    override suspend fun collect(header: FlowCollector<List<SuggestionItem.Entry>>) {
        // Each collect starts a fresh upstream collection with a new continuation, so the stored
        // string is read again for every pair.
        upstream.collect(
            MediaResultContinuation<Any?>(
                header = header,
                bubble = bubble
            )
        )
    }
}
