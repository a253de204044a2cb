/*
 * Shows the no-activity error message from resources as a short toast and then calls onFailure.
 * Its companion counts calls and caches the process CPU time between refreshes.
 */
package o

import android.content.Context
import android.os.Process
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ShowNoActivityAction internal constructor(
    private val context: Context,
    private val onFailure: Function0<Unit>
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(p1: String): Unit {
        // The text is always the fixed resource message, and duration 0 is Toast.LENGTH_SHORT.
        AppUtils.showToast(
            context,
            context.getString(R.string.no_activity_found_error_msg),
            0
        )
        onFailure.invoke()
        return Unit
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var elapsedCpuTime = 0

        // Refreshes the cached value once every 6426426 calls
        @JvmStatic
        fun setPlaybackSpeedAction(): Int {
            val count = callCount
            val remainder = count % 6426426
            callCount = count + 1
            if (remainder != 0) {
                return elapsedCpuTime
            }
            // getElapsedCpuTime returns milliseconds as a Long, cut here to its low 32 bits; it is
            // read on the first call, when callCount is 0.
            elapsedCpuTime = Process.getElapsedCpuTime().toInt()
            return elapsedCpuTime
        }
    }
}
