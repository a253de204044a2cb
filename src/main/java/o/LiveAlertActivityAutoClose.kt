package o

import kotlinx.coroutines.delay

// Closes the alert after 33 seconds unless its state asks to keep it open.
internal suspend fun closeAfterDelay(activity: LiveAlertActivity) {
    // 33000 ms is 33 seconds.
    delay(33000L)
    if (!activity.alertState.shouldStayOpen()) {
        activity.finish()
    }
}
