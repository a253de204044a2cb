/*
 * A collector that turns each pair of a string list and a string map into items through
 * count.buildItems and sends them downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ListUpdateContinuation<T>(
    private val header: FlowCollector<List<out setBgImageList.Item>>,
    private val count: setUnReadCount
) : FlowCollector<T> {

    override suspend fun emit(o: T) {
        // A value that is not a Pair throws ClassCastException here. The casts on its contents are
        // unchecked.
        val result = o as Pair<*, *>
        header.emit(
            count.buildItems(
                result.first as List<String>,
                result.second as Map<String, String>
            )
        )
    }
}
