package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The replay activity's model, shared by its fragments: the video to play and whether to play or
 * stop it, set by the activity; the prepared replay, set by the player fragment.
 */
class ReplayActivityViewModel : ViewModel(), ReplaySharedViewModel {
    private val source = MutableLiveData<String>()
    private val liveInfo = MutableLiveData<LiveStoreApi>()
    private val replay = MutableLiveData<ReplayInfo>()

    override fun source(): LiveData<String> = source

    override fun liveInfo(): LiveData<LiveStoreApi> = liveInfo

    override fun setReplay(replay: ReplayInfo) {
        this.replay.value = replay
    }

    fun replay(): LiveData<ReplayInfo> = replay

    fun setSource(source: String) {
        this.source.value = source
    }

    fun setLiveInfo(liveInfo: LiveStoreApi) {
        this.liveInfo.value = liveInfo
    }
}
