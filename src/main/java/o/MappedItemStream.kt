package o

class MappedItemStream(private val upstream: ValueStream<*>, private val controller: ScreenController) : ValueStream<Selection.Item> {
    override suspend fun collect(collector: ValueCollector) {
        this.upstream.collect(ItemMappingCollector<Any?>(collector, this.controller))
    }
}
