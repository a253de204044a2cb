/*
 * Forwards each emitted value to a Boolean collector as true when the value is non-null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ParseResultCollector<T>(

    private val collector: FlowCollector<Boolean>

) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value != null)

}
