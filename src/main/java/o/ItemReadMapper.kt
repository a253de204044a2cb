/*
 * Singleton function that maps a list item to its key.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ItemReadMapper : Lambda<Any?>(1),
    (ListItem) -> Any? {

    override fun invoke(o: ListItem): Any? {
        return o.key()
    }
}
