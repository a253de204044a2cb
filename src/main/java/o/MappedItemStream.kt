package o

import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class MappedItemStream(private val upstream: ValueStream<*>, private val controller: ScreenController) : ValueStream<Selection.Item> {
    override suspend fun collect(collector: ValueCollector<Selection.Item>) {
        this.upstream.collect(ItemMappingCollector<Any?>(collector, this.controller))
    }
}
