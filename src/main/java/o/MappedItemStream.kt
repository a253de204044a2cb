/*
 * Flow of items that does no work until collected; each collect runs the upstream flow through an
 * ItemMappingCollector, mapping every value on the way.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedItemStream(private val upstream: Flow<*>, private val controller: ScreenController) : Flow<Selection.Item> {
    override suspend fun collect(collector: FlowCollector<Selection.Item>) {
        this.upstream.collect(ItemMappingCollector<Any?>(collector, this.controller))
    }
}
