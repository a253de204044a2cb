package o

import android.view.Surface
import androidx.lifecycle.LiveData

/** The replay screen's video player: what ReplayPlayerFragment hands it and reads from it. */
interface PlayerViewModel {
    fun setSource(source: String)
    fun setLiveInfo(liveInfo: LiveStoreApi)
    fun replay(): LiveData<ReplayInfo>
    fun videoSize(): LiveData<Pair<Int, Int>>
    fun start()
    fun stop()
    fun release()
    fun setSurface(surface: Surface?)
}
