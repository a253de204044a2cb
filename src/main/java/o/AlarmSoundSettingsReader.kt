package o

/** Reads the stored alarm sound setting for the alarm sound picker. */
interface AlarmSoundSettingsReader {
    suspend fun getSelectedSound(): SoundSettingResult
}
