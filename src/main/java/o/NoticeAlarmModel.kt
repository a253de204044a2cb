package o

import kotlinx.coroutines.channels.Channel

/** The model of NoticeAlarmContent: each value sent on viewEvents brings its list back to the top. */
interface NoticeAlarmModel {
    fun viewEvents(): Channel<Int>
}
