package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the suggestion list from each upstream pair and the stored string, then emits it
 * to [header].
 *
 * @param header the downstream collector.
 * @param bubble the view model that holds the string store.
 */
class MediaResultContinuation<T>(
    private val header: FlowCollector<List<SuggestionItem.Entry>>,
    private val bubble: SearchViewModel
) : FlowCollector<Pair<List<SuggestionItem.Entry>, Map<String, Boolean>>> {
    override suspend fun emit(value: Pair<List<SuggestionItem.Entry>, Map<String, Boolean>>) {
        val suggestions = value.first
        val values = value.second
        // A missing stored string becomes the empty string, so build always receives a non-null
        // value.
        val stored = bubble.store.load() ?: ""
        val output = SuggestionBuilder.build(
            suggestions,
            values,
            stored
        )
        // Emits one list per upstream pair and suspends until the downstream collector returns.
        header.emit(output)
    }
}
