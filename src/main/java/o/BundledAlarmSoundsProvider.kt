package o

import app.RingtoneStore
import javax.inject.Inject

/**
 * The app's own alarm sounds (RingtoneStore's bundled sounds) for the alarm sound picker; each is
 * saved under its own key.
 */
class BundledAlarmSoundsProvider @Inject constructor() : DefaultAlarmSoundsProvider {
    override suspend fun getSounds(): SoundListResult {
        val items = RingtoneStore.ringtoneItems
        if (items.isEmpty()) return SoundListResult.Failure
        return SoundListResult.Success(items.map {
            AlarmSound(it.key, it.displayName, AlarmType.DEFAULT, null, it.key, it.ringtone)
        })
    }
}
