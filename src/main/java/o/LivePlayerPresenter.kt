/*
 * Drives a live video Player from two inputs, a stream URL and a LiveStoreApi command, and exposes
 * the video size and a PlaybackError through LiveData. setStreamUrl, updateCommand and every
 * player state change set trigger, and the observer attached to it pauses the player on STOP or
 * NONE or calls startPlayback on PLAY. startPlayback only loads and plays when not paused, the
 * command is PLAY, the URL is non-empty and the player is not already READY, BUFFERING or PLAYING.
 * Player errors are mapped to a PlaybackError, and unless that is URL_EXPIRE, a delayed
 * startPlayback retry follows.
 */
package o

import androidx.lifecycle.viewModelScope
import android.net.Uri
import android.view.Surface
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import java.nio.ByteBuffer
import kotlin.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

internal class LivePlayerPresenter @Inject constructor(
    private val player: Player
) : ViewModel(),
    ResponsePlayingLiveInfo {
    private var paused = false
    private var surface: Surface? = null
    override val videoSize = MutableLiveData<Pair<Int, Int>>()
    private val replayStateData = MutableLiveData(PlaybackError.NONE)
    override val replayState: LiveData<PlaybackError>
        get() = replayStateData
    /**
     * Starts with no value, so the first state check in startPlayback sees null and lets playback
     * begin.
     */
    private val playerState = MutableLiveData<Player.State>()
    private val trigger = MutableLiveData<Unit>()
    private var url = ""
    private val playerListener = object : Player.Listener {
        override fun onCue(cue: Cue) {
            // do nothing
        }

        override fun onDurationChanged(p0: Long) {
            // do nothing
        }

        override fun onAnalyticsEvent(p0: String, p1: String) {
            // do nothing
        }

        override fun onMetadata(p0: String, p1: ByteBuffer) {
            // do nothing
        }

        override fun onQualityChanged(quality: Quality) {
            // do nothing
        }

        override fun onSeekCompleted(p0: Long) {
            // do nothing
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            // postValue may be called from any thread, unlike the setValue calls in
            // onStateChanged.
            videoSize.postValue(
                Pair(width, height)
            )
        }

        override fun onStateChanged(state: Player.State) {
            // The state is stored before trigger fires, so the observer's startPlayback reads the
            // new state. For example, a change to IDLE while the command is PLAY reaches load and
            // play again.
            playerState.setValue(state)
            trigger.setValue(Unit)
            if (state == Player.State.READY) {
                // Cap automatic quality at the 720x1280 rendition when the stream offers it
                player.qualities
                    .filter { it.width == 720 && it.height == 1280 }
                    .firstOrNull()?.let {
                    player.setAutoMaxQuality(it)
                }
            }
            when (state) {
                Player.State.READY, Player.State.BUFFERING, Player.State.PLAYING -> {
                    replayStateData.AudioAttributesCompatParcelizer(
                        PlaybackError.NONE
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }

        override fun onRebuffering() {
            // do nothing
        }

        override fun onError(exception: PlayerException) {
            replayStateData.AudioAttributesCompatParcelizer(
                when (exception.errorType) {
                    // For example, ERROR_NETWORK_IO maps to NETWORK, and any unlisted type maps to
                    // ETC. scheduleRetry then runs for every error.
                    ErrorType.ERROR_AUTHORIZATION -> {
                        PlaybackError.URL_EXPIRE
                    }

                    ErrorType.ERROR_NOT_AVAILABLE -> {
                        PlaybackError.NOT_FOUND
                    }

                    ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> {
                        PlaybackError.NETWORK
                    }

                    else -> {
                        PlaybackError.ETC
                    }
                }
            )
            scheduleRetry()
        }
    }
    private var command = LiveStoreApi.NONE
    private val observer = createNetworkLinkInfo<Unit> {
        // command is read when trigger fires, so a new URL that arrives while the command is still
        // PLAY starts playback, while STOP or NONE pause the player.
        when (command) {
            LiveStoreApi.STOP, LiveStoreApi.NONE -> player.pause()
            LiveStoreApi.PLAY -> startPlayback()
            else -> {
                // do nothing
            }
        }
    }

    init {
        player.apply {
            setAutoQualityMode(true)
            addListener(playerListener)
        }
        // observeForever keeps observer attached without a lifecycle owner, so it stays attached
        // until A_ removes it.
        trigger.observeForever(observer)
    }

    /**
     * Releases the player and detaches observer, so later triggers no longer reach the released
     * player.
     */
    override fun A_() {
        super.A_()
        player.release()
        trigger.removeObserver(observer)
    }

    override fun setStreamUrl(streamUrl: String) {
        url = streamUrl
        trigger.setValue(
            Unit
        )
    }

    override fun updateCommand(api: LiveStoreApi) {
        command = api
        trigger.setValue(
            Unit
        )
    }

    private fun startPlayback() {
        if (paused) return
        if (command != LiveStoreApi.PLAY) return
        if (url.isEmpty()) {
            return
        }
        val state = playerState.getValue()
        // Skips reloading while the player is already active, so repeated triggers from state
        // changes don't restart the stream.
        if (state == Player.State.PLAYING || state == Player.State.READY || state == Player.State.BUFFERING) return
        // When the player is IDLE with no network, NETWORK is passed to replayStateData, yet load
        // and play still run after it.
        if (playerState.getValue() == Player.State.IDLE && NetworkUtil.isNetworkAvailable().not()) {
            replayStateData.AudioAttributesCompatParcelizer(PlaybackError.NETWORK)
        }

        player.setRebufferToLive(true)
        player.load(Uri.parse(url))
        player.play()
    }

    override fun resume() {
        paused = false
        startPlayback()
    }

    override fun pause() {
        // The flag blocks startPlayback, including scheduled retries, until resume clears it.
        paused = true
        player.pause()
    }

    override fun removePlayerListener() {
        player.removeListener(playerListener)
    }

    override fun attachSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    private fun scheduleRetry() {
        // Returns early when replayStateData yields URL_EXPIRE, the value onError gives
        // ERROR_AUTHORIZATION, so authorization errors get no retry.
        if (replayStateData.AudioAttributesCompatParcelizer() == PlaybackError.URL_EXPIRE) {
            return
        }

        parseInternalAttribute.RemoteActionCompatParcelizer(
            this.viewModelScope
        ) {
            // Retry sooner while the network is available
            sniffFragmented.read(if (NetworkUtil.isNetworkAvailable()) 500L else 2000L)
            // Reruns every guard, so a retry does nothing if the presenter was paused, the command
            // left PLAY or the player became active in the meantime.
            startPlayback()
        }
    }
}
