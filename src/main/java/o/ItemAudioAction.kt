/*
 * Invoking it sends the handler a general event that carries no item.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ItemAudioAction(private val handler: EventHandler) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        handler.onEvent(ScreenEvent.General)
    }
}
