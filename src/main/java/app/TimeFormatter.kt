package app

import java.util.Locale

/**
 * A replay's play time as text (LiveTimeCountView), in the form the replay screen shows positions:
 * "m:ss", with the hours in front ("h:mm:ss") once there are any.
 */
class TimeFormatter {
    fun format(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }
    }

    companion object {
        /** The same text for a time in whole seconds (o.MultiTypeAdapter's row timers). */
        @JvmStatic
        fun formatSeconds(seconds: Long): String = TimeFormatter().format(seconds * 1000)
    }
}
