/*
 * Exposes a nullable-list flow as labels by collecting it through ListSizeLabelCollector, which
 * emits each list's size as text.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeLabelFlow(
    private val state: Flow<List<*>?>
) : Flow<String> {

    override suspend fun collect(header: FlowCollector<String>) {
        state.collect(ListSizeLabelCollector<Any?>(header as FlowCollector<Any?>))
    }
}
