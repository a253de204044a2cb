package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of the first components of the pairs emitted by [state]. */
class LobbySignupableWriter(private val state: Flow<*>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Completes when the upstream flow completes, and rethrows its failures.
        state.collect(HeaderSuspendingReader<Any?>(collector))
    }
}
