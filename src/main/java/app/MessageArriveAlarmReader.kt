package app

import kotlinx.coroutines.flow.Flow

/** Whether a notification comes when a message arrives ("alarmMsg" of the app's settings), as it changes. */
interface MessageArriveAlarmReader {
    fun observe(): Flow<Boolean>
}
