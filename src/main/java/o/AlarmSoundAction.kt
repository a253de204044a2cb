package o

/** What the user does on the alarm sound picker (AlarmSoundViewModel.onAction). */
sealed class AlarmSoundAction {
    /** Leave without saving. */
    object Cancel : AlarmSoundAction()

    /** Store the selected sound and leave. */
    object Save : AlarmSoundAction()
}
