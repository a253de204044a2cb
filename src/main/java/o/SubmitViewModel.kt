package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Submits one contents request: the user from [contentSource], the team user ([secondaryText]),
 * the default type filter ([defaultItems]) and whether only my own contents are asked for
 * ([isChecked]); [repository] fetches its first page. [progressState] is InProgress while it runs.
 */
class SubmitViewModel(
    val repository: ResultFetcher,
    val contentSource: UserIdSource
) : ViewModel() {

    /** Hands the signed-in user's index, or null when none is known. */
    fun interface UserIdSource {
        fun loadContent(): String?
    }

    val progressState = MutableStateFlow<SubmitState?>(null)

    var status: SubmitStatus = SubmitStatus.Idle

    var secondaryText: String? = null

    var isChecked: Boolean = false

    /** Whether a request was prepared and not handed over yet. */
    var requestPending: Boolean = false
        private set

    fun prepareRequest() {
        requestPending = true
    }

    fun resetRequestState() {
        requestPending = false
    }

    companion object {
        /** The type filter of a request that names none: every type. */
        val defaultItems: List<String> = emptyList()
    }
}

enum class SubmitState { InProgress }

enum class SubmitStatus { Idle }
