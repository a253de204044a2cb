package o

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    /** Format of a banner's startDT/endDT text (yyyyMMddHHmmss, as the server's other dates). */
    @JvmStatic
    fun bannerDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
}
