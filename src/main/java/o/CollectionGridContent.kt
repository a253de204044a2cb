/*
 * Fills a lazy grid from a map of groups. Each group adds a full-width title item and then one
 * cell per collection item. After all groups, a full-width loading footer is added while a fetch
 * is in progress. Both states are read inside the content lambda, so the grid's items follow their
 * current values.
 */
package o

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CollectionGridContent(
    private val groups: State<Map<GroupKey, List<CollectionItem>>>,
    private val columnCount: Int,
    private val fetchState: State<FetchState>,
) : Lambda<Any>(1), Function1<GridContentScope, Any> {
    override fun invoke(scope: GridContentScope): Any {
        val columns = columnCount
        // Each group: a full-width header item followed by the group's items.
        this.groups.current().entries.forEachIndexed { groupIndex, entry ->
            val key = entry.key
            val groupItems = entry.value
            val hashCode = key.label.hashCode()
            val headerSpan = HeaderItemSpan(columns)
            val header = ComposableLambdas.instance(612096424, true, GroupHeaderRenderer(groupIndex, key))
            // Header items are keyed by the hash code of their label. Item cells get their keys
            // through ItemKeySelector and their content types through ContentTypeLookup.
            GridContentScope.addItem(scope, hashCode, headerSpan, header, 4)
            val keySelector: Function2<Int, CollectionItem, Any?> = ItemKeySelector
            scope.addItems(groupItems.size, if (keySelector != null) ItemKeyLookup(keySelector, groupItems) else null, ContentTypeLookup(groupItems), ComposableLambdas.instance(1229287273, true, CollectionItemRenderer(groupItems, columns, groupItems)))
        }

        if (this.fetchState.current() == FetchState.Loading.INSTANCE) {
            // The footer has no key and spans every column.
            GridContentScope.addItem(scope, null, FooterItemSpan(this.columnCount), FooterContent.footerItem(), 4)
        }
        return Unit
    }
}
