package app

/** The newest moim alarm index that was noticed, so a repeated push is not noticed twice (-1: none). */
class MoimAlarmState private constructor() {
    val lastAlarmIdx = AlarmIdx()

    class AlarmIdx {
        @Volatile
        var value: Long = -1L

        fun update(alarmIdx: Long) {
            value = alarmIdx
        }
    }

    companion object {
        private val instance = MoimAlarmState()

        @JvmStatic
        fun getInstance(): MoimAlarmState = instance
    }
}
