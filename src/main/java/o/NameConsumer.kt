/*
 * Flow collector that passes each emitted value straight to the callback.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class NameConsumer<T>(private val onValue: (Any) -> Unit) : FlowCollector<Any> {

    override suspend fun emit(o: Any) {
        onValue(o)
    }
}
