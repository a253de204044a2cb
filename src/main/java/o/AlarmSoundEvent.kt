package o

/** What the alarm sound model tells its screen once. */
sealed class AlarmSoundEvent {
    /** Leave the picker. */
    object Close : AlarmSoundEvent()
}
