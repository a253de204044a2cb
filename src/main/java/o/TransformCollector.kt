/*
 * Applies a suspend transform to each value and forwards exactly one result downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (T) -> R
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }
}
