/*
 * Wraps an upstream flow so that each collector receives items through
 * LiveItemMenuItemSelectedContinuation, which may replace them with null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.getFileId

class LiveItemMenuItemSelectedFlow(private val upstream: Flow<getFileId>, private val viewModel: LivePlayerViewModel): Flow<getFileId?> {
    override suspend fun collect(
        collector: FlowCollector<getFileId?>
    ) = this.upstream.collect(LiveItemMenuItemSelectedContinuation<getFileId>(collector, this.viewModel))
}
