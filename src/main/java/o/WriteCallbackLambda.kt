/*
 * No-argument callback that sets the captured ApplicationAvailability's listener to
 * RoomSettingsHostAction.read.RemoteActionCompatParcelizer on every invoke.
 */
package o

import kotlin.jvm.internal.Lambda

internal class WriteCallbackLambda(
    private val write: ApplicationAvailability
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        write.setListener(RoomSettingsHostAction.read.RemoteActionCompatParcelizer)
        return Unit
    }
}
