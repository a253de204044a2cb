/*
 * Sets the captured ApplicationAvailability's listener to
 * RoomSettingsHostAction.read.RemoteActionCompatParcelizer; ReadSessionFunction passes a new
 * instance on every composition.
 */
package o

import kotlin.jvm.internal.Lambda

internal class WriteFinishedCallback(
    private val read: ApplicationAvailability
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        read.setListener(RoomSettingsHostAction.read.RemoteActionCompatParcelizer)
        return Unit
    }
}
