/*
 * Invoking it sends the handler a primary event for the captured item, which may be null.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ItemCardAction(private val verifies: EventHandler, private val item: ListItem?) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        verifies.onEvent(ScreenEvent.ItemPrimary(item))
    }
}
