package o

import kotlin.jvm.functions.Function2 as TwoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Keys each item by its own itemKey, ignoring the index, so keys stay stable when the order
 * changes.
 */
internal object ItemKeySelector : Lambda<Any?>(2), TwoArgFunction<Int, CollectionItem, Any?> {
    override fun invoke(index: Int, item: CollectionItem): Any? {
        return item.itemKey()
    }
}
