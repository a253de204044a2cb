package app

import java.util.Date
import o.FormatUtils

/** A server time stamp as a date: null when it is missing or can't be read. */
object DateParser {
    @JvmStatic
    fun parse(time: String?): Date? {
        val millis = FormatUtils.parseTime(time)
        return if (millis == 0L) null else Date(millis)
    }
}
