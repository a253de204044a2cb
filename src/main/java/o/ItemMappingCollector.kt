/*
 * Casts each upstream value to a list, converts it with ScreenController.toItem and emits the item
 * downstream; a non-list value fails the cast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ItemMappingCollector<T>(private val downstream: FlowCollector<Selection.Item>, private val controller: ScreenController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = ScreenController.toItem(value as List<Any?>)
        this.downstream.emit(item)
    }
}
