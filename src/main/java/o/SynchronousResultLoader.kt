/*
 * Feeds the string flow through a ResultHeaderReader, so each string reaches the given collector
 * as an ActionState.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SynchronousResultLoader(
    private val state: Flow<String>,
) {

    suspend fun run(
        collector: FlowCollector<ActionState>,
    ) {
        val header = ResultHeaderReader<String>(
            header = collector,
        )

        // Suspends until the source flow completes; errors and cancellation from either side
        // propagate out of run.
        state.collect(header)
    }
}
