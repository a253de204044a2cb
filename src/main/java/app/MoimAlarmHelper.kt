package app

import android.content.Context

/** What a moim alarm push shows in its notice. */
object MoimAlarmHelper {
    // The alarm types a moim screen opens for (MqttManager's launch actions).
    private val notifiableTypes = setOf(
        1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 20, 21, 22, 27, 28, 29, 30, 31, 32, 33, 35, 36, 37, 38, 39
    )

    @JvmStatic
    fun isNotifiable(alarmType: Int): Boolean = alarmType in notifiableTypes

    /** The alarm's text: its values after the first (the first is the notice's title); null when none. */
    @JvmStatic
    fun buildMessage(context: Context, alarmType: Int, etc: List<String>?): String? {
        if (etc == null || etc.size < 2) {
            return null
        }
        return etc.drop(1).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }
    }
}
