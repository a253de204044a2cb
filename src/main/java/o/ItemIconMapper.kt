/*
 * Singleton function that maps a list item to its content type.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ItemIconMapper : Lambda<Any?>(1),
    (ListItem) -> Any? {

    override fun invoke(o: ListItem): Any? {
        return o.contentType()

    }
}
