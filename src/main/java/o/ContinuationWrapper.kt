/*
 * Passes each emitted value on to the downstream collector only when it is a non-empty list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ContinuationWrapper<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // 빈 목록은 넘기지 않음
        if (((value as List<*>).isNotEmpty())) {
            downstream.emit(value)
        }
    }
}
