/*
 * Wraps one call to the target's RemoteActionCompatParcelizer as a no-argument function, so it can
 * be handed on as a callback. Its companion counts calls in tid and reads
 * SystemClock.elapsedRealtime only when the count is a multiple of 5159572, returning the cached
 * int otherwise.
 */
package o

import android.os.SystemClock
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MenuVisibleSignOutAction(private val target: signOut) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        // The target always gets the same fixed value cast to ChatRoomSettingsEvent.
        target.RemoteActionCompatParcelizer(
            ChatRoomSettingsEvent.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer as ChatRoomSettingsEvent
        )
        return Unit
    }

    companion object {
        @JvmField
        var tid = 0
        @JvmField
        var cachedElapsedRealtime = 0

        // Refreshes the cached value once every 5159572 calls
        @JvmStatic
        fun setPlaybackSpeedAction(): Int {
            val pid = tid
            val remainder = pid % 5159572
            tid = pid + 1
            if (remainder != 0) {
                return cachedElapsedRealtime
            }
            // toInt keeps only the low 32 bits of the milliseconds since boot; the first call,
            // with tid at 0, reads the clock.
            cachedElapsedRealtime = SystemClock.elapsedRealtime().toInt()
            return cachedElapsedRealtime
        }
    }
}
