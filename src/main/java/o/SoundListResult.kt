package o

/** A sound provider's answer: the sounds it found, or nothing (`AlarmSoundViewModel`). */
sealed class SoundListResult {
    class Success(val sounds: List<AlarmSound>) : SoundListResult()

    object Failure : SoundListResult()
}
