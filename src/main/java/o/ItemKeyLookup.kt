/*
 * Turns a key selector that takes an index and an item into a function of the index alone, by
 * looking the item up in the list.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemKeyLookup(
    private val keySelector: Function2<Int, CollectionItem, Any?>,
    private val items: List<CollectionItem>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this.keySelector.invoke(index, this.items[index])
    }
}
