/*
 * Supplier that creates a MediaPlayer for the alert sound from a raw resource on each call; its
 * companion holds a shared call counter and a cached thread priority.
 */
package o

import android.media.MediaPlayer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class LiveAlertActivitySoundPlayer(private val activity: LiveAlertActivity) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPriority = 0

        // Reads the current thread priority only once every 8293678 calls.
        @JvmStatic
        fun cachedThreadPriority(): Int {
            val count = callCount
            // The check uses the count from before the increment, so counts 0 and 8293678 refresh
            // the cache and all other counts return the stored value.
            val remainder = count % 8293678
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().getPriority()
            return cachedPriority
        }
    }

    override fun invoke(): Any? {
        return MediaPlayer.create(this.activity, R.raw.live_sound)
    }
}
