package o

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/** Gives the day (yyyy.MM.dd) of a talk's time, as the server sends it (millis or a time stamp). */
class TalkDateFormatter @Inject constructor() {
    fun dayOf(time: String?): String =
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(FormatUtils.parseDate(time))
}
