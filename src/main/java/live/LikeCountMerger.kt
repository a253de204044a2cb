package live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.player.model.PlayerLive
import javax.inject.Inject

/**
 * Joins the live and its like count into one source: a new count is passed on, and each new live
 * hands on the current count again, so the count's consumer re-checks it against that live.
 */
class LikeCountMerger @Inject constructor() {
    fun merge(live: LiveData<PlayerLive>, likeCount: LiveData<Long>): LiveData<Long> {
        val merged = MediatorLiveData<Long>()
        merged.addSource(likeCount) { count -> merged.value = count }
        merged.addSource(live) {
            // Before the first count there is nothing to hand on again.
            likeCount.value?.let { count -> merged.value = count }
        }
        return merged
    }
}
