package o

/** Lists the device's own notification sounds for the alarm sound picker. */
interface SystemAlarmSoundsProvider {
    suspend fun getSounds(): SoundListResult
}
