/*
 * Drives an IVS Player from two inputs, a play command and a stream url, and reports errors and
 * video size back through LiveData. Setting either input posts to a shared trigger LiveData whose
 * forever-observer calls applyCommand on the main thread. Player state changes post to the same
 * trigger, so every transition re-checks whether playback should start. maybeStartPlayback loads
 * and plays only when not paused, the command is PLAY, the url is non-empty and the player is not
 * already playing, ready or buffering. Player errors become PlayError values and, except for an
 * expired url, schedule a delayed retry.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.NetworkUtil
import o.PlayError
import o.PlayerCommand
import o.PlaySurfaceViewModel
import java.nio.ByteBuffer
import javax.inject.Inject

class PlaySurfaceViewModelImpl @Inject constructor(private val player: Player) : ViewModel(), PlaySurfaceViewModel {
    private var surface: Surface? = null
    private val trigger: MutableLiveData<Unit> = MutableLiveData()
    /**
     * This observer has no lifecycle owner, so it stays active until onCleared removes it.
     */
    private val triggerObserver = Observer<Unit> { applyCommand() }
    private var listener: Player.Listener? = null
    /**
     * While true, maybeStartPlayback returns at once, so delayed retries and trigger posts cannot
     * restart playback until resume clears it.
     */
    private var paused: Boolean = false

    override var playerCommand: PlayerCommand = PlayerCommand.NONE
        set(value) {
            field = value
            // postValue lets the setter run off the main thread; several posts before dispatch
            // collapse into one applyCommand call.
            trigger.postValue(Unit)
        }
    /**
     * Null until the first state callback; null is not one of the three active states, so
     * maybeStartPlayback treats it as needing a load.
     */
    private val playerState = MutableLiveData<Player.State>()
    override var url: String = ""
        set(value) {
            field = value
            trigger.postValue(Unit)
        }
    private val errorLiveData = MutableLiveData<PlayError>(PlayError.NONE)
    override val errors: LiveData<PlayError> get() = errorLiveData

    override val videoSize = MutableLiveData<Pair<Int, Int>>()

    init {
        player.run {
            isAutoQualityMode = true
            listener = object : Player.Listener() {
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    videoSize.value = Pair(width, height)
                }

                override fun onDurationChanged(duration: Long) {
                }

                override fun onStateChanged(state: Player.State) {
                    playerState.value = state
                    // Because state changes re-run applyCommand, reaching IDLE or ENDED while the
                    // command is still PLAY leads to a fresh load.
                    trigger.postValue(Unit)
                    if (state == Player.State.READY) {
                        // Cap automatic quality at 720x1280 when that rendition is offered
                        val preferredQuality = qualities.filter {
                            it.width == 720 && it.height == 1280
                        }.firstOrNull()
                        preferredQuality?.let {
                            setAutoMaxQuality(it)
                        }
                    }
                    when (state) {
                        Player.State.PLAYING,
                        Player.State.READY,
                        Player.State.BUFFERING -> {
                            // Only these active states clear an error; any other state leaves the
                            // last reported error visible.
                            errorLiveData.value = PlayError.NONE
                        }
                        else -> {
                        }
                    }
                }

                override fun onAnalyticsEvent(eventName: String, data: String) {
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onError(e: PlayerException) {
                    val errorType = when (e.errorType) {
                        ErrorType.ERROR_AUTHORIZATION -> {
                            PlayError.URL_EXPIRE
                        }
                        ErrorType.ERROR_NOT_AVAILABLE -> {
                            PlayError.NOT_FOUND
                        }
                        ErrorType.ERROR_NETWORK,
                        ErrorType.ERROR_NETWORK_IO -> {
                            PlayError.NETWORK
                        }
                        else -> {
                            PlayError.ETC
                        }
                    }
                    // Set before retryAfterDelay because that method reads errorLiveData to decide
                    // whether to retry.
                    errorLiveData.value = errorType
                    retryAfterDelay()
                }

                override fun onMetadata(type: String, data: ByteBuffer) {
                }

                override fun onSeekCompleted(time: Long) {

                }

                override fun onCue(cue: Cue) {
                }

                override fun onRebuffering() {
                }
            }.also {
                addListener(it)
            }
            trigger.observeForever(triggerObserver)
        }
    }

    override fun onCleared() {
        super.onCleared()
        player.release()
        trigger.removeObserver(triggerObserver)
    }

    private fun maybeStartPlayback() {
        if (paused) return
        if (playerCommand != PlayerCommand.PLAY) return
        if (url.isNotEmpty()) {
            if (playerState.value != Player.State.PLAYING &&
                playerState.value != Player.State.READY &&
                playerState.value != Player.State.BUFFERING
            ) {
                // An IDLE player without Wi-Fi reports NETWORK up front, but the load below still
                // goes ahead.
                if (playerState.value == Player.State.IDLE &&
                    !NetworkUtil.isWifiConnected()
                ) {
                    errorLiveData.value = PlayError.NETWORK
                }
                player.setRebufferToLive(true)
                // Each call reloads from the current url, so a changed url takes effect on the
                // next start.
                player.load(Uri.parse(url))
                player.play()
            }
        }
    }

    private fun retryAfterDelay() {
        // An expired URL is not retried
        when (errorLiveData.value) {
            PlayError.URL_EXPIRE -> {
                return
            }
            else -> {}
        }

        viewModelScope.launch {
            // For example, 500 ms on Wi-Fi and 2000 ms otherwise; the retry goes through
            // maybeStartPlayback, so it does nothing if the view model was paused, the command
            // changed or the player recovered meanwhile.
            delay(if (NetworkUtil.isWifiConnected()) 500L else 2000L)
            maybeStartPlayback()
        }
    }

    private fun applyCommand() {
        when (playerCommand) {
            PlayerCommand.NONE,
            PlayerCommand.STOP -> {
                // NONE pauses as well, so the initial command keeps the player stopped.
                player.pause()
            }
            PlayerCommand.PLAY -> {
                maybeStartPlayback()
            }
        }
    }

    override fun resume() {
        paused = false
        // Checks immediately rather than waiting for a trigger post.
        maybeStartPlayback()
    }

    override fun pause() {
        paused = true
        player.pause()
    }

    override fun detachListener() {
        // Stops state and error updates, but the trigger observer stays attached until onCleared.
        listener?.let {
            player.removeListener(it)
        }
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }
}
