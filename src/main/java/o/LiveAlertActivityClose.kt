/*
 * Callback that, when passed true, stops the alert on its activity and then finishes it; false
 * does nothing, and both return Unit.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class LiveAlertActivityClose(private val activity: LiveAlertActivity) : Lambda<Any>(1), Function1<Boolean, Any> {
    override fun invoke(callback: Boolean): Any {
        if (callback) {
            this.activity.stopAlert()
            this.activity.finish()
        }
        return Unit
    }
}
