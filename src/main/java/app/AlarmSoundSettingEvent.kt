package app

/** What the alarm sound screen reports to its view model: back, or confirm of the chosen sound. */
sealed interface AlarmSoundSettingEvent {
    data object Back : AlarmSoundSettingEvent

    data object Confirm : AlarmSoundSettingEvent
}
