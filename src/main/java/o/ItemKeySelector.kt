/*
 * Uses each item's own itemKey as its grid key; the index is ignored.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ItemKeySelector : Lambda<Any?>(2), Function2<Int, CollectionItem, Any?> {
    override fun invoke(index: Int, item: CollectionItem): Any? {
        return item.itemKey()
    }
}
