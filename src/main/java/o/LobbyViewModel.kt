/*
 * Keeps the waiting-room state as LiveData and polls the lobby status every 30 seconds.
 * startObserving launches, in viewModelScope, a collection of the flow from startPolling, which
 * posts the status request on the IO dispatcher when the user is logged in and emits its body or
 * null. LobbyStatusCallback reacts to each value through the companion lambdas, which share
 * retryCount and headers with it, while lastWaitingMinutes keeps the shown wait from growing.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

class LobbyViewModel : ViewModel() {

    internal var headers: RequestHeaders? = null
    private var retryCount: Int = 0

    private val mutableStatusText = MutableLiveData<String>()
    val statusText: LiveData<String> = mutableStatusText

    private val mutableIsWaiting = MutableLiveData<Boolean>()
    val isWaiting: LiveData<Boolean> = mutableIsWaiting

    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    private val mutableErrorDialog = MutableLiveData<ErrorDialogInfo>()
    internal val errorDialog: LiveData<ErrorDialogInfo> = mutableErrorDialog

    private val mutableToastResId = MutableLiveData<Int>()
    internal val toastResId: LiveData<Int> = mutableToastResId

    val mutableDone = MutableLiveData<Boolean>()
    internal val done: LiveData<Boolean> = mutableDone

    private val mutableReady = MutableLiveData<Boolean>()
    internal val ready: LiveData<Boolean> = mutableReady

    /**
     * -1 lies outside 0..<minutes for any minutes, so the first WAIT always gets through.
     */
    private var lastWaitingMinutes = -1L

    /** The polling that the waiting popup runs while it is started. */
    var job: Job? = null

    // Only a waiting time shorter than the one already shown replaces it.
    fun updateWaitingMinutes(minutes: Long) {
        // For example, with 5 shown, 7 returns early because 5 is in 0..<7, while 3 or an equal 5
        // goes through.
        if (lastWaitingMinutes in 0..<minutes) return
        lastWaitingMinutes = minutes

        // Once zero is stored, every later positive value is rejected above, so the waiting view
        // does not come back.
        if (minutes <= 0) {
            mutableIsWaiting.value = false
            mutableMessage.value = AppContext.get().getString(R.string.waiting_room_message_soon)
        } else {
            mutableStatusText.value = String.format(
                AppContext.get().getString(R.string.waiting_minutes_format),
                lastWaitingMinutes,
            )
            mutableIsWaiting.value = true
            mutableMessage.value = AppContext.get().getString(R.string.waiting_room_message_time)
        }
    }

    suspend fun observeLobbyStatus(scope: CoroutineScope) {
        // One callback instance handles every emission; collect returns only on failure or
        // cancellation, since polling never completes.
        startPolling().collect(LobbyStatusCallback(scope, this))
    }

    /**
     * Cancelling the returned Job ends the polling loop, and viewModelScope cancels it when the
     * view model is cleared.
     */
    fun startObserving(): Job = viewModelScope.launch { observeLobbyStatus(this) }

    companion object {
        private const val POLL_INTERVAL_MS = 30_000L
        private const val MAX_RETRY_COUNT = 3

        /**
         * The first request is sent only after one full interval; the loop ends only by
         * cancellation or by an exception other than IOException.
         */
        val pollLobbyStatus: suspend FlowCollector<ResponseGetLobbyStatus?>.() -> Unit = {
            delay(POLL_INTERVAL_MS)
            while (true) {
                val expired = LobbyRepository.getInstance()
                val callResult =
                    try {
                        // When the user is not logged in, no request is made and null is emitted,
                        // which counts as a retry.
                        if (AppUtils.isLoggedIn()) expired.api.value.postLobbyStatus(
                            RequestGetLobbyStatus().toMap(),
                        ).execute()
                        else null
                    } catch (e: IOException) {
                        null
                    }
                // A result with a null body is emitted as null as well.
                emit(callResult?.body() as ResponseGetLobbyStatus?)
                delay(POLL_INTERVAL_MS)
            }
        }

        /**
         * flowOn moves the blocking request and the delays to the IO dispatcher, while emissions
         * still reach the collector in its own context, the main thread when started through
         * startObserving.
         */
        val startPolling = fun(): Flow<ResponseGetLobbyStatus?> = flow(pollLobbyStatus).flowOn(Dispatchers.IO)

        val doneOf: (LobbyViewModel) -> MutableLiveData<Boolean> = {
            it.mutableDone
        }

        val readyOf: (LobbyViewModel) -> MutableLiveData<Boolean> = {
            it.mutableReady
        }

        val toastOf: (LobbyViewModel) -> MutableLiveData<Int> = {
            it.mutableToastResId
        }

        val errorDialogOf: (LobbyViewModel) -> MutableLiveData<ErrorDialogInfo> = {
            it.mutableErrorDialog
        }

        // Warns once when the third unusable poll in a row arrives.
        val countRetry: (LobbyViewModel) -> Unit = {
            it.retryCount++
            if (it.retryCount == MAX_RETRY_COUNT) {
                // The check is equality, so polls four and later stay silent until resetRetry
                // zeroes the counter and a fresh run of three warns again.
                it.mutableToastResId.value = R.string.waiting_regist_refresh_warnning
            }
        }

        val resetRetry: (LobbyViewModel) -> Unit = {
            it.retryCount = 0
        }

        val buildExpiredDialog: (LobbyViewModel) -> ErrorDialogInfo = { users ->
            ErrorDialogInfo().apply {
                titleResId = R.string.signup_unavailable_title
                messageResId = R.string.signup_unavailable_message
                closeResId = R.string.close
                callback = { users.mutableDone.value = true }
                isCancelable = false
            }
        }

        /**
         * Does nothing when no headers are set.
         */
        val clearHeaders: (LobbyViewModel) -> Unit = {
            it.headers?.removeHeaders()
        }
    }
}
