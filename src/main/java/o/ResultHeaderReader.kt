/*
 * Turns each emitted string into an ActionState, enabled only for non-empty text, and forwards it
 * to the wrapped collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ResultHeaderReader<T>(
    private val header: FlowCollector<ActionState>,
) : FlowCollector<T> {

    override suspend fun emit(
        value: T,
    ) {
        val data = ActionState(1)
        data.type = 7
        // A non-String value throws ClassCastException here despite the generic T.
        data.enabled = (value as String).isNotEmpty()

        header.emit(data)
    }
}
