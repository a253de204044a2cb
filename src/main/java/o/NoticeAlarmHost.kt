package o

import kotlinx.coroutines.flow.StateFlow

/** The host of NoticeAlarmContent: the header's state and the list it shows, and where its events go. */
interface NoticeAlarmHost {
    fun favorites(): StateFlow<List<Favorite>>

    fun checkBlockStatus(): StateFlow<CheckBlockStatus>

    fun onEvent(event: NoticeAlarmEvent)
}
