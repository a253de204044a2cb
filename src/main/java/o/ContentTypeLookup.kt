/*
 * Maps a grid index to its item's content type as an Int. A value that is not numeric fails the
 * cast.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ContentTypeLookup(
    private val items: List<CollectionItem>,
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return (this.items[index].contentType.value() as Number).toInt()
    }
}
