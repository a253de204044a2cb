package o

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The bubble vote detail page's view model (o.VoteRenderer and its actions): it loads the vote
 * ("voteId") from the server, lists its items with their counts and my choice, and handles the
 * page's taps (VoteEvent): vote, end the vote (the host, after a confirm dialog), share, translate,
 * back. What the page must do (close, a dialog, an item's detail, a toast) goes out on its event
 * channel. The collectors VoteStatusCallback, ResultMapCallback, ParticipantListCallback and
 * VoteListCallback feed the server's values into the page's state.
 */
class BubbleVoteViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val bubbleId: String = savedStateHandle["voteId"] ?: ""
    private val roomId: String? = savedStateHandle["roomId"]
    private val messageId: Long = savedStateHandle["messageId"] ?: 0L
    private val host: Boolean = savedStateHandle["isHost"] ?: false

    private val participateUseCase = BubbleVoteParticipateUseCase()
    private val events = Channel<VoteEvent>(Channel.UNLIMITED)

    // What the server holds: the items, the counts by item id, the status, and whether I voted.
    private val voteSource = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    private val resultSource = MutableStateFlow(HashMap<String, Long>())
    private val statusSource = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val participated = MutableLiveData(false)
    private val results = HashMap<String, Long>()
    private var selectedIds: Set<String> = emptySet()

    // Status updates apply once the vote has been loaded.
    private var statusObserved = false

    private val _voteItems = MutableStateFlow<List<VoteItem>>(emptyList())
    val voteItems: StateFlow<List<VoteItem>> = _voteItems
    private val _voteStatus = MutableStateFlow(BubbleVoteStatus.WAITING)
    val voteStatus: StateFlow<BubbleVoteStatus> = _voteStatus
    private val _itemsEnabled = MutableStateFlow(false)
    val itemsEnabled: StateFlow<Boolean> = _itemsEnabled
    private val _voteButtonEnabled = MutableStateFlow(false)
    val voteButtonEnabled: StateFlow<Boolean> = _voteButtonEnabled
    private val _translationOn = MutableStateFlow(false)
    val translationOn: StateFlow<Boolean> = _translationOn
    // The page reads these without collecting them (VoteRenderer, its rows, VoteEnabledSupplier): Compose states.
    private val _translationAvailable = mutableStateOf(false)
    val translationAvailable: State<Boolean> = _translationAvailable
    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> = _loading
    private val _dialogVisible = mutableStateOf(false)
    val dialogVisible: State<Boolean> = _dialogVisible
    private val _turnout = mutableStateOf<String?>(null)
    val turnout: State<String?> = _turnout
    private val _title = mutableStateOf("")
    val title: State<String> = _title
    private val _description = mutableStateOf("")
    val description: State<String> = _description
    val authorImage: State<String> = mutableStateOf(savedStateHandle["authorImage"] ?: "")
    val authorName: State<String> = mutableStateOf(savedStateHandle["authorName"] ?: "")
    val authorInfo: State<String> = mutableStateOf(savedStateHandle["authorInfo"] ?: "")
    val authorVerified: State<Boolean> = mutableStateOf(savedStateHandle["authorVerified"] ?: false)

    init {
        viewModelScope.launch { statusSource.collect(VoteStatusCallback(this@BubbleVoteViewModel)) }
        viewModelScope.launch { resultSource.collect(ResultMapCallback(this@BubbleVoteViewModel)) }
        viewModelScope.launch { participated.asFlow().collect(ParticipantListCallback(this@BubbleVoteViewModel)) }
        viewModelScope.launch { voteSource.collect(VoteListCallback(this@BubbleVoteViewModel)) }
        load()
    }

    /** Whether I host the vote: the host ends and shares it, others translate it. */
    fun isOwner(): Boolean = host

    fun onEvent(event: VoteEvent) {
        when (event) {
            VoteEvent.Vote -> viewModelScope.launch {
                _loading.value = true
                sendVoteResult(this@BubbleVoteViewModel)
                loadChoice()
                _loading.value = false
            }
            VoteEvent.FinishVote -> viewModelScope.launch { sendFinishMessage(this@BubbleVoteViewModel) }
            VoteEvent.DismissDialog -> _dialogVisible.value = false
            VoteEvent.TitleClick -> _dialogVisible.value = true
            VoteEvent.Back -> viewModelScope.launch { sendEmptyMessage(this@BubbleVoteViewModel) }
            VoteEvent.Share -> viewModelScope.launch {
                val result = participateUseCase.share(bubbleId)
                if (result is ApiResult.Failure && result.message != null) {
                    events.send(VoteEvent.ShowToast(result.message))
                }
            }
            VoteEvent.ToggleTranslation -> _translationOn.value = !_translationOn.value
            else -> {}
        }
    }

    /** An item's row was tapped: the page opens that item's detail. */
    fun showItemDetail(position: Int) {
        viewModelScope.launch { sendParticipantMessage(this@BubbleVoteViewModel, position) }
    }

    internal fun load() {
        viewModelScope.launch {
            _loading.value = true
            val detail = participateUseCase.detail(bubbleId)
            if (detail == null) {
                events.send(VoteEvent.ShowToast(AppContextHolder.getContext().getString(R.string.network_error)))
            } else {
                _title.value = detail.voteName
                _description.value = detail.endDateTime
                _turnout.value = detail.turnout
                _translationAvailable.value = detail.voteItems.any { it.translateInfo != null }
                voteSource.value = detail.voteItems
                loadChoice()
                statusObserved = true
                // An "open" vote is in progress; a result still being aggregated is counting.
                statusSource.value = when {
                    detail.voteStatus == "open" -> BubbleVoteStatus.IN_PROGRESS
                    detail.voteResultAggregateStatus == "progress" -> BubbleVoteStatus.COUNTING
                    else -> BubbleVoteStatus.COMPLETE
                }
            }
            _loading.value = false
        }
    }

    /** Reads my choice and the counts again. */
    private suspend fun loadChoice() {
        val choice = participateUseCase.participant(bubbleId) ?: return
        selectedIds = choice.selectedItemIdxList.orEmpty().toSet()
        resultSource.value = HashMap(choice.voteCounts.orEmpty())
        participated.value = selectedIds.isNotEmpty()
    }

    private fun applyStatus(status: BubbleVoteStatus) {
        _voteStatus.value = status
        val open = status == BubbleVoteStatus.IN_PROGRESS && participated.value != true
        _itemsEnabled.value = open
        _voteButtonEnabled.value = open
    }

    companion object {
        fun getEvents(viewModel: BubbleVoteViewModel): Channel<VoteEvent> = viewModel.events

        fun getBubbleId(viewModel: BubbleVoteViewModel): String = viewModel.bubbleId

        fun getRoomId(viewModel: BubbleVoteViewModel): String? = viewModel.roomId

        fun getMessageId(viewModel: BubbleVoteViewModel): Long = viewModel.messageId

        fun isHost(viewModel: BubbleVoteViewModel): Boolean = viewModel.host

        fun getParticipateUseCase(viewModel: BubbleVoteViewModel): BubbleVoteParticipateUseCase =
            viewModel.participateUseCase

        fun getParticipated(viewModel: BubbleVoteViewModel): MutableLiveData<Boolean> = viewModel.participated

        fun getVoteSource(viewModel: BubbleVoteViewModel): StateFlow<List<BubbleVoteItem>> = viewModel.voteSource

        /**
         * The host's answer to the finish dialog: with keepOpen false the vote is ended on the
         * server and read again, so its status and counts come back closed.
         */
        fun requestVote(viewModel: BubbleVoteViewModel, voteId: String, keepOpen: Boolean) {
            if (keepOpen) return
            viewModel.viewModelScope.launch {
                val result = viewModel.participateUseCase.end(voteId)
                if (result is ApiResult.Failure) {
                    viewModel.events.send(VoteEvent.ShowToast(result.message
                        ?: AppContextHolder.getContext().getString(R.string.network_error)))
                }
                viewModel.load()
            }
        }

        fun isVoteInProgress(viewModel: BubbleVoteViewModel): Boolean =
            viewModel._voteStatus.value == BubbleVoteStatus.IN_PROGRESS

        fun isStatusObserved(viewModel: BubbleVoteViewModel): Boolean = viewModel.statusObserved

        fun updateStatus(viewModel: BubbleVoteViewModel, status: BubbleVoteStatus) = viewModel.applyStatus(status)

        /** The vote closed while it was open: its final counts are read again. */
        fun onVoteClosed(viewModel: BubbleVoteViewModel) {
            viewModel.viewModelScope.launch { viewModel.loadChoice() }
        }

        fun updateResults(viewModel: BubbleVoteViewModel, counts: HashMap<String, Long>) {
            viewModel.results.clear()
            viewModel.results.putAll(counts)
            updateVoteItems(viewModel, viewModel.voteSource.value)
        }

        /** Rebuilds the page's rows from the vote's items, with their counts and my choice. */
        fun updateVoteItems(viewModel: BubbleVoteViewModel, items: List<*>) {
            viewModel._voteItems.value = items.filterIsInstance<BubbleVoteItem>().map {
                VoteItem(it.itemId, it.itemId, (viewModel.results[it.itemId] ?: 0L).toInt(), it.itemId in viewModel.selectedIds, it.name)
            }
            viewModel.applyStatus(viewModel._voteStatus.value)
        }
    }
}
