package app

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.StateFlow

/** The lives playing now, one page at a time (load replaces the page shown). */
interface PlayingLiveRepository {
    val pages: StateFlow<List<ResponsePlayingLiveInfo>>

    suspend fun load(page: String?)
}
