package o

import android.media.Ringtone
import android.net.Uri

/**
 * One sound of the alarm sound picker (`AlarmSoundViewModel`): its id and title, its group, the
 * address saved for a system sound, the setting key a default sound clears, and the ringtone that
 * plays it on a tap.
 */
data class AlarmSound(
    val id: String,
    val title: String,
    val type: AlarmType,
    val uri: Uri? = null,
    val settingKey: String? = null,
    val ringtone: Ringtone? = null
)
