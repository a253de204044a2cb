package o

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class ItemMappingCollector<T>(private val downstream: ValueCollector<Selection.Item>, private val controller: ScreenController) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = ScreenController.toItem(value as List<Any?>)
        this.downstream.emit(item)
    }
}
