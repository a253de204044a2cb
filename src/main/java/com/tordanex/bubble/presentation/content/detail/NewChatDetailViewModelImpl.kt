package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.Pair as AbstractLoadingCache
import o.`AbstractMapBasedMultimap1$setObjects`
import o.ArrayBasedCharEscaper
import o.AsyncHttpClient3
import o.AppUtils
import o.Cea608DecoderCueBuilderCueStyle
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import o.FirebasePerformanceModule_ProvidesFirebaseAppFactory
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow as LineFormatter
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle as MonitoredResourceMetadataUserLabelsDefaultEntryHolder
import o.RangeFileAsyncHttpResponseHandler
import o.RequestPutPassword
import o.AppPreferences
import o.asTypeParameter
import kotlinx.coroutines.flow.MutableStateFlow
import o.component10
import o.connectProxy
import kotlinx.coroutines.flow.buffer
import androidx.lifecycle.ViewModel as convertFlowControlSettings
import javax.inject.Inject as getBytesLength
import androidx.lifecycle.viewModelScope
import o.getDescriptionBytes
import kotlinx.coroutines.Job as getExampleNumberForType
import o.getHttpRoute
import o.getIOT_SERVER
import o.getItemDefaultMarginResId
import o.getMaterialThemeColorsTintList
import kotlinx.coroutines.CoroutineScope as getMetadataOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.Lazy as getVoteItemIdxList
import o.hasSelection
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.newInstanceForArray
import kotlinx.coroutines.flow.SharingStarted
import o.reached
import kotlinx.coroutines.flow.collect
import o.setExecutorThreadCount
import o.setLogoDescription
import kotlinx.coroutines.flow.mapLatest
import o.subtypeOfComponentType
import kotlinx.coroutines.flow.SharedFlow as withTimeout

class NewChatDetailViewModelImpl @getBytesLength constructor(
    savedStateHandle: MonitoredResourceMetadataUserLabelsDefaultEntryHolder,
    private val chatWebviewManager: component10,
    private val connectionManager: connectProxy,
    private val userInfoManager: getIOT_SERVER,
    private val navigation: ArrayBasedCharEscaper,
    private val videoRepository: asTypeParameter,
    private val messageManager: subtypeOfComponentType,
    private val tordaNexNavigation: setLogoDescription,
): convertFlowControlSettings(), hasSelection {
    companion object {
        /** 첫 이동 페이지 key */
        private const val KEY_FIRST_PAGE_IDX  = "first_page_idx"

        private const val KEY_TEAM_USER_IDX = "team_user_idx"

        private const val KEY_ROOM_IDX = "room_idx"

        /** 진입 라우트 타입 key */
        private const val KEY_ENTRY_ROUTE = "entry_route"

        private const val KEY_IS_DEAR_U_ROOM = "is_dear_u_room"

        /**
         * The download codes are negative, presumably so they cannot collide with non-negative
         * values that pass through the same paths.
         */
        private const val ATTACH_FILE_DOWNLOAD_START = -2

        private const val ATTACH_FILE_DOWNLOAD_COMPLETE = -3

        private const val IMAGE_DOWNLOAD_COMPLETE = -4

        private const val ATTACH_FILE_DOWNLOAD_ERROR = -5
    }

    private fun onBroadcastReceived(param: Intent) {
        when (param.action) {
            AppUtils.ACTION_ROOM_CLOSED -> {
                // The broadcast is acted on only for this room. When roomIdx is null, it matches
                // only a broadcast that has no "roomidx" extra.
                if (param.getStringExtra("roomidx") == roomIdx) {
                    this.viewModelScope.launch {
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun showDownloadMessage(type: Int) {
        // Only the four download codes map to a message. Any other type shows nothing.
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
     * These keys must match the argument names the previous screen puts into the saved state. Each
     * value is null if the argument was not passed.
     */
    private val firstPageIdx: Long? = savedStateHandle.get<Long>(KEY_FIRST_PAGE_IDX)
    private val teamUserIdx: String? = savedStateHandle.get<String>(KEY_TEAM_USER_IDX)
    private val roomIdx: String? = savedStateHandle.get<String>(KEY_ROOM_IDX)

    val entryRoute = kotlin.run {
        // A missing entry route fails construction at once, so the caller must always pass it. Any
        // unrecognised key falls back to ContentsCollection rather than failing.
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
     * Exposes the route resolved once at construction. It does not change for the life of this
     * view model.
     */
    override fun isLastSampleQueued(): newInstanceForArray = entryRoute


    override fun S3VersionSummary() {
        MapBackedMetadataContainer2(getItemDefaultMarginResId.MapBackedMetadataContainer2.isLastSampleQueued)
    }

    private val isLoadingFlow: ContentEntity<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of isLoadingFlow, so only this class changes the loading flag.
     */
    private val isLoadingState: LineFormatter<Boolean> = isLoadingFlow.asStateFlow()

    private val isBlockedFlow: ContentEntity<Boolean> = MutableStateFlow(false)
    private val isBlockedState: LineFormatter<Boolean> = isBlockedFlow.asStateFlow()

    override fun updateDrmInitData(): LineFormatter<AbstractLoadingCache<List<RangeFileAsyncHttpResponseHandler>, Int?>> {
        return listState
    }

    override fun setObjects(): LineFormatter<reached> {
        return starTalkState
    }

    override fun isValidPerfMetric(): LineFormatter<getDescriptionBytes> {
        return messageState
    }

    override fun MapBackedMetadataContainer2(): withTimeout<AsyncHttpClient3> {
        return event
    }

    private val listFlow: ContentEntity<AbstractLoadingCache<List<RangeFileAsyncHttpResponseHandler>, Int?>> =
        MutableStateFlow(AbstractLoadingCache(emptyList(), null))
    /**
     * The list stays shared while collected and for 5000 ms after the last collector leaves. The
     * first collection triggers loadFirstPage through the start hook. Until data arrives,
     * collectors see an empty list with a null position.
     */
    private val listState = Cea608DecoderCueBuilderCueStyle.setObjects(
        getHttpRoute(listFlow) { loadFirstPage() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        AbstractLoadingCache(emptyList(), null)
    )

    private val starTalkFlow: ContentEntity<reached> = MutableStateFlow(reached())
    /**
     * Same sharing rules as listState. Here initStarTalkButtons runs on first collection.
     */
    private val starTalkState = Cea608DecoderCueBuilderCueStyle.setObjects(
        getHttpRoute(starTalkFlow) { initStarTalkButtons() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        reached()
    )

    private val messageFlow: ContentEntity<getDescriptionBytes> = MutableStateFlow(getDescriptionBytes())
    private val messageState: LineFormatter<getDescriptionBytes> = messageFlow.asStateFlow()

    private val _event: hasSwiftPrefix<AsyncHttpClient3> = MutableSharedFlow()
    /**
     * Only the read-only view is exposed, so events can be emitted from inside this class alone.
     */
    private val event: withTimeout<AsyncHttpClient3> = RequestPutPassword(_event, null)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /** viewModelScope 에 예외 핸들러를 붙인 scope */
    private val scope: getMetadataOrThrow = setExecutorThreadCount(
        this.viewModelScope.coroutineContext.plus(exceptionHandler)
    )

    /**
     * Starts as null until a target index is set. The init collectors begin observing it
     * immediately.
     */
    private var targetIdxFlow: ContentEntity<Int?> = MutableStateFlow(null)

    internal val lazyHolder: getVoteItemIdxList<*> = lazy {
    }

    init {
        // The Vote route watches only targetIdxFlow. Every other route also combines it with the
        // user info flow.
        if (newInstanceForArray.Vote == entryRoute) {
            scope.launch {
                (
                    targetIdxFlow.mapLatest { _ ->
                    }).buffer(0).collect()
            }
        } else {
            scope.launch {
                val idxFlow = targetIdxFlow
                // Without a team user index, the user info lookup falls back to the
                // "bubble_private" key.
                val serverFlow = userInfoManager.isLastSampleQueued(teamUserIdx ?: "bubble_private")
                // The combined flow emits a pair each time either side changes, after both have
                // produced a value.
                val combined = `AbstractMapBasedMultimap1$setObjects`(idxFlow, serverFlow, ::AbstractLoadingCache)
                (
                    combined.mapLatest { _ ->
                    }).buffer(0).collect()
            }
        }
    }


    private fun showMessage(resId: Int): getExampleNumberForType {
        return this.viewModelScope.launch {
        }
    }

    private fun handleError(e: Throwable): getExampleNumberForType {
        return this.viewModelScope.launch {
        }
    }

    private fun updatePosition(index: Int): getExampleNumberForType {
        return this.viewModelScope.launch {
        }
    }

    private fun reload(): getExampleNumberForType {
        return this.viewModelScope.launch {
        }
    }

    private fun loadFirstPage(): getExampleNumberForType {
        return scope.launch {
        }
    }

    private fun loadPage(itemIdx: Long) {
        scope.launch {
        }
    }

    private fun currentList(): List<RangeFileAsyncHttpResponseHandler> {
        return listState.isValidPerfMetric().updateDrmInitData
    }

    private fun initStarTalkButtons() {
        when (entryRoute) {
            newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> {
                // Compare-and-set retry loop. The state is read, a new value is built from it, and
                // it is written only if nothing changed in between. If another writer got there
                // first, the loop rebuilds from the fresh value, so that writer's update is never
                // lost.
                while (true) {
                    val current = starTalkFlow.isValidPerfMetric()
                    val updated = reached(
                        listOf(reached.isLastSampleQueued.Back),
                        listOf(reached.isLastSampleQueued.Save),
                        current.setObjects
                    )
                    if (starTalkFlow.isValidPerfMetric(current, updated)) {
                        break
                    }
                }
            }
            // Box keeps the default button state created with starTalkFlow.
            newInstanceForArray.Box -> {
            }
        }
    }

    private fun handleErrorResponse(response: Map<*, *>?) {
        // A non-null response always returns here. Only errorCode 403 or 404 shows a message, and
        // any other code is ignored. A null response takes the separate launch path below.
        if (response != null) {
            response.containsKey("errorCode")
            val errorCode = AppUtils.toInt(response["errorCode"])
            if (errorCode == 403 || errorCode == 404) {
                showMessage(2131757226)
            }
            return
        }
        this.viewModelScope.launch {
        }
    }

    private fun createDownloadRequest(
        type: FirebasePerformanceModule_ProvidesFirebaseAppFactory.MapBackedMetadataContainer2,
        url: String?,
        title: String? = null,
        description: String? = null
    ): getMaterialThemeColorsTintList? {
        // Box never builds a download request and returns null. For the other routes, a type other
        // than Image, Audio or Video returns a request with nothing set on it.
        return when(entryRoute) {
            newInstanceForArray.Box -> null
            newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> {
                val request = getMaterialThemeColorsTintList()
                if (type == FirebasePerformanceModule_ProvidesFirebaseAppFactory.MapBackedMetadataContainer2.Image) {
                    request.setObjects(
                        url,
                        AppPreferences.getInstance().getFileboxBucket(
                            MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
                        )
                    )
                }
                // Audio requests also carry the description and title, passed in that order.
                if (type == FirebasePerformanceModule_ProvidesFirebaseAppFactory.MapBackedMetadataContainer2.Audio) {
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
                if (type == FirebasePerformanceModule_ProvidesFirebaseAppFactory.MapBackedMetadataContainer2.Video) {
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
        isLastSampleQueued().ordinal
    }


    override fun MapBackedMetadataContainer1(
        itemIdx: Long
    ) {
        entryRoute.ordinal
    }

    override fun MapBackedMetadataContainer2(parent: getItemDefaultMarginResId) {
        this.viewModelScope.launch {
        }
    }


    override fun updateDrmInitData(
        itemIdx: Long
    ): Boolean {
        // Every entry route currently returns false, so the result never depends on itemIdx.
        return when(isLastSampleQueued()) {
            newInstanceForArray.Box, newInstanceForArray.Vote, newInstanceForArray.ContentsCollection -> false
        }
    }

    override fun setIconSize(itemIdx: Long) {
        // Delegates with the item index wrapped as a navigation target.
        MapBackedMetadataContainer2(getItemDefaultMarginResId.setURLFlag(itemIdx))
    }
}
