/*
 * Drives a viewer that pages through the talks of one room and shows a profile header, a toolbar
 * and one-shot screen effects. Navigation arguments are read from SavedStateHandle once, at
 * construction, and the entry route they carry decides which toolbar buttons appear, whether
 * downloads are built and which loading pipeline init starts. Pages and toolbar buttons are
 * StateFlows whose setup runs in onStart when the screen collects them. UI events go through
 * onEvent and turn into effects on a SharedFlow. Each change of targetIdxFlow, the page in view,
 * starts a profile or user load through mapLatest, which cancels a load that is still running.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlinx.coroutines.flow.combine
import o.ArrayBasedCharEscaper
import app.NewChatDetailEffect as AsyncHttpClient3
import o.AppUtils
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import o.RangeFileAsyncHttpResponseHandler
import kotlinx.coroutines.flow.asSharedFlow
import o.AppPreferences
import o.asTypeParameter
import kotlinx.coroutines.flow.MutableStateFlow
import o.component10
import o.connectProxy
import kotlinx.coroutines.flow.buffer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.ProfileInfo as getDescriptionBytes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import o.getIOT_SERVER
import app.ChatDetailEvent as getItemDefaultMarginResId
import o.getMaterialThemeColorsTintList
import kotlinx.coroutines.CoroutineScope as getMetadataOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.NewChatDetailViewModel as hasSelection
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.newInstanceForArray
import kotlinx.coroutines.flow.SharingStarted
import app.ToolbarButtons as reached
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope as setExecutorThreadCount
import o.setLogoDescription
import kotlinx.coroutines.flow.mapLatest
import o.subtypeOfComponentType
import kotlinx.coroutines.flow.SharedFlow

class NewChatDetailViewModelImpl @Inject @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val chatWebviewManager: component10 = component10(),
    private val connectionManager: connectProxy = connectProxy(),
    private val userInfoManager: getIOT_SERVER = getIOT_SERVER(),
    private val navigation: ArrayBasedCharEscaper = ArrayBasedCharEscaper(),
    private val videoRepository: asTypeParameter = asTypeParameter(),
    private val messageManager: subtypeOfComponentType = subtypeOfComponentType(),
    private val tordaNexNavigation: setLogoDescription = setLogoDescription(),
): ViewModel(), hasSelection {
    /**
     * Holds the SavedStateHandle keys and the download codes. The internal accessor functions give
     * helper code the private members of a given instance.
     */
    companion object {
        /** 첫 이동 페이지 key */
        private const val KEY_FIRST_PAGE_IDX  = "first_page_idx"

        private const val KEY_TEAM_USER_IDX = "team_user_idx"

        private const val KEY_ROOM_IDX = "room_idx"

        /** 진입 라우트 타입 key */
        private const val KEY_ENTRY_ROUTE = "entry_route"

        private const val KEY_IS_DEAR_U_ROOM = "is_dear_u_room"

        /**
         * The download codes are negative values passed to showDownloadMessage. Any other value
         * shows no message.
         */
        private const val ATTACH_FILE_DOWNLOAD_START = -2

        private const val ATTACH_FILE_DOWNLOAD_COMPLETE = -3

        private const val IMAGE_DOWNLOAD_COMPLETE = -4

        private const val ATTACH_FILE_DOWNLOAD_ERROR = -5

        /** The event sink of [vm]'s effects. */
        internal fun OverwritingInputMerger(vm: NewChatDetailViewModelImpl) = vm._event

        /** [vm]'s pages. */
        internal fun isValidPerfMetric(vm: NewChatDetailViewModelImpl) = vm.currentList()

        /** [vm]'s stored talks. */
        internal fun MapBackedMetadataContainer2(vm: NewChatDetailViewModelImpl) = vm.messageManager

        /** The room of [vm]'s talks. */
        internal fun getStarTalkInfoList(vm: NewChatDetailViewModelImpl) = vm.roomIdx

        /** Where [vm] finds profile images. */
        internal fun MapBackedMetadataContainer1(vm: NewChatDetailViewModelImpl) = vm.connectionManager

        /** [vm]'s header. */
        internal fun getMovieBox(vm: NewChatDetailViewModelImpl) = vm.messageFlow

        /** Shows the message [resId] on [vm]'s screen. */
        internal fun setObjects(vm: NewChatDetailViewModelImpl, resId: Int) = vm.showMessage(resId)

        /** The position of [vm]'s page in view. */
        internal fun updateDrmInitData(vm: NewChatDetailViewModelImpl) = vm.targetIdxFlow

        /** [vm]'s stored users. */
        internal fun createTranslationAppearAnimator(vm: NewChatDetailViewModelImpl) = vm.userInfoManager

        /** Shows the message of the download code [type] on [vm]'s screen. */
        internal fun isLastSampleQueued(vm: NewChatDetailViewModelImpl, type: Int) = vm.showDownloadMessage(type)
    }

    /**
     * Only the room-closed action is handled, and only when its "roomidx" extra equals this
     * viewer's roomIdx (Kotlin ==). Every other action is ignored.
     */
    private fun onBroadcastReceived(param: Intent) {
        when (param.action) {
            AppUtils.ACTION_ROOM_CLOSED -> {
                if (param.getStringExtra("roomidx") == roomIdx) {
                    this.viewModelScope.launch {
                        NewChatDetailViewModelImplEmitMessage(this@NewChatDetailViewModelImpl)()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps a download code to a string resource id. For example, ATTACH_FILE_DOWNLOAD_COMPLETE
     * (-3) picks its own id, while a code such as 0 maps to null and nothing is shown.
     */
    private fun showDownloadMessage(type: Int) {
        val messageResId: Int? = when (type) {
            ATTACH_FILE_DOWNLOAD_ERROR -> 2131756553
            IMAGE_DOWNLOAD_COMPLETE -> 2131755803
            ATTACH_FILE_DOWNLOAD_COMPLETE -> 2131755723
            ATTACH_FILE_DOWNLOAD_START -> 2131755563
            else -> null
        }
        if (messageResId != null) {
            showMessage(messageResId)
        }
    }

    /**
     * These are read once. A missing key gives null. firstPageIdx is matched against each page's
     * updateDrmInitData() value on the first load of pages.
     */
    private val firstPageIdx: Long? = savedStateHandle.get<Long>(KEY_FIRST_PAGE_IDX)
    private val teamUserIdx: String? = savedStateHandle.get<String>(KEY_TEAM_USER_IDX)
    private val roomIdx: String? = savedStateHandle.get<String>(KEY_ROOM_IDX)

    /** The room of the talks (the pieces' name for [roomIdx]). */
    internal val isValidPerfMetric: String? get() = roomIdx

    /** The name shown for a sender with no stored user. */
    internal val MapBackedMetadataContainer2_5: ArrayBasedCharEscaper get() = navigation

    /** The stored talks. */
    internal fun isLastSampleQueued(): subtypeOfComponentType = messageManager

    /** The stored users. */
    internal fun setURLFlag(): getIOT_SERVER = userInfoManager

    /** The team user whose talks are shown (null: a private bubble's). */
    internal fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(): String? = teamUserIdx

    /** Makes the pages of talks. */
    internal fun setObjects(): component10 = chatWebviewManager

    /** Where profile images are. */
    internal fun MapBackedMetadataContainer1(): connectProxy = connectionManager

    /** Shows the message [resId]. */
    internal fun setObjects(resId: Int) {
        showMessage(resId)
    }

    /**
     * Shows the loaded pages; the first time, at the talk the viewer was opened on
     * ([firstPageIdx]).
     */
    internal fun getMovieBoxBlock(): suspend (List<RangeFileAsyncHttpResponseHandler>) -> Unit = { pages ->
        val position = if (listFlow.value.first.isEmpty()) pages.indexOfFirst { it.updateDrmInitData() == firstPageIdx }.takeIf { it >= 0 } else null
        listFlow.value = Pair(pages, position)
        if (position != null || targetIdxFlow.value == null) {
            // A position is set only on the first load, when the list was still empty and a page
            // matched firstPageIdx. For example, if 5 pages arrive and page 3 matches, position
            // and target both become 3. A later load gives position null, so the target stays
            // where the viewer is. If nothing matches on the first load, the target becomes 0 only
            // if it was still null.
            targetIdxFlow.value = position ?: 0
        }
    }

    /**
     * If the key is missing, construction throws. The Box and Vote keys map to their own routes,
     * and any other string maps to ContentsCollection.
     */
    val entryRoute = kotlin.run {
        val value = savedStateHandle.get<String>(KEY_ENTRY_ROUTE) ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")

        when(value) {
            newInstanceForArray.Box.key -> newInstanceForArray.Box
            newInstanceForArray.Vote.key -> newInstanceForArray.Vote
            else -> newInstanceForArray.ContentsCollection
        }
    }

    /**
     * When the flag is absent, the room is treated as not a TordaNex room.
     */
    private val isTordaNexRoom = savedStateHandle.get<Boolean>(KEY_IS_DEAR_U_ROOM) ?: false


    /**
     * The route returned here is what the toolbar, download and updateDrmInitData switches test.
     */
    override fun chatInfo(): newInstanceForArray = entryRoute


    /**
     * Goes through onEvent so that back produces the same Close effect as a BackClicked event.
     */
    override fun S3VersionSummary() {
        onEvent(getItemDefaultMarginResId.BackClicked)
    }

    private val isLoadingFlow: ContentEntity<Boolean> = MutableStateFlow(false)
    private val isLoadingState: StateFlow<Boolean> = isLoadingFlow.asStateFlow()

    private val isBlockedFlow: ContentEntity<Boolean> = MutableStateFlow(false)
    private val isBlockedState: StateFlow<Boolean> = isBlockedFlow.asStateFlow()

    /**
     * Collecting the returned state is what starts the first page load, through listState's
     * onStart.
     */
    override fun pages(): StateFlow<Pair<List<RangeFileAsyncHttpResponseHandler>, Int?>> {
        return listState
    }

    override fun toolbarButtons(): StateFlow<reached> {
        return starTalkState
    }

    override fun profile(): StateFlow<getDescriptionBytes> {
        return messageState
    }

    override fun effects(): SharedFlow<AsyncHttpClient3> {
        return event
    }

    /**
     * Holds the pages paired with a one-time scroll position. Null means the current scroll is
     * kept.
     */
    private val listFlow: ContentEntity<Pair<List<RangeFileAsyncHttpResponseHandler>, Int?>> =
        MutableStateFlow(Pair(emptyList(), null))
    /**
     * onStart runs loadFirstPage each time the upstream starts. WhileSubscribed(5000) keeps the
     * upstream alive for 5 s after the last collector leaves, so a quick re-subscribe does not
     * reload. A longer gap restarts it and loads again.
     */
    private val listState = listFlow.onStart { loadFirstPage() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        Pair(emptyList(), null)
    )

    private val starTalkFlow: ContentEntity<reached> = MutableStateFlow(reached())
    /**
     * Works like listState: the buttons are set in onStart whenever the upstream starts, with the
     * default buttons as the initial value.
     */
    private val starTalkState = starTalkFlow.onStart { initStarTalkButtons() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        reached()
    )

    /**
     * The profile header. saveCurrentPage reads its name and description as the download's title
     * and description.
     */
    private val messageFlow: ContentEntity<getDescriptionBytes> = MutableStateFlow(getDescriptionBytes())
    private val messageState: StateFlow<getDescriptionBytes> = messageFlow.asStateFlow()

    /**
     * Has no replay and no buffer. An effect emitted while nothing collects is dropped, and with
     * collectors, emit suspends until each has received it.
     */
    private val _event: hasSwiftPrefix<AsyncHttpClient3> = MutableSharedFlow()
    private val event: SharedFlow<AsyncHttpClient3> = _event.asSharedFlow()

    /**
     * Uncaught failures from coroutines launched on scope end up here. The error is then handled
     * in a new coroutine.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /** viewModelScope 에 예외 핸들러를 붙인 scope */
    private val scope: getMetadataOrThrow = setExecutorThreadCount(
        this.viewModelScope.coroutineContext.plus(exceptionHandler)
    )

    /**
     * The index into the current page list of the page in view. It is null until the first load or
     * the first page selection, and every change feeds the init pipelines.
     */
    private var targetIdxFlow: ContentEntity<Int?> = MutableStateFlow(null)

    internal val lazyHolder: Lazy<*> = lazy {
    }

    /**
     * The Vote route loads the profile from the index alone. Other routes pair the index with the
     * stored user stream, pass it through NewChatDetailViewModelImplValidUserFlow and load users.
     * Both run on scope so failures go to handleError, and collect() only drives the flow.
     */
    init {
        if (newInstanceForArray.Vote == entryRoute) {
            scope.launch {
                (
                    targetIdxFlow.mapLatest { idx ->
                        loadChatDetailProfile(idx)
                    }).buffer(0).collect()
            }
        } else {
            scope.launch {
                val idxFlow = targetIdxFlow
                // When there is no team user, the private bubble key "bubble_private" is used to
                // look up users.
                val serverFlow = userInfoManager.isLastSampleQueued(teamUserIdx ?: "bubble_private")
                // combine emits only after both flows have emitted once, then again on each change
                // of either flow.
                val combined = combine(idxFlow, serverFlow, ::Pair)
                (
                    NewChatDetailViewModelImplValidUserFlow(combined).mapLatest { data ->
                        NewChatDetailViewModelImplLoadUsers(this@NewChatDetailViewModelImpl)(data)
                    }).buffer(0).collect()
            }
        }
    }


    /**
     * The Context comes from the cast result of MediaRenderer.isValidPerfMetric. The text is
     * resolved here, so the effect carries a string rather than a resource id.
     */
    private fun showMessage(resId: Int): Job {
        return this.viewModelScope.launch {
            val context = MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
            _event.emit(AsyncHttpClient3.ShowMessage(context.getString(resId)))
        }
    }

    /**
     * Launched on viewModelScope rather than scope, so a throw inside the handler does not reach
     * exceptionHandler again.
     */
    private fun handleError(e: Throwable): Job {
        return this.viewModelScope.launch {
            NewChatDetailViewModelImplHandleError(e, this@NewChatDetailViewModelImpl)()
        }
    }

    /**
     * PageSelected events arrive here. The new index is stored through
     * NewChatDetailViewModelImplSetValue.
     */
    private fun updatePosition(index: Int): Job {
        return this.viewModelScope.launch {
            NewChatDetailViewModelImplSetValue(this@NewChatDetailViewModelImpl, index).invoke()
        }
    }

    private fun reload(): Job {
        return this.viewModelScope.launch {
        }
    }

    /**
     * Runs on scope so that a failure while loading is routed to handleError.
     */
    private fun loadFirstPage(): Job {
        return scope.launch {
            getMovieBox()
        }
    }

    private fun loadPage(itemIdx: Long) {
        scope.launch {
        }
    }

    /**
     * Returns an empty list before the first load.
     */
    private fun currentList(): List<RangeFileAsyncHttpResponseHandler> {
        return listFlow.value.first
    }

    /**
     * For Vote and ContentsCollection, the first list is set to Back and the second to Save. The
     * compareAndSet loop rereads and retries if another writer changed the value in between, so
     * that update is not lost. Box keeps the default buttons.
     */
    private fun initStarTalkButtons() {
        when (entryRoute) {
            newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> {
                while (true) {
                    val current = starTalkFlow.value
                    val updated = current.copy(
                        listOf(reached.Type.Back),
                        listOf(reached.Type.Save),
                    )
                    if (starTalkFlow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            newInstanceForArray.Box -> {
            }
        }
    }

    /**
     * A response with errorCode 403 or 404 shows one message, and any other code shows nothing. A
     * null response emits the same message as a room-closed broadcast.
     */
    private fun handleErrorResponse(response: Map<*, *>?) {
        if (response != null) {
            response.containsKey("errorCode")
            val errorCode = AppUtils.toInt(response["errorCode"])
            if (errorCode == 403 || errorCode == 404) {
                showMessage(2131757226)
            }
            return
        }
        this.viewModelScope.launch {
            NewChatDetailViewModelImplEmitMessage(this@NewChatDetailViewModelImpl)()
        }
    }

    /**
     * The Box route returns null, so saving stops there. An image sets the url and file box
     * bucket, and audio also passes the description and title. A type other than image, audio or
     * video returns a request with nothing set.
     */
    private fun createDownloadRequest(
        type: String?,
        url: String?,
        title: String? = null,
        description: String? = null
    ): getMaterialThemeColorsTintList? {
        return when(entryRoute) {
            newInstanceForArray.Box -> null
            newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> {
                val request = getMaterialThemeColorsTintList()
                if (type == "image") {
                    request.setObjects(
                        url,
                        AppPreferences.getInstance().getFileboxBucket(
                            MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
                        )
                    )
                }
                if (type == "audio") {
                    request.setObjects(
                        url,
                        AppPreferences.getInstance().getFileboxBucket(
                            MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
                        ),
                        description,
                        title
                    )
                }
                // Video uses the other setter on the request, with a string derived from the same
                // AppPreferences instance.
                if (type == "video") {
                    val sets = AppPreferences.getInstance()
                    request.updateDrmInitData(
                        url,
                        AppPreferences.MapBackedMetadataContainer2(arrayOf<Any>(sets), -149055656, 149055673, System.identityHashCode(sets)) as String
                    )
                }
                request
            }
        }
    }

    override fun MapBackedMetadataContainer2(itemIdx: Long) {
        chatInfo().ordinal
    }


    override fun MapBackedMetadataContainer1(
        itemIdx: Long
    ) {
        entryRoute.ordinal
    }

    /**
     * Each event is handled in its own coroutine on viewModelScope, because emitting an effect may
     * suspend.
     */
    override fun onEvent(parent: getItemDefaultMarginResId) {
        this.viewModelScope.launch {
            when (parent) {
                is getItemDefaultMarginResId.BroadcastReceived -> onBroadcastReceived(parent.intent)
                is getItemDefaultMarginResId.PageSelected -> updatePosition(parent.position)
                is getItemDefaultMarginResId.ItemClicked -> _event.emit(AsyncHttpClient3.ToggleBars)
                getItemDefaultMarginResId.BackClicked -> _event.emit(AsyncHttpClient3.Close)
                getItemDefaultMarginResId.TranslateClicked -> _event.emit(AsyncHttpClient3.OpenTranslateSetting)
                // The box's top bar button; nothing in the files shows a menu for it.
                getItemDefaultMarginResId.MoreClicked -> Unit
                // Saving reads the current page and may do IO, so it runs inside this coroutine.
                getItemDefaultMarginResId.SaveClicked -> saveCurrentPage()
            }
        }
    }

    /** Downloads the file of the page in view (an image, audio or video talk), with the download dialog. */
    private suspend fun saveCurrentPage() {
        // Returns silently when there is no target, the target is past the list end, the talk is
        // not found, the route builds no request or the request has no file name. For example,
        // target 2 with a 2-page list gives getOrNull null.
        val page = currentList().getOrNull(targetIdxFlow.value ?: return) ?: return
        val talk = withContext(Dispatchers.IO) {
            // The stored talk is looked up on the IO dispatcher, by room and the page's
            // updateDrmInitData() value.
            messageManager.MapBackedMetadataContainer2(roomIdx, page.updateDrmInitData())
        } ?: return
        val profile = messageFlow.value
        val request = createDownloadRequest(talk.type, talk.url, profile.name, profile.description) ?: return
        val fileName = request.fileName ?: return
        // The callback gets the request, file name and this view model. The request is then handed
        // to updateIconSize.
        request.callback = FileDownloadCallback(request, fileName, this)
        updateIconSize(request)
    }


    /**
     * Every route returns false. The when is exhaustive, so adding a route needs a branch here.
     */
    override fun updateDrmInitData(
        itemIdx: Long
    ): Boolean {
        return when(chatInfo()) {
            newInstanceForArray.Box, newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> false
        }
    }

    /**
     * Becomes an ItemClicked event, which emits ToggleBars.
     */
    override fun setIconSize(itemIdx: Long) {
        onEvent(getItemDefaultMarginResId.ItemClicked(itemIdx))
    }
}
