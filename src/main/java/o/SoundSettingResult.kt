package o

/** The stored alarm sound setting: the chosen sound's id, or none stored. */
sealed class SoundSettingResult {
    class Success(val soundId: String?) : SoundSettingResult()

    object Failure : SoundSettingResult()
}
