/*
 * Restarts the countdown timer once a second until the end date passes. It then marks the vote
 * COUNTING and cancels any pending job.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun countdownCoroutine(initial: Long, controller: BubbleVoteController, period: VotePeriod) {
    var countdown = initial
    loop@ while (true) {
        when {
            countdown < 0 -> break@loop
            else -> {
                // Recomputed from the end date on each pass, so a missing end date makes this
                // negative and ends the loop.
                countdown = (controller.endDate()?.time ?: 0L) - Date().time
                controller.countdownTimer().start(controller.createTimerJob(period))
                delay(1000)
            }
        }
    }
    controller.statusHolder().setStatus(BubbleVoteStatus.COUNTING)
    controller.pendingJob()?.cancel()
}
