/*
 * Emits each list's size as text, so a three-element list gives "3"; a null or empty list gives an
 * empty string.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ListSizeLabelCollector<T>(
    private val header: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val list = value as List<*>?
        val size = list?.size ?: 0
        val label = if (size > 0) size.toString() else ""
        header.emit(label)
    }
}
