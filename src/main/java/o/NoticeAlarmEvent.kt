package o

/** What NoticeAlarmContent tells its host: the settings button of its top bar was pressed. */
sealed interface NoticeAlarmEvent {
    object OpenSettings : NoticeAlarmEvent
}
