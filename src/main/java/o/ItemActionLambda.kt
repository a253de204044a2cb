/*
 * Invoking it sends the handler a secondary event for the captured item, which may be null.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ItemActionLambda(
    private val handler: EventHandler,
    private val item: ListItem?,
) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        handler.onEvent(ScreenEvent.ItemSecondary(item))
    }
}
