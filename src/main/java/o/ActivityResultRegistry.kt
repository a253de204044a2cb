package o

import kotlinx.coroutines.delay

// After 30 seconds, reports a start timeout unless the job is done or the broadcast is already playing.
internal suspend fun BroadcastViewModel.activityResultRegistry() {
    delay(30000L)
    // Both checks run only after the full wait, so any earlier state change is ignored.
    if (startJob.isDone()) {
        return
    }
    if (statusReceiver.value() == "PLAY" && isBroadcasting) {
        return
    }
    startTimeout.publish(true)
    showPopup(context.getString(R.string.broadcast_popup_i))
}
