package app

import kotlinx.coroutines.flow.Flow

/** Whether an arriving message shows a popup ("popupAlarm" of the app's settings), as it changes. */
interface MessagePopupReader {
    fun observe(): Flow<Boolean>
}
