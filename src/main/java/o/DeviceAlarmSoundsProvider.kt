package o

import app.RingtoneStore
import javax.inject.Inject

/**
 * The device's notification sounds (RingtoneStore) for the alarm sound picker; each one's id is its
 * title, so it is saved as "default_alarm_" plus the title, as NotificationSoundResolver reads it.
 */
class DeviceAlarmSoundsProvider @Inject constructor() : SystemAlarmSoundsProvider {
    override suspend fun getSounds(): SoundListResult {
        val context = AppContext.get()
        val (ringtones, uris) = RingtoneStore.readAll(context)
        if (ringtones == null) return SoundListResult.Failure
        return SoundListResult.Success(ringtones.mapNotNull { ringtone ->
            val title = ringtone.getTitle(context) ?: return@mapNotNull null
            AlarmSound(title, title, AlarmType.SYSTEM, uris?.get(title), null, ringtone)
        })
    }
}
