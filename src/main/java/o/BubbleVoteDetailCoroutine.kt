/*
 * Applies a fetched vote detail to the controller. It sets the status and end time, then either
 * starts the timer at once or schedules a countdown. It fills the title and items, shows the
 * turnout and start-time text, and refreshes the status or timer when needed.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date

internal suspend fun bubbleVoteDetailCoroutine(detail: BubbleVoteDetail, controller: BubbleVoteController) {
    val format = VotePeriod.from(detail.votePeriod)
    val start = DateParser.parse(detail.startDateTime)
    controller.statusHolder().setStatus(detail.status)
    controller.updateEndTime(detail.endDateTime)
    // Seconds left until the vote ends
    val countdown = ((controller.endDate()?.time ?: 0L) - Date().time) / 1000
    // Only 1 to 70 seconds with no pending job is scheduled. For example, 30 s left calls
    // scheduleCountdown(30, format), while 100 s starts the timer at once.
    if (countdown < 1 || countdown >= 71 || controller.pendingJob() != null) {
        if (countdown < 0) {
            controller.pendingJob()?.cancel()
            controller.clearPendingJob()
        }
        controller.countdownTimer().start(controller.createTimerJob(format))
    } else {
        controller.scheduleCountdown(countdown, format)
    }
    if (controller.title().isNullOrEmpty()) {
        controller.setTitle(detail.voteName)
    }
    // The first load fills the empty list, and later loads go through updateVoteItems.
    if (controller.voteItems().value().isEmpty()) controller.voteItems().replace(detail.voteItems) else controller.updateVoteItems(detail.voteItems)
    controller.turnoutView().show(detail.turnout)
    controller.dumpWriter().update(
        if (controller.statusSource.value() == BubbleVoteStatus.WAITING) appContext().getString(R.string.artist_bubble_send_waiting) else DateTextFormatter.format(
            appContext(),
            start,
            3
        )
    )
    if (controller.shouldUpdateStatus())
        controller.updateStatus(detail.status)
    if (controller.refreshEnabled.value() && controller.nextTimerValue() != null)
        controller.restartTimer(controller.nextTimerValue())
}
