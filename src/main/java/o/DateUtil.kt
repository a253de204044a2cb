package o

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    /** True when timeMs falls on today's calendar date in timeZone. */
    @JvmStatic
    fun isToday(timeMs: Long, timeZone: TimeZone): Boolean {
        val now = Calendar.getInstance(timeZone)
        val then = Calendar.getInstance(timeZone)
        then.timeInMillis = timeMs
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /** A date format for the pattern, in the device's time zone (the server's date texts). */
    @JvmStatic
    fun createFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)
}
