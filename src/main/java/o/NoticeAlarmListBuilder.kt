/*
 * Fills a lazy list with one status header, then a row per favorite keyed by its title.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

/**
 * LazyColumn list builder.
 */
internal class NoticeAlarmListBuilder(
    private val state: State<CheckBlockStatus>,
    items: State<List<Favorite>>,
) : (LazyListScope) -> Unit {
    private val items: State<List<Favorite>>

    init {
        this.items = items
    }

    override fun invoke(collapse: LazyListScope) {
        // The header is always item 0, so a scroll to the top shows it.
        collapse.item { CheckBlockStatusHeader(state.value) }
        val list = items.value
        // Keys are titles and must be unique within the list.
        collapse.items(
            list,
            key = NoticeAlarmTitleMapper,
            contentType = NoticeAlarmContentTypeMapper,
        ) { favorite -> NoticeAlarmItemRenderer(favorite) }
    }
}
