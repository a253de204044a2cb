package app

import kotlinx.coroutines.flow.Flow

/** Whether the app icon shows the unread badge, as the notification settings observe it. */
interface IconBadgeReader {
    fun observe(): Flow<Boolean>
}
