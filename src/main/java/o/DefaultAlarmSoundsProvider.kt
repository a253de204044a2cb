package o

/** Lists the app's own default alarm sounds for the alarm sound picker. */
interface DefaultAlarmSoundsProvider {
    suspend fun getSounds(): SoundListResult
}
