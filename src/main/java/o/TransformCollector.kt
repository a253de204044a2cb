package o

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class TransformCollector<T, R>(
    private val downstream: ValueCollector<R>,
    private val transform: suspend (T) -> R
) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        // An exception from transform propagates to the upstream emit.
        downstream.emit(transform(value))
    }
}
