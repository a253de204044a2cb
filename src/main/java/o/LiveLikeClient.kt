package o

import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows a live's free and paid likes (o.LiveLikeRepository): each flow emits when new likes
 * arrive, from the live's source once started.
 */
interface LiveLikeClient {
    val freeLikes: StateFlow<Long>

    val payLikes: StateFlow<Long>

    fun startLive(source: LiveSource<out BaseLive>)

    fun stop()

    fun update(live: BaseLive)
}
