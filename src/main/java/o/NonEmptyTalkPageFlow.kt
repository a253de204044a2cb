/*
 * Wraps an upstream flow of talk-page lists so that collectors receive only non-empty lists,
 * through ContinuationWrapper.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyTalkPageFlow(
    private val upstream: Flow<List<TalkPage>>
) : Flow<List<TalkPage>> {
    override suspend fun collect(collector: FlowCollector<List<TalkPage>>) {
        upstream.collect(
            ContinuationWrapper(collector)
        )
    }
}
