/*
 * Turns growth in a live source's free and paid like totals into paced timestamp emissions on two
 * state flows. startLive records the starting totals, then launches one coroutine per kind. Each
 * coroutine polls the source, computes the increase since the last seen total, and spreads
 * emissions over about three seconds at a rate set by that increase relative to the viewer count.
 * update moves the baselines, and stop cancels both jobs.
 */
package o

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LiveLikeRepository @Inject constructor() : LiveLikeClient {
    private var freeLikeCount: Long = 0
    private var payLikeCount: Long = 0

    private val freeLikeFlow = MutableStateFlow<Long>(0)
    private val payLikeFlow = MutableStateFlow<Long>(0)

    private lateinit var freeJob: Job
    private lateinit var payJob: Job

    override fun startLive(source: LiveSource<out BaseLive>) {
        // A second call does nothing once either job exists, even after stop, because a cancelled
        // job still counts as initialized.
        if (::freeJob.isInitialized) return
        if (::payJob.isInitialized) return

        source.read().also {
            freeLikeCount = it.freeLike
            // Paid likes are weighted by payMultiplePoint, so 4 likes at a multiplier of 5 count
            // as 20.
            payLikeCount = it.payLike * it.payMultiplePoint
        }

        // The short delay lets the job be assigned before the loop reads it.
        freeJob = CoroutineScope(Dispatchers.Default).launch {
            delay(50)
            collectLikes(source, freeJob, freeLikeFlow, true)
        }
        payJob = CoroutineScope(Dispatchers.Default).launch {
            delay(50)
            collectLikes(source, payJob, payLikeFlow, false)
        }
    }

    private suspend fun collectLikes(source: LiveSource<out BaseLive>, job: Job, flow: MutableStateFlow<Long>, free: Boolean) {

        delay(3000)

        while (!job.isCancelled) {
            val base = source.read()
            val delta = if (free) {
                if (base.freeLike > freeLikeCount) {
                    (base.freeLike - freeLikeCount).also {
                        freeLikeCount = base.freeLike
                    }
                } else 0L
            } else {
                (base.payLike * base.payMultiplePoint).let { new ->
                    if (new > payLikeCount) {
                        (new - payLikeCount).also {
                            payLikeCount = new
                        }
                    } else 0L
                }
            }
            val viewer = base.viewer

            if (delta > 0L) {
                // With 100 viewers, a delta of 20 gives a 3000 ms cycle and one emission, 50 gives
                // 1500 ms and two emissions, and 80 gives 500 ms and six emissions.
                val cycle: Long =
                    if (delta <= viewer * 0.3) {
                        3 * 1000L
                    } else if (delta <= viewer * 0.7) {
                        1500L
                    } else {
                        500L
                    }

                repeat((3 * 1000 / cycle).toInt()) {
                    // Emits the current time so that each value differs from the previous one,
                    // since StateFlow drops equal values.
                    flow.emit(System.currentTimeMillis())
                    delay(cycle)
                }
            } else {
                // With no new likes, it waits one full window before polling again.
                delay(3000)
            }
        }
    }

    override val freeLikes: StateFlow<Long>
        get() = freeLikeFlow

    override val payLikes: StateFlow<Long>
        get() = payLikeFlow

    override fun stop() {
        if (::freeJob.isInitialized) freeJob.cancel()
        if (::payJob.isInitialized) payJob.cancel()
    }

    /**
     * Moves the baselines so that likes up to these totals are never emitted.
     */
    override fun update(live: BaseLive) {
        freeLikeCount = live.freeLike
        payLikeCount = live.payLike * live.payMultiplePoint
    }
}
