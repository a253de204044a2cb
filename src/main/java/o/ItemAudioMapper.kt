/*
 * Maps a list position to the transform of the item there; an out-of-range position throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemAudioMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(o: Int): Any? {
        return transform(items[o])
    }
}
