package o

class ItemMappingCollector<T>(private val downstream: ValueCollector, private val controller: ScreenController) : ValueCollector {
    override suspend fun emit(value: Any?) {
        val item = ScreenController.toItem(value as List<Any?>)
        this.downstream.emit(item)
    }
}
