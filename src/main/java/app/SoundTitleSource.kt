package app

/** Gives the title of the notification sound that is set (NotificationSoundResolver). */
interface SoundTitleSource {
    suspend fun loadSoundTitle(): SoundTitleResult
}
