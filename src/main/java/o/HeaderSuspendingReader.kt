package o

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the first component of each received pair, as an Int, to [header]. */
class HeaderSuspendingReader<T>(private val header: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair, or whose first component is not a Number, throws
        // ClassCastException.
        val integer = ((value as Pair<*, *>).first as Number).toInt()
        header.emit(integer)
    }
}
