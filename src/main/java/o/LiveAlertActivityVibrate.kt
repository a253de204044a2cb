/*
 * Callback that, on true, starts an endless vibration pattern on the activity's vibrator if the
 * device has one. It uses the long-array API below Android O and a VibrationEffect waveform from O
 * on.
 */
package o

import android.os.Build
import android.os.VibrationEffect
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class LiveAlertActivityVibrate(private val activity: LiveAlertActivity) : Lambda<Any>(1), Function1<Boolean, Any> {
    override fun invoke(callback: Boolean): Any {
        if (callback && this.activity.vibrator != null) {
            val vibrator = this.activity.vibrator
            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // Timings alternate between off and on in milliseconds: a 0 ms wait, 1000
                        // ms of vibration, then a 500 ms pause. Repeat index 0 loops the pattern
                        // from the start until it is cancelled.
                        val timings = LongArray(3)
                        timings[1] = 1000
                        timings[2] = 500
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(timings, 0)
                    } else {
                        val waveformTimings = LongArray(3)
                        waveformTimings[1] = 1000
                        waveformTimings[2] = 500
                        vibrator.vibrate(VibrationEffect.createWaveform(waveformTimings, 0))
                    }
                }
            }
        }
        return Unit
    }
}
