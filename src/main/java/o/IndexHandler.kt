package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class IndexHandler<T>(
    private val atom: CoroutineScope,
    private val view: ListScroller,
    private val dump: WritableValue<Boolean>,
    private val list: ReadableValue<List<ListItem>>
) : FlowCollector<Int> {

    // On the trigger value, scrolls to the first item with a positive count (or to the start).
    override suspend fun emit(o: Int) {
        // Every value other than the trigger is ignored, so nothing is launched.
        if (o != ScreenConstants.TRIGGER_VALUE) return
        // Runs in a new coroutine, so emit returns before the scroll finishes.
        atom.launch {
            ItemListScreen.updateFlag(dump)
            val index = ItemListScreen.readItems(list).indexOfFirst { item ->
                item is ListItem.Counted && item.count > 0
            }

            // indexOfFirst gives -1 when no counted item has a positive count; maxOf clamps that
            // to 0.
            ListScroller.scrollTo(view, maxOf(index, 0))
        }
    }
}
