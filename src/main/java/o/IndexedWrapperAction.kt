/*
 * Keeps a lazy list showing the selected entry. On each LazyListLayoutInfo from the flow, emit
 * finds the position in items whose AudioAttributesImplApi21Parcelizer equals the selection's
 * AudioAttributesCompatParcelizer, and calls scrollToItem when that position is not visible. An
 * empty layout or no match leaves the list alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedWrapperAction<T>(
    private val items: List<getLastIdx>,
    private val wrapper: LazyListState,
    private val selection: State<getMateIdx>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val presenter = value as LazyListLayoutInfo
        if (presenter.totalItemsCount > 0) {
            val list = items
            val current = selection
            val iterator = list.iterator()
            var index = 0
            // Linear search: index counts non-matching items and becomes -1 when items run out, so
            // the first match wins. A match at the third item gives 2.
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().AudioAttributesImplApi21Parcelizer != current.value.AudioAttributesCompatParcelizer) {
                        index++
                        continue
                    }
                } else {
                    index = -1
                }
                if (index != -1) {
                    @Suppress("UNCHECKED_CAST")
                    val iterable = presenter.visibleItemsInfo as Iterable<LazyListItemInfo>
                    val collection = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                    for (start in iterable) {
                        collection.add(start.index)
                    }
                    // Only an off-screen target triggers scrollToItem, an instant jump, so a
                    // visible selection never moves the list.
                    if (!collection.contains(index)) {
                        wrapper.scrollToItem(index)
                        return Unit
                    }
                }
                break
            }
        }
        return Unit
    }
}
