/*
 * Backs a room screen whose behaviour depends on the "entry_route" saved-state argument: Vote, Box
 * or ContentsCollection. For Vote, chat items come from roomItemFetcher through loadList, which
 * runs again on each page change, refresh, matching broadcast or item removal. For the other
 * routes, the selected page count is combined with a user list stream, and that pair is published
 * instead. The screen state is exposed as StateFlows, and one-shot toasts and events go through
 * messageFlow. Failures in handlerScope coroutines go to handleError, which resets the paging flag
 * and shows a toast.
 */
package o

import o.AppUtils as Util
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Intent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class RoomViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val keyProvider: KeyProvider,
    private val roomItemFetcher: RoomItemFetcher,
    private val userListFetcher: UserListFetcher,
    private val mediaItem: MediaItemRepository,
    private val controllerList: ControllerRepository,
    private val bundleField: BundleStore,
    private val indexState: IndexStateStore,
) : ViewModel(), RoomContract {
    private val firstPageIdx: Long? = savedStateHandle["first_page_idx"]
    private val teamUserIdx: String? = savedStateHandle["team_user_idx"]
    private val roomIdx: String? = savedStateHandle["room_idx"]
    // If "entry_route" is missing, construction throws. Any route other than Vote or Box falls
    // back to ContentsCollection.
    override val frameQuery: FrameQuery =
        when (savedStateHandle.get<String>("entry_route")
            ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")) {
            FrameQuery.Vote.route -> FrameQuery.Vote
            FrameQuery.Box.route -> FrameQuery.Box
            else -> FrameQuery.ContentsCollection
        }
    private val tordaNexRoom: Boolean = savedStateHandle["is_dear_u_room"] ?: false
    private val pagingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val pagingFlow: StateFlow<Boolean> = pagingState.asStateFlow()
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()
    // Holds the shown items and the selected page count. The count stays null until selectPage
    // emits one.
    private val listState: MutableStateFlow<Pair<List<ChatItem>, Int?>> =
        MutableStateFlow(Pair(emptyList(), null))

    // Loading starts as soon as the list is collected.
    override val listFlow = listState.onStart { loadList() }.stateInScope(Pair(emptyList(), null))
    private val alarmState: MutableStateFlow<Alarm> = MutableStateFlow(Alarm())
    override val alarmFlow = alarmState.onStart { updateTopBar() }.stateInScope(Alarm())
    private val typeState: MutableStateFlow<RoomTypeState> = MutableStateFlow(RoomTypeState())
    override val typeFlow: StateFlow<RoomTypeState> = typeState.asStateFlow()
    // This flow has no replay and no buffer. An emit while nothing collects returns at once and
    // the effect is lost.
    private val messageState: MutableSharedFlow<UiEffect> = MutableSharedFlow()
    override val messageFlow: Flow<UiEffect> = messageState.asSharedFlow()
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }

    // viewModelScope with the exception handler attached
    private val handlerScope = viewModelScope + exceptionHandler
    // Starts as null. The Vote collector reacts to this null value as well, so it runs one load at
    // startup.
    private var countState: MutableStateFlow<Int?> = MutableStateFlow(null)

    // The lazy initializer is not synchronized, so the first access must not race between threads.
    internal val audioFrame = lazy(LazyThreadSafetyMode.NONE) { mutableSetOf<Long>() }

    init {
        if (FrameQuery.Vote == frameQuery) {
            handlerScope.launch {
                // collectLatest only cancels the join on a new page. The earlier loadList job runs
                // in its own coroutine and still finishes.
                countState.collectLatest { loadList().join() }
            }
        } else {
            handlerScope.launch {
                val counts = countState
                val users = userListFetcher.fetchUsers(teamUserIdx ?: "bubble_private")
                // The filter holds back the list until a page is chosen. For example,
                // selectPage(2) then publishes (users, 2), and each later user emission is paired
                // with the latest count.
                counts.combine(users, ::Pair)
                    .filter { (count, _) -> count != null }
                    .collectLatest { (count, items) -> listState.value = Pair(items, count) }
            }
        }
    }

    override fun onEvent(event: RoomEvent) {
        viewModelScope.launch {
            messageState.emit(UiEffect.Event(event))
        }
    }

    override fun onItemSelected(value: Long) {
        when (frameQuery) {
            FrameQuery.Vote -> {}
            FrameQuery.Box -> {}
            FrameQuery.ContentsCollection -> {}
        }
    }

    // Builds the upload request for an attachment; the Box screen uploads nothing.
    private fun createUploadRequest(
        type: Attachment.Type,
        path: String,
        name: String? = null,
        duration: String? = null,
    ): UploadRequest? =
        when (frameQuery) {
            FrameQuery.Box -> null
            FrameQuery.Vote, FrameQuery.ContentsCollection -> {
                val request = UploadRequest()
                if (type == Attachment.Type.Image) {
                    val config = ServerConfig.getInstance()
                    ConfigLoader.load()
                    request.addFile(path, config.fileServerUrl())
                }
                if (type == Attachment.Type.Audio) {
                    val config = ServerConfig.getInstance()
                    ConfigLoader.load()
                    request.addFile(path, config.fileServerUrl(), duration, name)
                }
                if (type == Attachment.Type.Video) {
                    request.addVideo(path, ServerConfig.getInstance().videoServerUrl())
                }
                request
            }
        }

    // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
    // leaves. A later resubscription reruns onStart and loads again.
    private fun <T> Flow<T>.stateInScope(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initial)

    fun currentItems(): List<ChatItem> = listFlow.value.first

    // A reload happens only when both the action and the "roomidx" extra match this room.
    fun onReceive(intent: Intent) {
        if (intent.action == Util.ACTION_ROOM_UPDATED && intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch { loadList() }
        }
    }

    // Emitting the current value again changes nothing. Calling selectPage(3) twice gives a single
    // reload in Vote and a single publish elsewhere.
    fun selectPage(page: Int): Job =
        viewModelScope.launch {
            countState.emit(page)
        }

    fun refresh(): Job =
        viewModelScope.launch {
            // Only Vote reloads through loadList; elsewhere the user list stays as shown.
            if (frameQuery != FrameQuery.Vote) return@launch
            // Clears the items and the count first, so the list shows empty until the new fetch
            // lands.
            listState.emit(Pair(emptyList(), null))
            loadList()
        }

    // This launches in viewModelScope and not in handlerScope, so an error raised here does not
    // re-enter the handler.
    fun handleError(throwable: Throwable): Job =
        viewModelScope.launch {
            // Resets the paging flag so that a failed loadList does not leave it set to true.
            pagingState.value = false
            messageState.emit(UiEffect.Toast(R.string.dontalk_exception_notice))
        }

    fun updateTopBar() {
        when (frameQuery) {
            // Box keeps the default Alarm() buttons.
            FrameQuery.Vote, FrameQuery.ContentsCollection ->
                alarmState.update { it.copy(listOf(Alarm.Button.Back), listOf(Alarm.Button.Save)) }
            else -> {}
        }
    }

    fun onServerError(response: Map<*, *>?) {
        // With a response, only codes 403 and 404 give a message, and other codes stay silent. A
        // null response shows the network-error toast.
        if (response != null) {
            response.containsKey("errorCode")
            val code = Util.toInt(response["errorCode"])
            if (code == 403 || code == 404) {
                showMessage(R.string.wibeetalk_moim_error_code_unknown)
            }
            return
        }
        viewModelScope.launch {
            messageState.emit(UiEffect.Toast(R.string.network_error))
        }
    }

    // Maps negative upload error codes to a message; other codes are ignored.
    fun onUploadError(code: Int) {
        val resId =
            when (code) {
                -5 -> R.string.network_error
                -4 -> R.string.dontalk_no_have_enough_memory
                -3 -> R.string.dontalk_exception_notice
                -2 -> R.string.dongwon_file_deleted_message
                else -> null
            }
        if (resId != null) {
            showMessage(resId)
        }
    }

    fun showMessage(resId: Int): Job =
        viewModelScope.launch {
            messageState.emit(UiEffect.Toast(resId))
        }

    // The fetch replaces only the items and keeps the count. For example, (old, 2) becomes (items,
    // 2). Routes other than Vote return at once.
    fun loadList(): Job =
        handlerScope.launch {
            if (frameQuery != FrameQuery.Vote) return@launch
            pagingState.value = true
            val items = roomItemFetcher.fetchItems(roomIdx, firstPageIdx)
            listState.update { (_, count) -> Pair(items, count) }
            pagingState.value = false
        }

    fun removeItem(id: Long) {
        handlerScope.launch {
            // If the delete throws, the reload is skipped and the error goes to handleError.
            roomItemFetcher.delete(id)
            loadList()
        }
    }

    override fun onItemLongClick(value: Long) {
        when (frameQuery) {
            FrameQuery.Vote -> {}
            FrameQuery.Box -> {}
            FrameQuery.ContentsCollection -> {}
        }
    }

    override fun onBackClick() {
        onEvent(RoomEvent.Back)
    }

    override fun isItemSelected(value: Long): Boolean {
        return when (frameQuery) {
            FrameQuery.Vote -> false
            FrameQuery.Box -> false
            FrameQuery.ContentsCollection -> false
        }
    }

    override fun onItemClick(l: Long) {
        // The clicked id reaches collectors as an ItemClick event on messageFlow.
        val mediaId = RoomEvent.ItemClick(l)
        onEvent(mediaId)
    }

    companion object
}
