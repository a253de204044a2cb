/*
 * Callback that, on true, sets the activity's media player to loop and starts it; with no player
 * or with false, nothing plays.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class LiveAlertActivityStartSound(private val activity: LiveAlertActivity) : Lambda<Any>(1), Function1<Boolean, Any> {
    override fun invoke(callback: Boolean): Any {
        if (callback) {
            this.activity.mediaPlayer?.setLooping(true)
            this.activity.mediaPlayer?.start()
        }
        return Unit
    }
}
