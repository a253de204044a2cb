/*
 * Works out the display title of the notification sound and wraps it as a success, or as a failure
 * with an empty message. loadSoundTitle loads the ringtone list and passes it to resolveSound.
 * resolveSound starts from the saved sound key. On Android O and later, it replaces that key when
 * the default channel's sound URI matches an entry in the repository's URI map. Keys with the
 * "default_alarm_" prefix are matched against ringtone titles, and other keys go through the
 * repository's display names, with the saved setting's name as the fallback.
 */
package app

import o.NotificationHelper as NotificationChannels
import o.AppContext
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.Ringtone
import android.os.Build
import javax.inject.Inject
import o.AppPreferences as SoundSettings
import app.RingtoneStore as SoundRepository

class NotificationSoundResolver @Inject constructor() : SoundTitleSource {

    override suspend fun loadSoundTitle(): SoundTitleResult {
        // runCatching swallows any exception raised here, so a thrown error, a null ringtone list
        // and a null title all end in the Failure return.
        runCatching {
            val context = AppContext.get()
            val availableSounds = SoundRepository.loadRingtones(context)
            if (availableSounds != null) {
                val res = resolveSound(availableSounds)
                if (res != null) {
                    return SoundTitleResult.Success(res)
                }
            }
        }.exceptionOrNull()
        return SoundTitleResult.Failure("")
    }

    private fun resolveSound(availableSounds: ArrayList<Ringtone>): String? {
        val context = AppContext.get()
        var soundKey = SoundSettings.getInstance().getSoundFile()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later, a channel without a sound, or a null URI map, makes the whole result
            // null and so leads to Failure.
            val systemSoundUri = channelSoundUri(context) ?: return null
            val allSoundsMap = SoundRepository.uriMap ?: return null
            // Map the channel's sound URI back to the key of a bundled sound
            val matchingKey = allSoundsMap.keys.firstOrNull {
                allSoundsMap[it].toString() == systemSoundUri
            }
            if (matchingKey != null) {
                soundKey = "default_alarm_$matchingKey"
            }
        }

        return if (soundKey.startsWith("default_alarm_")) {
            // Strip the "default_alarm_" prefix to get the ringtone title
            val soundId = soundKey.substring(14)
            val ringtone = availableSounds.firstOrNull { soundId == it.getTitle(context) }
            if (ringtone != null) ringtone.getTitle(context) else defaultSoundTitle(context)
        } else {
            SoundRepository.displayNameFor(soundKey) ?: defaultSoundTitle(context)
        }
    }

    private fun channelSoundUri(context: Context): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val channel: NotificationChannel? =
            notificationManager?.getNotificationChannel(NotificationChannels.channelId(context, "default_channel"))
        return channel?.sound?.toString()
    }

    private fun defaultSoundTitle(context: Context): String? {
        // load runs before the lookup so the saved key's display name can be resolved.
        SoundRepository.load(context)
        return SoundRepository.displayNameFor(SoundSettings.getInstance().getSoundFile())
    }
}
