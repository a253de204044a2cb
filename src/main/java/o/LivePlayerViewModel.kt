/*
 * Holds the playback state of a live stream screen around an injected IVS Player and publishes it
 * through LiveData fields the screen observes. The init block attaches one Player.Listener, whose
 * callbacks turn state, duration, size and error events into posted values, and seeds the URL,
 * speed and quality values. A main-looper Handler drives a progress ticker, which duration changes
 * start. Remote actions send PipActions broadcasts. When PipActions is enabled, a coroutine polls
 * the app's tasks every second and sets playerScreenClosed; A_ stops the ticker and releases the
 * player.
 */
package o

import androidx.lifecycle.viewModelScope
import android.app.ActivityManager
import app.LivePlayerActivity
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

public class LivePlayerViewModel @Inject constructor(
    private val application: Application,
    private val liveParams: SavedStateHandle,
    public val player: Player
) : PresetsConfigurationExternalSyntheticLambda5() {

    public val controlsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Read from the saved state only on first use, by fetchLobbyId.
     */
    private val liveIdLazy: Lazy<String> = lazy {
        liveParams.get<String>("liveID") ?: ""
    }
    private val lobbyLazy: Lazy<LobbyRepository> = lazy { LobbyRepository() }

    public val liveUrl: MutableLiveData<String> = MutableLiveData()
    public val playerState: MutableLiveData<Player.State> = MutableLiveData()
    public val liveError: MutableLiveData<LiveStatus> = MutableLiveData()
    private val playbackSpeed: MutableLiveData<String> = MutableLiveData()
    public val qualityName: MutableLiveData<String> = MutableLiveData()
    public val durationText: MutableLiveData<String> = MutableLiveData()
    public val positionText: MutableLiveData<String> = MutableLiveData()
    public val isPlayingFlag: MutableLiveData<Boolean> = MutableLiveData()
    public val isLiveFlag: MutableLiveData<Boolean> = MutableLiveData()
    public val controlsShown: MutableLiveData<Boolean> = MutableLiveData()
    public val isPlaybackActive: MutableLiveData<Boolean> = MutableLiveData()
    public val isSeekable: MutableLiveData<Boolean> = MutableLiveData()
    public val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    public val playerScreenClosed: MutableLiveData<Boolean> = MutableLiveData(false)

    public val positionSeconds: MutableLiveData<Int> = MutableLiveData()
    public val durationSeconds: MutableLiveData<Int> = MutableLiveData()
    public val bufferedSeconds: MutableLiveData<Int> = MutableLiveData()
    public val videoSize: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    /**
     * Carries the error code as text and its message; onError raises it and qualityPlatform merges
     * it with controlsVisible.
     */
    private val errorEvents: SingleLiveEvent<Pair<String, String>> =
        SingleLiveEvent()

    /**
     * Recomputes from either source, so a change to controlsVisible or a new error event both
     * re-evaluate the exposed value.
     */
    private val qualityPlatform: MediatorLiveData<Pair<String, String>> = MediatorLiveData<Pair<String, String>>().apply {
        // Emits the latest error, or null while controlsVisible is true
        AudioAttributesCompatParcelizer(
            controlsVisible,
            createNetworkLinkInfo { loading ->
                if (loading == true) {
                    read(null)
                } else {
                    read(errorEvents.AudioAttributesCompatParcelizer())
                }
            }
        )
        AudioAttributesCompatParcelizer(
            errorEvents,
            createNetworkLinkInfo { error ->
                if (controlsVisible.getValue() == true) {
                    read(null)
                } else {
                    read(error)
                }
            }
        )
    }

    /**
     * Rebuilt in full by refreshQualities; the Auto entry always comes first.
     */
    public val qualityOptions: MutableLiveData<List<QualityOption>> = MutableLiveData()

    /**
     * Kept so the one listener registered in init stays referenced.
     */
    private var playerListener: Player.Listener? = null

    public fun setControlsVisible(visible: Boolean) {
        // Compares with the last applied value; a value posted but not yet delivered is not seen
        // here, so a quick repeat can post twice.
        if (controlsShown.getValue() == visible) return
        controlsShown.postValue(visible)
    }

    public fun refreshQualities() {
        // Null counts as Auto because the Auto default from init arrives by postValue and may not
        // be applied yet.
        val auto = QualityOption("Auto", qualityName.getValue() == "Auto" || qualityName.getValue() == null)
        // Only sizes of 1 to 720 wide and 1 to 1280 high are listed; for example 1080x1920 is
        // dropped and 720x1280 is kept. A missing quality set gives only the Auto entry.
        val qualities = player?.qualities?.let { set ->
            set.filter { it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280 }
                .map { quality ->
                    QualityOption(quality.name, qualityName.getValue() == quality.name)
                }
        } ?: emptyList()
        // Auto is placed before the filtered qualities, which keep the player's order.
        val all = mutableListOf(auto).apply { addAll(qualities) }
        qualityOptions.postValue(all)
    }

    /**
     * Ticks run on the main thread, so getValue reads in the ticker see applied values.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Refreshes the progress every 500 ms until isSeekable turns true
    private val progressTicker = object : Runnable {
        override fun run() {
            // Once seekable, the position is pinned to the full duration and the ticker does not
            // reschedule, which ends the loop.
            if (isSeekable.getValue() == true) {
                val duration = player?.duration ?: 0L
                positionText.postValue(formatTime(duration))
                positionSeconds.postValue(duration.toInt())
            } else {
                positionText.postValue(formatTime(player?.position))
                positionSeconds.postValue(player?.position?.toInt())
                bufferedSeconds.postValue(player?.bufferedPosition?.toInt())
                // Reposts itself only on this branch; the loop runs until isSeekable reads true or
                // A_ removes the callback.
                mainHandler.postDelayed(this, 500)
            }
        }
    }

    public override fun A_() {
        super.A_()
        // Removes pending ticks before release so no tick reads position data from a released
        // player.
        mainHandler.removeCallbacks(progressTicker)
        player.release()
    }

    private fun attachPlayerListener() {
        // The listener is created and registered in one step; with no player the field stays null.
        playerListener = player?.let { p ->
            object : Player.Listener() {
                override fun onCue(cue: Cue) {
                    when (cue) {
                        is TextMetadataCue -> cue.text
                        else -> null
                    }
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onDurationChanged(duration: Long) {
                    // A positive duration marks the playback flags true and starts the ticker;
                    // otherwise both flags are set false and no ticker runs.
                    if (player.duration > 0) {
                        durationSeconds.postValue(duration.toInt())
                        durationText.postValue(formatTime(duration))
                        isPlayingFlag.postValue(true)
                        isLiveFlag.postValue(true)
                        progressTicker.run()
                    } else {
                        isPlayingFlag.postValue(false)
                        isLiveFlag.postValue(false)
                    }
                }

                override fun onStateChanged(state: Player.State) {
                    // On READY, auto quality is capped at the first 720x1280 entry if the player
                    // offers one; without such an entry nothing changes.
                    if (state == Player.State.READY) {
                        player.qualities?.filter { quality ->
                            quality.width == 720 && quality.height == 1280
                        }?.let { filteredQualities ->
                            (filteredQualities.firstOrNull() as Quality?)?.let {
                                player.setAutoMaxQuality(it)
                            }
                        }
                    }
                    // Posted for every state, after any cap has been applied.
                    playerState.postValue(state)
                }

                override fun onAnalyticsEvent(eventName: String, data: String) {
                }

                override fun onRebuffering() {
                }

                override fun onSeekCompleted(time: Long) {
                }

                override fun onMetadata(type: String, data: ByteBuffer) {
                    if ("text/plain" == type) {
                        StandardCharsets.UTF_8.decode(data)
                    }
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    // Posts only when the size differs from the stored pair (first is width,
                    // second is height), which avoids re-emitting an unchanged size.
                    videoSize.getValue().let { currentSize ->
                        if (currentSize == null || currentSize.first != width || currentSize.second != height) {
                            videoSize.postValue(Pair(width, height))
                        }
                    }
                }

                // Marks playback inactive and raises the error event with the numeric code turned
                // to text and the player's message.
                override fun onError(exception: PlayerException) = Unit.also {
                    isPlaybackActive.postValue(false)
                    errorEvents.read(Pair(exception.code.toString(), exception.errorMessage))
                }
            }.apply {
                p.addListener(this)
            }
        }
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called from a
     * main-thread coroutine.
     */
    public suspend fun fetchLobbyId(): String {
        isLoading.setValue(true)
        val id = lobbyLazy.value.read(liveIdLazy.value)
        isLoading.setValue(false)
        return id
    }

    /**
     * Returns three actions in a fixed order: rewind, then pause when isPlaying is true or play
     * when it is false or null, then forward.
     */
    public fun buildActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
        val actions = mutableListOf<RemoteAction>()
        // Each broadcast gets its own request code (1 to 4) and is limited to packageName;
        // FLAG_IMMUTABLE keeps the receiver from changing the intent.
        val backward = PendingIntent.getBroadcast(
            application,
            3,
            Intent(PipActions.ACTION_REWIND).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward", "Backward Video", backward
            )
        )

        if (isPlaying == true) {
            val pause = PendingIntent.getBroadcast(
                application,
                1,
                Intent(PipActions.ACTION_PAUSE).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause", "Pause Video", pause
                )
            )
        } else {
            val play = PendingIntent.getBroadcast(
                application,
                2,
                Intent(PipActions.ACTION_PLAY).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play", "Play Video", play
                )
            )
        }

        val forward = PendingIntent.getBroadcast(
            application,
            4,
            Intent(PipActions.ACTION_FORWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward", "Forward Video", forward
            )
        )

        // For example, isPlaying true gives rewind, pause and forward.
        return actions
    }

    // True when a task of this app has one of the player activities as top or base activity
    private fun isOwnActivityOnTop(): Boolean {
        var found = false
        // Any failure is swallowed. Because the loop breaks as soon as found turns true, a failure
        // leaves found false, so the poll in init reads the screen as closed.
        runCatching {
            val activityManager = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appTask in activityManager.appTasks) {
                // A missing component name is compared as an empty string, so that side does not
                // match.
                val topIsOwn = isOwnActivity(appTask.taskInfo.topActivity?.shortClassName ?: "")
                val baseIsOwn = isOwnActivity(appTask.taskInfo.baseActivity?.shortClassName ?: "")
                // Overwritten for each task; the break keeps the first true result.
                found = topIsOwn || baseIsOwn
                if (found) break
            }
        }
        return found
    }

    private fun isOwnActivity(shortClassName: String) = parseTrun.read(
        shortClassName,
        LivePlayerActivity::class.java.name,
        false,
    ) || parseTrun.read(
        shortClassName,
        MainLivePlayActivity::class.java.name,
        false,
    )

    // the only initialization block!
    init {
        // Runs after every property initializer above, so the listener's callbacks can already use
        // mainHandler and progressTicker.
        attachPlayerListener()
        liveError.postValue(LiveStatus.PLAYING)
        // Posted rather than set, so observers get the URL on the next main-loop pass.
        liveUrl.postValue(liveParams.get<String>("liveUrl") ?: "")
        playbackSpeed.postValue("1.0")
        qualityName.postValue("Auto")


        if (PipActions.isEnabled()) {
            // Posts true once no task of this app shows a player activity any more
            this.viewModelScope.launch(Dispatchers.Default) {
                while (true) {
                    // Waits before the first check, so the screen is not flagged closed within the
                    // first second.
                    delay(1000L)
                    if (isOwnActivityOnTop()) {
                        continue
                    }
                    // Posted because this runs on Dispatchers.Default; the loop then ends, so the
                    // flag is raised at most once, and viewModelScope cancels the loop when the
                    // scope ends.
                    playerScreenClosed.postValue(true)
                    break
                }
            }
        }
    }

    public companion object {
        public fun formatTime(milliseconds: Long?): String {
            milliseconds?.let {
                // Whole seconds only: 3725400 ms gives 3725 s, 1 hour, 2 minutes and 5 seconds.
                val totalSeconds = milliseconds.toInt() / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds - hours * 3600) / 60
                val seconds = totalSeconds - hours * 3600 - minutes * 60
                // The example above gives "1:02:05"; 65000 ms has no hours and gives "1:05", with
                // the minutes left unpadded.
                return if (hours > 0) {
                    String.format(Locale.ENGLISH,"%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format(Locale.ENGLISH,"%d:%02d", minutes, seconds)
                }
            }
            // Reached only for null, since both branches above return.
            return ""
        }
    }
}
