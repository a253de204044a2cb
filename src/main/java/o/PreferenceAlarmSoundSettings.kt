package o

import javax.inject.Inject

/**
 * The alarm sound setting in AppPreferences' sound file: the stored key is a bundled sound's key or
 * "default_alarm_" plus a device sound's title (with its URI), so the id read back is the key
 * without that prefix.
 */
class PreferenceAlarmSoundSettings @Inject constructor() : AlarmSoundSettingsReader, AlarmSoundSettingsWriter {
    override suspend fun getSelectedSound(): SoundSettingResult {
        val key = AppPreferences.getInstance().getSoundFile() ?: return SoundSettingResult.Failure
        return SoundSettingResult.Success(key.removePrefix("default_alarm_"))
    }

    override suspend fun save(key: String, value: String?) {
        AppPreferences.getInstance().saveSoundFile(AppContext.get(), key, value)
    }
}
