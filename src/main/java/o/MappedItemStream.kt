package o

import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.flow.FlowCollector

class MappedItemStream(private val upstream: ValueStream<*>, private val controller: ScreenController) : ValueStream<Selection.Item> {
    override suspend fun collect(collector: FlowCollector<Selection.Item>) {
        this.upstream.collect(ItemMappingCollector<Any?>(collector, this.controller))
    }
}
