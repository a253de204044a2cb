package o

import androidx.lifecycle.LiveData

/** The replay activity's shared state that its player fragment follows: the video and play/stop. */
interface ReplaySharedViewModel {
    fun source(): LiveData<String>
    fun liveInfo(): LiveData<LiveStoreApi>
    fun setReplay(replay: ReplayInfo)
}
