package o

import kotlinx.coroutines.flow.FlowCollector

class NegatingSuspendFunction<T>(
    private val header: FlowCollector<Boolean>
) : FlowCollector<T> {

    // Emits true when the received number is zero or less.
    override suspend fun emit(o: T) {
        // Any non-Number value throws here; toInt truncates, so 0.5 gives true.
        val result = (o as Number).toInt() <= 0
        header.emit(result)
    }
}
