/*
 * Forwards each value whose first Pair element is a non-empty list and drops those with an empty
 * one.
 */
package o

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!((value as Pair<*, *>).first as List<*>).isEmpty()) {
            downstream.emit(value)
        }
    }
}
