/*
 * Receives each lobby status response from the polling flow and turns it into state changes on
 * LobbyViewModel, reaching its private LiveData and counters through the companion lambdas.
 * NOT_REGISTERED, EXCEED, READY and EXPIRE each set an outcome, remove the request headers and
 * zero the retry counter. WAIT updates the minutes shown and zeroes the counter, and anything else
 * counts as a failed poll.
 */
package o

import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import o.LobbyViewModel.Companion.buildExpiredDialog
import o.LobbyViewModel.Companion.clearHeaders
import o.LobbyViewModel.Companion.countRetry
import o.LobbyViewModel.Companion.doneOf
import o.LobbyViewModel.Companion.errorDialogOf
import o.LobbyViewModel.Companion.readyOf
import o.LobbyViewModel.Companion.resetRetry
import o.LobbyViewModel.Companion.toastOf

class LobbyStatusCallback internal constructor(
    private val scope: CoroutineScope,
    private val users: LobbyViewModel,
) : FlowCollector<ResponseGetLobbyStatus?> {
    override suspend fun emit(status: ResponseGetLobbyStatus?) {
        // Each when branch ends in Unit, so let never yields null and the elvis branch runs only
        // when the response itself is null.
        status?.let { status ->
            when (status.lobbyStatus) {
                "NOT_REGISTERED" -> {
                    doneOf(users).value = true
                    clearHeaders(users)
                    resetRetry(users)
                }

                "EXCEED" -> {
                    // The dialog's close callback sets the same done flag that NOT_REGISTERED and
                    // EXPIRE set directly.
                    errorDialogOf(users).value = buildExpiredDialog(users)
                    clearHeaders(users)
                    resetRetry(users)
                }

                "READY" -> {
                    readyOf(users).value = true
                    clearHeaders(users)
                    resetRetry(users)
                }

                "WAIT" -> {
                    // WAIT leaves the headers in place, unlike the four other known statuses.
                    users.updateWaitingMinutes(status.waitingMinutes)
                    resetRetry(users)
                }

                "EXPIRE" -> {
                    toastOf(users).value = R.string.signup_unavailable_access_timeout
                    doneOf(users).value = true
                    clearHeaders(users)
                    resetRetry(users)
                }

                else -> {
                    // An unrecognised status string counts toward the retry warning just like a
                    // null response.
                    countRetry(users)
                }
            }
        } ?: countRetry(users)
    }

    companion object {
        var callCount = 0
        var cachedMaxMemory = 0

        // Re-reads the maximum heap size once every 5705234 calls.
        inline fun nextMaxMemory(): Int {
            // Post-increment compares the old count, so the first call, at zero, reads the heap
            // size.
            if (callCount++ % 5705234 == 0) {
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            }
            return cachedMaxMemory
        }
    }
}
