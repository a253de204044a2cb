package o

import java.util.TimeZone

/** The time zone that day comparisons (DateUtil.isToday) use: the device's. */
object TimeZoneHolder {
    @JvmStatic
    val timeZone: TimeZone
        get() = TimeZone.getDefault()
}
