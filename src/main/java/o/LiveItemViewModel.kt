/*
 * Holds the state of one live item and launches its loading, playback, retry and item-update work
 * as coroutines on viewModelScope. Each launch gets a continuation object built around this
 * instance. setLoadState, restartLiveJob and restartPlaybackJobs share the job and retry fields,
 * which decide whether a new launch happens or an old one is cancelled. The companion's helpers
 * turn nullable status strings and Booleans into a Boolean flag. Most of them write the flag only
 * when its value would change; updateNonEmptyFlag writes every time.
 */
package o

import o.PlayError as RetryState
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayerLive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData

class LiveItemViewModel(
    private val application: Application,
    private val pages: PageInfo,
    internal val itemTag: String,
    private val userId: String,
    private val wideBandFrameType: FrameType,
    private val narrowBandFrameType: FrameType,
    private val validFrameType: FrameType,
    private val channelName: String,
    private val events: EventResource<MessageEvent>,
    private val optionFlag: EventResource<Boolean>,
    private val preparedBundle: LiveData<Bundle>,
    private val createdBundle: LiveData<Bundle>,
    private val enabled: LiveData<Boolean>,
    private val items: LiveData<List<ItemData>>,
    private val timestamp: CounterValue<Long>
) : ViewModel(), PriorityProvider {

    /**
     * Replaced on every restartLiveJob call; restartPlaybackJobs cancels it but does not clear or
     * reassign it.
     */
    private var liveJob: Job? = null
    /**
     * While false, restartPlaybackJobs also launches RetryContinuation; the shown code never sets
     * it.
     */
    private var volumeInfoLoaded: Boolean = false
    /**
     * Guards the network retry so that repeated NETWORK or ETC states start at most one
     * NetworkRetryContinuation until NONE resets it.
     */
    private var retryPending: Boolean = false
    private var retryJob: Job? = null
    /**
     * Records every state passed to setLoadState, including states that launch nothing.
     */
    private var currentState: RetryState? = null

    /**
     * A fixed value; it depends on no field.
     */
    override fun getPriority(): Int {
        return 50
    }

    /**
     * Cancelling before relaunching keeps the old and new load from running side by side through
     * this field.
     */
    override fun restartLiveJob() {
        val job = liveJob
        if (job != null) {
            job.cancel()
        }
        liveJob = viewModelScope.launch(block = LoadLiveContinuation(this))
    }

    /**
     * Always launches ObserveContinuation. It launches RetryContinuation before it only while
     * volume info is not loaded, and neither new job is stored.
     */
    override fun restartPlaybackJobs() {
        val job = liveJob
        if (job != null) {
            job.cancel()
        }
        if (!volumeInfoLoaded) {
            viewModelScope.launch(block = RetryContinuation(this))
        }
        viewModelScope.launch(block = ObserveContinuation(this))
    }

    /**
     * The success message is sent even when the flag already held this value.
     */
    override fun setOptionEnabled(enabled: Boolean) {
        optionFlag.update(enabled)
        events.send(MessageEvent(R.string.broadcast_change_option_success))
    }

    override fun startLiveLoad() {
        viewModelScope.launch(block = StartLiveContinuation(this))
    }

    /**
     * For example, NETWORK launches a retry; a following ETC finds retryPending true and launches
     * nothing. NONE cancels that job, and the next NETWORK launches a new one. URL_EXPIRE has no
     * guard and launches on every call.
     */
    override fun setLoadState(state: RetryState) {
        currentState = state
        when (state) {
            RetryState.URL_EXPIRE -> viewModelScope.launch(block = UrlExpireContinuation(this))
            RetryState.NETWORK, RetryState.ETC -> if (!retryPending) {
                retryPending = true
                retryJob = viewModelScope.launch(block = NetworkRetryContinuation(this))
            }
            RetryState.NONE -> {
                retryPending = false
                val job = retryJob
                if (job != null) {
                    job.cancel()
                }
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun LiveItemViewModel.removeItemByKey(key: String) {
            // Works on a copy and removes only the first item whose key matches. It publishes the
            // copy and returns at once, so the iterator is not advanced after the list changes. A
            // null list or a missing key leaves items untouched.
            items.value?.toMutableList()?.also { mutableItems ->
                var iterator = mutableItems.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.key == key) {
                        mutableItems.remove(item)
                        items.value = mutableItems
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun LiveItemViewModel.updateLiveValidity(
            flag: LiveData<Boolean>,
            currentTime: Int?,
            statusCode: Int?,
            serverTime: PlayerLive?,
            value: String?
        ) {
            // The ban message is sent only when validity changes to false. If value is null or
            // empty, the flag is forced to false even when valid is true. For example, a false
            // flag with valid true and value "" stays false.
            val valid = isLiveValid(currentTime, statusCode, serverTime)
            if (flag.value != valid) {
                if (!valid) {
                    events.send(
                        MessageEvent(R.string.live_chat_baned)
                    )
                }
                if (!value.isNullOrEmpty()) {
                    flag.value = valid
                } else {
                    flag.value = false
                }
            }
        }

        // A manager never gets the flag; otherwise it follows the live status like updatePlayStateSimple.
        @JvmStatic
        fun LiveItemViewModel.updateLivePlayState(
            flag: LiveData<Boolean>,
            isMuted: Boolean?,
            live: PlayerLive?
        ) {
            if (live != null) {
                val playerLive = live
                if (playerLive.isManager(userId)) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                    return
                }
            }
            // A null live gives a null status, which falls through to the final branch and clears
            // the flag.
            val status = live?.status
            if (status == "END") {
                return
            }
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
                if (true == isMuted) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (flag.value != true) {
                    flag.value = true
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        // An ended live leaves the flag unchanged; the flag is only set while the live plays or is pending.
        @JvmStatic
        fun updatePlayStateFlags(
            flag: LiveData<Boolean>,
            moved: Boolean?,
            inPictureInPictureMode: String?,
            moved2: Boolean?
        ) {
            // moved2 being exactly false is checked before moved, so it clears the flag whatever
            // moved holds. Null for both sets the flag.
            if (inPictureInPictureMode == "END") {
                return
            }
            if (inPictureInPictureMode == "PLAY" || inPictureInPictureMode == "READY_PENDING" || inPictureInPictureMode == "PENDING") {
                if (false == moved2) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (true == moved) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (flag.value != true) {
                    flag.value = true
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        @JvmStatic
        fun updatePlayStateSimple(
            flag: LiveData<Boolean>,
            isReady: Boolean?,
            status: String?
        ) {
            // The mapping is inverted: isReady true clears the flag, while false or null sets it
            // during PLAY or pending states.
            if (status == "END") {
                return
            }
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
                if (true == isReady) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (flag.value != true) {
                    flag.value = true
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        @JvmStatic
        fun updatePlayStateFromFlag(
            flag: LiveData<Boolean>,
            isReady: Boolean?,
            status: String?
        ) {
            if (status == "END") {
                return
            }
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
                // Only an exact true sets the flag; a null isReady counts as false. For example,
                // PLAY with null isReady gives false.
                val newValue = true == isReady
                if (flag.value != newValue) {
                    flag.value = newValue
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        @JvmStatic
        fun updatePlayStateWithBothFlags(
            flag: LiveData<Boolean>,
            moved: Boolean?,
            inPictureInPictureMode: String?,
            moved2: Boolean?
        ) {
            if (inPictureInPictureMode == "END") {
                return
            }
            if (inPictureInPictureMode == "PLAY" || inPictureInPictureMode == "READY_PENDING" || inPictureInPictureMode == "PENDING") {
                // Unlike updatePlayStateFlags, here moved2 being true clears the flag, and a false
                // or null moved2 passes on to the moved check.
                if (true == moved2) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (true == moved) {
                    if (flag.value != false) {
                        flag.value = false
                    }
                } else if (flag.value != true) {
                    flag.value = true
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        @JvmStatic
        fun updateNegatedPlayState(
            flag: LiveData<Boolean>,
            isReady: Boolean?,
            status: String?
        ) {
            if (status == "END") {
                return
            }
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
                // A null isReady yields true here. For example, PENDING with null gives true, and
                // PENDING with true gives false.
                val newValue = true != isReady
                if (flag.value != newValue) {
                    flag.value = newValue
                }
            } else if (flag.value != false) {
                flag.value = false
            }
        }

        @JvmStatic
        fun updateNonEmptyFlag(
            flag: LiveData<Boolean>,
            value: String?,
            useNonEmpty: Boolean?
        ) {
            // A blank string such as "  " gives false, and a null useNonEmpty is treated as false.
            if (useNonEmpty == true) {
                flag.value = !value.isNullOrBlank()
            } else {
                flag.value = false
            }
        }

        @JvmStatic
        fun LiveItemViewModel.launchItemUpdate(key: String): Any {
            // The Job is dropped, so this work can't be cancelled on its own; it ends only when
            // viewModelScope is cancelled. The Unit result is returned typed as Any.
            viewModelScope.launch(block = ItemUpdateContinuation(this, key))
            return Unit
        }

        @JvmStatic
        fun LiveItemViewModel.launchLiveWrite(key: String): Any {
            // Like launchItemUpdate, it returns Unit and keeps no handle to the launched job.
            viewModelScope.launch(block = LiveWriteContinuation(this, key))
            return Unit
        }
    }
}
