/*
 * Looks up the item at a position and returns the transform's result for it.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(o: Int): Any? {
        return transform(items[o])
    }
}
