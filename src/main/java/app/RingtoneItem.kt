package app

import android.media.Ringtone

/** One notification sound of the sound list: its ringtone, title, name shown and stored key. */
data class RingtoneItem(
    val ringtone: Ringtone,
    val title: String,
    val displayName: String,
    val key: String,
    val kind: RingtoneKind
)
