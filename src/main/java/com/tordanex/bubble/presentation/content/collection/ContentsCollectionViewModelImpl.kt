/*
 * Holds the state of a collection screen that shows content grouped into sections. It publishes a
 * top bar, a header, a bottom bar, a section map, a boolean flag, loading info and one-shot
 * events. The top bar, header, bottom bar and section map each wrap a MutableStateFlow with an
 * onStart hook and are shared through stateIn, so their setup or load runs when a collector
 * arrives. Every state change is a read, copy and compareAndSet retry loop. Helper classes such as
 * ContentsLoader, CollectionLoadAction and TalkPageLoader take this view model and reach its
 * private members through the companion's static accessors. Selection mode keeps selected ids in
 * insertion order, and that order numbers the selected items.
 */
package com.tordanex.bubble.presentation.content.collection

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableValue
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import android.content.res.Resources
import android.util.Base64
import com.soldeno.lysn.data.local.message.Talk
import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineExceptionHandler
import o.BaseViewModel
import o.BottomBarState
import o.MyUseridxProvider as CollectionComponent
import o.CollectionEvent
import o.ContentItem
import o.ContentSection
import o.ContentsCollectionContract as ContentsCollectionViewModel
import o.TalkDateFormatter as CountProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import o.KeyProvider as FinalProvider
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope as HandledScope
import o.HeaderState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.RoomListSource as LocalDataSource
import o.PageCursor
import o.MediaRenderer as ReflectionDispatcher
import o.ResultFetcher as RemoteDataSource
import o.UserListFetcher as ServerApi
import o.SettingRepository
import o.LoadingState as TalkInfo
import kotlinx.coroutines.CoroutineScope as TaskScope
import o.ToolbarState as TopBarState
import androidx.lifecycle.viewModelScope

/**
 * Reads the optional group key from the saved arguments once, at construction. Paging, saving and
 * navigation are delegated to helper objects, and each one is launched with this instance.
 */
class ContentsCollectionViewModelImpl @Inject constructor(
    arguments: SavedStateHandle,
    private val dataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val server: ServerApi,
    private val setting: SettingRepository,
    private val component: CollectionComponent,
    private val count: CountProvider,
    private val finalProvider: FinalProvider
) : BaseViewModel(), ContentsCollectionViewModel {

    /**
     * Everything in the companion is static, so the counters and the decode key are shared by
     * every instance. The accessor functions let package-level helper classes read private fields
     * and call private methods.
     */
    companion object {
        private var decodeKeyCount = 0
        private var layoutCounter = 1
        /**
         * XOR key used by decodeString. It is assigned in the companion's init block through
         * initDecodeKey, before any instance can decode.
         */
        private var decodeKey: Byte = 0
        /**
         * Returned unchanged by setIconSize and built once in the companion's init block.
         */
        private val imageVideoTypes: List<String>

        init {
            initDecodeKey()
            imageVideoTypes = listOf("image", "audio", "video")
        }

        private fun initDecodeKey() {
            decodeKey = -58
        }

        // What the page's lambdas and coroutine steps (the other files of this package) read and
        // call on the view model.
        @JvmStatic
        internal fun CollectSpliterators1ExternalSyntheticApiModelOutline2(vm: ContentsCollectionViewModelImpl) = vm.bytesEntity

        @JvmStatic
        internal fun CollectSpliterators1ExternalSyntheticApiModelOutline3(vm: ContentsCollectionViewModelImpl) = vm.talkInfoEntity

        @JvmStatic
        internal fun CollectSpliterators1ExternalSyntheticApiModelOutline4(vm: ContentsCollectionViewModelImpl) = vm.sharedFlow

        @JvmStatic
        internal fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(vm: ContentsCollectionViewModelImpl) = vm.mapEntity

        @JvmStatic
        internal fun getMovieBox(vm: ContentsCollectionViewModelImpl) = vm.flagEntity

        @JvmStatic
        internal fun setRetrySettings(vm: ContentsCollectionViewModelImpl) = vm.raiseFlag()

        /**
         * isLastSampleQueued has three overloads. The cursor overload replaces the paging cursor,
         * the list overload replaces talkList, and the single-argument overload returns the count
         * provider.
         */
        @JvmStatic
        internal fun isLastSampleQueued(vm: ContentsCollectionViewModelImpl, cursor: PageCursor) {
            vm.pageState = cursor
        }

        @JvmStatic
        internal fun isLastSampleQueued(vm: ContentsCollectionViewModelImpl, talks: List<Talk>) {
            vm.talkList = talks
        }

        @JvmStatic
        internal fun isLastSampleQueued(vm: ContentsCollectionViewModelImpl) = vm.count

        @JvmStatic
        internal fun setMaxEms(vm: ContentsCollectionViewModelImpl) = vm.clearContents()

        @JvmStatic
        internal fun isValidPerfMetric(vm: ContentsCollectionViewModelImpl) = vm.initTopBarState()

        @JvmStatic
        internal fun setObjects(vm: ContentsCollectionViewModelImpl) = vm.dataSource

        @JvmStatic
        internal fun createTranslationAppearAnimator(vm: ContentsCollectionViewModelImpl) = vm.component

        @JvmStatic
        internal fun OverwritingInputMerger(vm: ContentsCollectionViewModelImpl) = vm.groupKey

        @JvmStatic
        internal fun setIconSize() = imageVideoTypes

        @JvmStatic
        internal fun getLanguageCodesSetBuilder(vm: ContentsCollectionViewModelImpl) = vm.isGroupKeyNull

        @JvmStatic
        internal fun MapBackedMetadataContainer2(vm: ContentsCollectionViewModelImpl) = vm.localDataSource

        @JvmStatic
        internal fun MapBackedMetadataContainer1(vm: ContentsCollectionViewModelImpl) = vm.server

        /**
         * MapBackedMetadataContainer2 has three overloads. One returns localDataSource, one
         * forwards a content click and one forwards a talk click.
         */
        @JvmStatic
        internal fun MapBackedMetadataContainer2(vm: ContentsCollectionViewModelImpl, contentKey: String, contentId: Long) =
            vm.onContentClick(contentKey, contentId)

        @JvmStatic
        internal fun MapBackedMetadataContainer2(vm: ContentsCollectionViewModelImpl, talk: Talk) = vm.onTalkClick(talk)

        @JvmStatic
        internal fun getStarTalkInfoList(vm: ContentsCollectionViewModelImpl) = vm.talkList

        @JvmStatic
        internal fun setURLFlag(vm: ContentsCollectionViewModelImpl) = vm.selectedIds

        @JvmStatic
        internal fun updateDrmInitData(vm: ContentsCollectionViewModelImpl) = vm.finalProvider

        @JvmStatic
        internal fun S3VersionSummary(vm: ContentsCollectionViewModelImpl) = vm.launchSelectionJob()

        @JvmStatic
        internal fun OptionalProviderExternalSyntheticLambda0(vm: ContentsCollectionViewModelImpl) = vm.launchBottomJob()

        @JvmStatic
        internal fun OptionalProviderExternalSyntheticLambda1(vm: ContentsCollectionViewModelImpl) = vm.launchHeaderJob()
    }

    // Resource strings may be stored reversed, XOR-masked and Base64-encoded.
    private fun decodeString(string: String, fullName: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 makes Android's decoder throw
        // IllegalArgumentException.
        val decoded = Base64.decode(string, 0)
        val cleartext = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // Output byte i takes the input byte counted from the end. For a 3-byte input,
            // cleartext[0] comes from decoded[2] and cleartext[2] from decoded[0], each XORed with
            // decodeKey.
            cleartext[i] = (decoded[decoded.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        // The result goes back through the one-element array the caller passes, not through a
        // return value.
        fullName[0] = String(cleartext, StandardCharsets.UTF_8)
    }

    /**
     * The cast allows null when the key is absent, but a non-String value stored under the key
     * throws ClassCastException here.
     */
    private val groupKey = arguments.get<Any?>("arg_key_is_from_group") as String?
    private val isGroupKeyNull = (groupKey == null)

    private val bytesEntity: MutableValue<TopBarState> = MutableStateFlow(TopBarState())
    /**
     * With WhileSubscribed(5000), upstream collection stops 5 seconds after the last collector
     * leaves. The next collector restarts it, so initTopBarState runs again and rebuilds the whole
     * top bar, including select mode.
     */
    private val bytesFactory: StateFlow<TopBarState> = bytesEntity.onStart { initTopBarState() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TopBarState()
    )
    private val headerEntity: MutableValue<HeaderState> = MutableStateFlow(HeaderState())
    /**
     * initHeaderState runs again each time sharing restarts.
     */
    val headerFormatter: StateFlow<HeaderState> = headerEntity.onStart { initHeaderState() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        HeaderState()
    )
    private val mediaEntity: MutableValue<BottomBarState> = MutableStateFlow(BottomBarState())
    private val mediaFormatter: StateFlow<BottomBarState> = mediaEntity.onStart { initBottomBarState() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        BottomBarState()
    )
    private val mapEntity: MutableValue<Map<ContentSection, List<ContentItem>>> = MutableStateFlow(emptyMap())
    /**
     * The onStart hook launches ContentsLoader as a separate job in scope and does not wait for
     * it. A restart of sharing after the 5-second timeout launches another load.
     */
    private val mapFormatter: StateFlow<Map<ContentSection, List<ContentItem>>> = mapEntity.onStart { loadContents() }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyMap()
    )
    private val flagEntity: MutableValue<Boolean> = MutableStateFlow(false)
    /**
     * The flag and the talk info have no onStart hook, so reading them triggers no loading.
     */
    private val flagFormatter: StateFlow<Boolean> = flagEntity.asStateFlow()
    private val talkInfoEntity: MutableValue<TalkInfo?> = MutableStateFlow(null)
    private val talkInfoFormatter: StateFlow<TalkInfo?> = talkInfoEntity.asStateFlow()

    /**
     * SharedFlow carry no replay, so a collector that subscribes late does not see earlier events.
     */
    private val sharedFlow: MutableEvents<CollectionEvent> = MutableSharedFlow()
    /**
     * A default MutableSharedFlow has no buffer. emit suspends until every current subscriber has
     * taken the event, and with no subscribers the event is dropped.
     */
    private val sharedFlowState: SharedFlow<CollectionEvent> = sharedFlow.asSharedFlow()

    /**
     * loadMore branches on this cursor, and helpers replace it through the companion.
     */
    private var pageState: PageCursor = PageCursor.First
    private var talkList: List<Talk> = emptyList()

    /**
     * LinkedHashSet keeps insertion order, and onContentClick turns that order into the 1-based
     * selection numbers shown on items.
     */
    private val selectedIds: LinkedHashSet<Long> = LinkedHashSet()

    /**
     * The combined context keeps viewModelScope's Job, so coroutines launched in scope are
     * cancelled with the view model. Their uncaught failures go to ContentsExceptionHandler, while
     * coroutines launched directly in viewModelScope do not use it.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        ContentsExceptionHandler(CoroutineExceptionHandler.Key, this)
    private val scope: TaskScope =
        HandledScope(this.viewModelScope.coroutineContext.plus(exceptionHandler))

    /**
     * These getters return the shared flows built with stateIn, not the mutable sources, so
     * collecting them is what triggers the onStart hooks.
     */
    override fun topBarState(): StateFlow<TopBarState> {
        return bytesFactory
    }

    override fun headerState(): StateFlow<HeaderState> {
        return headerFormatter
    }

    override fun bottomBarState(): StateFlow<BottomBarState> {
        return mediaFormatter
    }

    override fun contents(): StateFlow<Map<ContentSection, List<ContentItem>>> {
        return mapFormatter
    }

    override fun flagState(): StateFlow<Boolean> {
        return flagFormatter
    }

    override fun talkInfo(): StateFlow<TalkInfo?> {
        return talkInfoFormatter
    }

    override fun events(): SharedFlow<CollectionEvent> {
        return sharedFlowState
    }

    internal val eventFlow: MutableEvents<CollectionEvent>
        get() = sharedFlow

    internal val starTalkInfoList: List<Talk>
        get() = talkList

    /**
     * This is the same LinkedHashSet, only typed as a read-only Set, so readers see later
     * selection changes.
     */
    internal val selectedIdxList: Set<Long>
        get() = selectedIds

    internal val collectionId: String?
        get() = groupKey

    internal fun toggleMultiSelectMode() = toggleSelectMode()

    internal fun onTalkMenuSelected(talk: Talk) {
        handleTalk(talk)
    }

    internal fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * The First cursor starts CollectionLoadAction, and a Next cursor passes its cursor to
     * SetObjectsCoroutine. Any other PageCursor value makes this call do nothing. Both loads run
     * in scope, so their failures reach exceptionHandler.
     */
    override fun loadMore() {
        val state = pageState
        if (state is PageCursor.First) {
            scope.launch {
                CollectionLoadAction(this@ContentsCollectionViewModelImpl).run()
            }
            return
        }
        if (state is PageCursor.Next) {
            val cursor = state.cursor
            scope.launch {
                SetObjectsCoroutine(this@ContentsCollectionViewModelImpl, cursor).run()
            }
        }
    }

    /**
     * Reads the current mode from the shared top bar flow and flips it. It then updates the top
     * bar title, the header and the bottom bar, strips selection numbers from every item and
     * empties the selection.
     */
    private fun toggleSelectMode() {
        val isPrivate = bytesFactory.value.isSelectMode
        val enable = !isPrivate

        while (true) {
            // Each retry of this loop looks up the Context and the string again.
            val prev = bytesEntity.value
            // The returned object is cast to Context to reach its resources, and the cast throws
            // if it is anything else.
            val resources: Resources = (ReflectionDispatcher.dispatch(
                arrayOfNulls<Any>(0), 323596263, -323596262,
                System.currentTimeMillis().toInt()
            ) as Context).resources
            val titleRes: Int
            if (enable) {
                val counter = layoutCounter + 13
                decodeKeyCount = counter % 128
                titleRes = 2131756878
            } else {
                titleRes = 2131755437
            }
            // The string resource depends on whether select mode is being turned on or off.
            var title = resources.getString(titleRes)
            // Encoded resource strings carry a four-character marker prefix.
            if (title.startsWith("%('.")) {
                val decoded = arrayOfNulls<Any>(1)
                // substring(4) drops the marker, and the one-element array receives the decoded
                // text.
                decodeString(title.substring(4), decoded)
                title = (decoded[0] as String).intern()
            }
            val updated = TopBarState.copyWith(prev, title, isPrivate, false, enable, null, null, null, 116)
            // If another writer changed the value between the read and compareAndSet, the loop
            // reads again and rebuilds, so no concurrent update is lost.
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }

        while (true) {
            val prev = headerEntity.value
            // The header receives the mode from before the toggle.
            val updated = HeaderState.copyWithDefaults(prev, false, false, isPrivate, null, 11)
            if (headerEntity.compareAndSet(prev, updated)) {
                break
            }
        }

        val counter = layoutCounter + 51
        decodeKeyCount = counter % 128
        val media: MutableValue<BottomBarState>
        if (counter % 2 != 0) {
            media = mediaEntity
            11 / 0
        } else {
            media = mediaEntity
        }
        while (true) {
            val prev = media.value
            val updatedMedia = BottomBarState.copyWithDefaults(prev, enable, isPrivate, null, 4)
            if (media.compareAndSet(prev, updatedMedia)) {
                break
            }
        }

        val nextCounter = layoutCounter + 51
        decodeKeyCount = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }

        while (true) {
            val prev = mapEntity.value
            // mapValues keeps every section key and clears the selection number on each item in
            // each list.
            val updatedMap = prev.mapValues { entry ->
                val items = entry.value.map { it.withSelectionOrder(null) }
                layoutCounter = (decodeKeyCount + 11) % 128
                items
            }
            if (mapEntity.compareAndSet(prev, updatedMap)) {
                break
            }
        }
        layoutCounter = (decodeKeyCount + 71) % 128

        // The selection is emptied after the items lose their numbers, so both end up with no
        // selection.
        selectedIds.clear()
    }

    /**
     * Empties the section map, talk list and selection, but leaves pageState as it is, so a later
     * loadMore goes on from the stored cursor.
     */
    private fun clearContents() {
        while (true) {
            val prev = mapEntity.value
            if (mapEntity.compareAndSet(prev, emptyMap())) {
                break
            }
        }
        talkList = emptyList()
        selectedIds.clear()
    }

    /**
     * In select mode a click toggles the id in the selection and renumbers the items. Otherwise it
     * launches RecordMessageSaver, with a null key replaced by an empty string.
     */
    private fun onContentClick(contentKey: String?, contentId: Long) {
        if (bytesFactory.value.isSelectMode) {
            if (bytesFactory.value.isSelectMode) {
                // isSelected is computed once before the loop, so every item with this id is
                // removed or added the same way. If the id appears in several sections, the set
                // still holds it at most once.
                val isSelected = selectedIds.any { it == contentId }
                while (true) {
                    val prev = mapEntity.value
                    for (entry in prev.entries) {
                        for (item in entry.value) {
                            if (item.getContentId() == contentId) {
                                if (isSelected) {
                                    selectedIds.remove(item.getContentId())
                                    continue
                                }
                                selectedIds.add(item.getContentId())
                            }
                        }
                    }
                    // Selected items are numbered by their position in the selection order.
                    val updatedMap = prev.mapValues { entry ->
                        entry.value.map { item ->
                            if (selectedIds.contains(item.getContentId())) {
                                // Example: ids 7 then 3 are selected, so item 7 shows 1 and item 3
                                // shows 2. Deselecting 7 then renumbers item 3 to 1.
                                item.withSelectionOrder(selectedIds.indexOf(item.getContentId()) + 1)
                            } else {
                                item.withSelectionOrder(null)
                            }
                        }
                    }
                    if (mapEntity.compareAndSet(prev, updatedMap)) {
                        break
                    }
                }
                while (true) {
                    val prev = mediaEntity.value
                    // The second argument follows whether any id remains selected after this
                    // click.
                    val updatedMedia = BottomBarState.copyWithDefaults(prev, false, selectedIds.isNotEmpty(), null, 5)
                    if (mediaEntity.compareAndSet(prev, updatedMedia)) {
                        break
                    }
                }
            }
            return
        }
        // This launch uses viewModelScope, so a failure in the save does not reach
        // exceptionHandler.
        this.viewModelScope.launch {
            RecordMessageSaver(this@ContentsCollectionViewModelImpl, contentKey.orEmpty(), contentId).save()
        }
    }

    /**
     * Returns the Job, so a caller can wait for ErrorMessageAction or cancel it.
     */
    private fun handleError(throwable: Throwable?): Job {
        return this.viewModelScope.launch {
            ErrorMessageAction(this@ContentsCollectionViewModelImpl, throwable).run()
        }
    }

    /**
     * The first flag is true only when a group key was supplied. The header's action is set to a
     * lambda that runs SetIconSizeAction.
     */
    private fun initHeaderState() {
        while (true) {
            val prev = headerEntity.value
            val updated = HeaderState.copyWithDefaults(
                prev, !isGroupKeyNull, false, false,
                { SetIconSizeAction(this).invoke() }, 6
            )
            if (headerEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    /**
     * Sets the bottom bar's action to a lambda that runs GetStarTalkInfoList, with both flags
     * false.
     */
    private fun initBottomBarState() {
        while (true) {
            val prev = mediaEntity.value
            val updated = BottomBarState.copyWithDefaults(
                prev, false, false,
                { GetStarTalkInfoList(this).invoke() }, 3
            )
            if (mediaEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    /**
     * Builds a fresh TopBarState with TopBarState.of and ignores the previous value except for the
     * compareAndSet check. It uses the same string resource that toggleSelectMode uses when
     * leaving select mode.
     */
    private fun initTopBarState() {
        while (true) {
            val prev = bytesEntity.value
            val title = (ReflectionDispatcher.dispatch(
                arrayOfNulls<Any>(0), 323596263, -323596262,
                System.currentTimeMillis().toInt()
            ) as Context).resources.getString(2131755437)
            val updated = TopBarState.of(
                title, true, false, false,
                SetUrlFlagAction(this)::invoke,
                ConditionalToggleAction(this),
                ConditionalLookAheadAction(this)
            )
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    /**
     * Reads the shared header flow, which holds the initial HeaderState() until a collector starts
     * sharing.
     */
    private fun isHeaderActive(): Boolean {
        return headerFormatter.value.isShown && headerFormatter.value.isActive
    }

    /**
     * Clicks are ignored in select mode. A null talk ends the coroutine before TalkPageLoader is
     * created.
     */
    private fun onTalkClick(talk: Talk?) {
        if (!bytesFactory.value.isSelectMode) {
            this.viewModelScope.launch {
                TalkPageLoader(this@ContentsCollectionViewModelImpl, talk ?: return@launch).load()
            }
        }
    }

    /**
     * Called from the section map's onStart hook. It returns the job without waiting for it.
     */
    private fun loadContents(): Job {
        return scope.launch {
            ContentsLoader(this@ContentsCollectionViewModelImpl).run()
        }
    }

    /**
     * FilteredTalkCollector's collect keeps this job running for as long as it collects.
     */
    private fun launchSelectionJob(): Job {
        return this.viewModelScope.launch {
            FilteredTalkCollector(this@ContentsCollectionViewModelImpl).collect()
        }
    }

    /**
     * Runs toggleSelectMode inside a viewModelScope coroutine instead of on the caller's call
     * stack.
     */
    private fun launchHeaderJob(): Job {
        return this.viewModelScope.launch {
            toggleSelectMode()
        }
    }

    /**
     * Sets the flag first and then rewrites the top bar with copyWith. Collectors can therefore
     * see the raised flag before the top bar changes.
     */
    private fun raiseFlag() {
        while (true) {
            val prev = flagEntity.value
            if (flagEntity.compareAndSet(prev, true)) {
                break
            }
        }
        while (true) {
            val prev = bytesEntity.value
            val updated = TopBarState.copyWith(prev, null, false, false, false, null, null, null, 123)
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    /**
     * Runs RetryMessageAction in viewModelScope, so its failures do not go to exceptionHandler.
     */
    private fun launchBottomJob(): Job {
        return this.viewModelScope.launch {
            RetryMessageAction(this@ContentsCollectionViewModelImpl).run()
        }
    }

    /**
     * A null talk ends the coroutine without creating TalkListLoader, and the returned Job then
     * completes without doing anything.
     */
    private fun handleTalk(talk: Talk?): Job {
        return this.viewModelScope.launch {
            TalkListLoader(this@ContentsCollectionViewModelImpl, talk ?: return@launch).load()
        }
    }
}
