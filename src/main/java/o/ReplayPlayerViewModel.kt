package o

import android.media.MediaPlayer
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The replay's video player on Android's MediaPlayer: it prepares the source it is handed, draws
 * into the surface it is given, plays while the screen is started unless told to stop, and reports
 * the prepared replay and the video's size.
 */
class ReplayPlayerViewModel : ViewModel(), PlayerViewModel {
    private var player: MediaPlayer? = null
    private var source: String? = null
    private var prepared = false
    private var started = false
    private var liveInfo = LiveStoreApi.NONE
    private var surface: Surface? = null
    private val replay = MutableLiveData<ReplayInfo>()
    private val videoSize = MutableLiveData<Pair<Int, Int>>()

    override fun setSource(source: String) {
        if (source == this.source) return
        this.source = source
        player?.release()
        prepared = false
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setSurface(surface)
        mediaPlayer.setOnVideoSizeChangedListener { _, width, height ->
            if (width > 0 && height > 0) videoSize.value = Pair(width, height)
        }
        mediaPlayer.setOnPreparedListener { prepared ->
            this.prepared = true
            replay.value = ReplayInfo(source, prepared.duration)
            update()
        }
        mediaPlayer.setDataSource(source)
        mediaPlayer.prepareAsync()
    }

    override fun setLiveInfo(liveInfo: LiveStoreApi) {
        this.liveInfo = liveInfo
        update()
    }

    override fun replay(): LiveData<ReplayInfo> = replay

    override fun videoSize(): LiveData<Pair<Int, Int>> = videoSize

    override fun start() {
        started = true
        update()
    }

    override fun stop() {
        started = false
        update()
    }

    override fun release() {
        player?.release()
        player = null
        source = null
        prepared = false
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player?.setSurface(surface)
    }

    // Plays while the screen is started and the activity hasn't said stop; pauses otherwise.
    private fun update() {
        val mediaPlayer = player ?: return
        if (!prepared) return
        if (started && liveInfo != LiveStoreApi.STOP) {
            if (!mediaPlayer.isPlaying) mediaPlayer.start()
        } else if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onCleared() {
        release()
    }
}
