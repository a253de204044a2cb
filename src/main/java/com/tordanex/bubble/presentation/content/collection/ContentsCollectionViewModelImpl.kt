package com.tordanex.bubble.presentation.content.collection

import androidx.lifecycle.SavedStateHandle as SavedArguments
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableValue
import kotlinx.coroutines.flow.StateFlow as ObservableValue
import android.content.Context
import android.content.res.Resources
import android.util.Base64
import com.soldeno.lysn.data.local.message.Talk
import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineExceptionHandler
import o.BaseViewModel
import o.BottomBarState
import o.CollectionComponent
import o.CollectionEvent
import o.ContentItem
import o.ContentSection
import o.ContentsCollectionViewModel
import o.CountProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow as Events
import o.FinalProvider
import o.FlowSharing
import o.HandledScope
import o.HeaderState
import javax.inject.Inject as Injectable
import o.LaunchedTask
import o.Launchers
import o.LocalDataSource
import o.MutableEvents
import o.MutableValue
import o.MutableValues
import o.ObservableValue
import o.PageCursor
import o.ReflectionDispatcher
import o.RemoteDataSource
import o.ServerApi
import o.SettingRepository
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope as TaskScope
import o.ToolbarState as TopBarState
import androidx.lifecycle.viewModelScope

class ContentsCollectionViewModelImpl @Injectable constructor(
    arguments: SavedArguments,
    private val dataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val server: ServerApi,
    private val setting: SettingRepository,
    private val component: CollectionComponent,
    private val count: CountProvider,
    private val finalProvider: FinalProvider
) : BaseViewModel(), ContentsCollectionViewModel {

    companion object {
        private var decodeKeyCount = 0
        private var layoutCounter = 1
        private var decodeKey: Byte = 0
        private val imageVideoTypes: List<String>

        init {
            initDecodeKey()
            imageVideoTypes = listOf("image", "audio", "video")
        }

        private fun initDecodeKey() {
            decodeKey = -58
        }
    }

    // Resource strings may be stored reversed, XOR-masked and Base64-encoded.
    private fun decodeString(string: String, fullName: Array<Any?>) {
        val decoded = Base64.decode(string, 0)
        val cleartext = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // Byte i of the output comes from byte size-1-i of the input, so the buffer is
            // reversed while each byte is XORed with the key.
            cleartext[i] = (decoded[decoded.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        // The result is passed back through slot 0 of the caller's array rather than returned.
        fullName[0] = String(cleartext, StandardCharsets.UTF_8)
    }

    /**
     * A missing argument yields null, which hides the header.
     */
    private val groupKey = arguments.values["arg_key_is_from_group"] as String?
    private val isGroupKeyNull = (groupKey == null)

    private val bytesEntity: MutableValue<TopBarState> = MutableStateFlow(TopBarState())
    /**
     * Each shared state stays active for 5 seconds after the last subscriber leaves, so a quick
     * configuration change does not re-run its start block.
     */
    private val bytesFactory: ObservableValue<TopBarState> = FlowSharing.share(
        bytesEntity.onStart { initTopBarState() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TopBarState()
    )
    private val headerEntity: MutableValue<HeaderState> = MutableStateFlow(HeaderState())
    val headerFormatter: ObservableValue<HeaderState> = FlowSharing.share(
        headerEntity.onStart { initHeaderState() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        HeaderState()
    )
    private val mediaEntity: MutableValue<BottomBarState> = MutableStateFlow(BottomBarState())
    private val mediaFormatter: ObservableValue<BottomBarState> = FlowSharing.share(
        mediaEntity.onStart { initBottomBarState() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        BottomBarState()
    )
    private val mapEntity: MutableValue<Map<ContentSection, List<ContentItem>>> = MutableStateFlow(emptyMap())
    private val mapFormatter: ObservableValue<Map<ContentSection, List<ContentItem>>> = FlowSharing.share(
        mapEntity.onStart { loadContents() },
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyMap()
    )
    private val flagEntity: MutableValue<Boolean> = MutableStateFlow(false)
    private val flagFormatter: ObservableValue<Boolean> = flagEntity.asStateFlow()
    private val talkInfoEntity: MutableValue<TalkInfo?> = MutableStateFlow(null)
    private val talkInfoFormatter: ObservableValue<TalkInfo?> = talkInfoEntity.asStateFlow()

    /**
     * Events carry no replay, so a collector that subscribes late does not see earlier events.
     */
    private val sharedFlow: MutableEvents<CollectionEvent> = MutableSharedFlow()
    private val sharedFlowState: Events<CollectionEvent> = sharedFlow.asSharedFlow()

    private var pageState: PageCursor = PageCursor.First
    private var talkList: List<Talk> = emptyList()

    private val selectedIds: LinkedHashSet<Long> = LinkedHashSet()

    private val exceptionHandler: CoroutineExceptionHandler =
        `ContentsCollectionViewModelImpl$errorHandler`(CoroutineExceptionHandler.Key, this)
    /**
     * Jobs launched here route uncaught failures to the error handler instead of cancelling the
     * ViewModel scope.
     */
    private val scope: TaskScope =
        HandledScope(this.viewModelScope.coroutineContext.plus(exceptionHandler))

    override fun topBarState(): ObservableValue<TopBarState> {
        return bytesFactory
    }

    override fun headerState(): ObservableValue<HeaderState> {
        return headerFormatter
    }

    override fun bottomBarState(): ObservableValue<BottomBarState> {
        return mediaFormatter
    }

    override fun contents(): ObservableValue<Map<ContentSection, List<ContentItem>>> {
        return mapFormatter
    }

    override fun flagState(): ObservableValue<Boolean> {
        return flagFormatter
    }

    override fun talkInfo(): ObservableValue<TalkInfo?> {
        return talkInfoFormatter
    }

    override fun events(): Events<CollectionEvent> {
        return sharedFlowState
    }

    /**
     * Paging is driven by pageState: First loads the first page, Next continues from its cursor,
     * and any other cursor state makes this a no-op.
     */
    override fun loadMore() {
        val state = pageState
        if (state is PageCursor.First) {
            Launchers.launch(
                scope, null, null,
                `ContentsCollectionViewModelImpl$loadFirst`(this, null), 3
            )
            return
        }
        if (state is PageCursor.Next) {
            val cursor = state.cursor
            Launchers.launch(
                scope, null, null,
                `ContentsCollectionViewModelImpl$loadNext`(this, cursor, null), 3
            )
        }
    }

    private fun toggleSelectMode() {
        // The mode is read from the shared value, but all writes below go to the backing mutable
        // value.
        val isPrivate = bytesFactory.current().isSelectMode
        val enable = !isPrivate

        while (true) {
            val prev = bytesEntity.current()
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
            var title = resources.getString(titleRes)
            // Encoded resource strings carry a four-character marker prefix.
            if (title.startsWith("%('.")) {
                val decoded = arrayOfNulls<Any>(1)
                // The marker is dropped before decoding, so only the encoded payload reaches
                // Base64.
                decodeString(title.substring(4), decoded)
                // Interning gives one shared instance per decoded title across repeated toggles.
                title = (decoded[0] as String).intern()
            }
            // The title is chosen by the new mode, while the previous mode is passed on as the
            // second flag.
            val updated = TopBarState.copyWith(prev, title, isPrivate, false, enable, null, null, null, 116)
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }

        while (true) {
            val prev = headerEntity.current()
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
            val prev = media.current()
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
            val prev = mapEntity.current()
            // Leaving select mode, or entering it, always starts with no item numbered.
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

        // Selection ids are cleared last, after every state holder has been updated.
        selectedIds.clear()
    }

    /**
     * Contents, the cached talk list and the selection are reset together, so no selection can
     * refer to an item that no longer exists.
     */
    private fun clearContents() {
        while (true) {
            val prev = mapEntity.current()
            if (mapEntity.compareAndSet(prev, emptyMap())) {
                break
            }
        }
        talkList = emptyList()
        selectedIds.clear()
    }

    private fun onContentClick(contentKey: String?, contentId: Long) {
        // In select mode a click only toggles selection; it never opens the content.
        if (bytesFactory.current().isSelectMode) {
            if (bytesFactory.current().isSelectMode) {
                // Membership is read once before the loop, so every matching entry is either added
                // or removed consistently, even if the same id appears in more than one section.
                val isSelected = selectedIds.any { it == contentId }
                // Compare-and-set retry loop: the map is rebuilt from the snapshot that was read,
                // and the write is retried if another writer replaced the value in between.
                while (true) {
                    val prev = mapEntity.current()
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
                                // Numbers are 1-based and follow insertion order in the
                                // LinkedHashSet, so deselecting an item renumbers every item
                                // selected after it: with selections A, B, C, removing B makes C
                                // go from 3 to 2.
                                item.withSelectionOrder(selectedIds.indexOf(item.getContentId()) + 1)
                            } else {
                                item.withSelectionOrder(null)
                            }
                        }
                    }
                    // On a failed compare-and-set the loop runs again and flips membership a
                    // second time, because the add/remove pass re-reads isSelected's fixed value
                    // against an already changed set.
                    if (mapEntity.compareAndSet(prev, updatedMap)) {
                        break
                    }
                }
                while (true) {
                    val prev = mediaEntity.current()
                    // The bottom bar's action is enabled only while at least one item is selected.
                    val updatedMedia = BottomBarState.copyWithDefaults(prev, false, selectedIds.isNotEmpty(), null, 5)
                    if (mediaEntity.compareAndSet(prev, updatedMedia)) {
                        break
                    }
                }
            }
            return
        }
        // Opening content uses the plain ViewModel scope, not the handled scope.
        Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$openContent`(this, contentKey, contentId, null), 3
        )
    }

    private fun handleError(throwable: Throwable?): LaunchedTask {
        return Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$emitError`(throwable, this, null), 3
        )
    }

    private fun initHeaderState() {
        while (true) {
            val prev = headerEntity.current()
            // The header is shown only when the screen was opened with a group key argument.
            val updated = HeaderState.copyWithDefaults(
                prev, !isGroupKeyNull, false, false,
                `ContentsCollectionViewModelImpl$onHeaderClick`(this), 6
            )
            if (headerEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    private fun initBottomBarState() {
        while (true) {
            val prev = mediaEntity.current()
            val updated = BottomBarState.copyWithDefaults(
                prev, false, false,
                `ContentsCollectionViewModelImpl$onBottomBarClick`(this), 3
            )
            if (mediaEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    private fun initTopBarState() {
        while (true) {
            val prev = bytesEntity.current()
            val title = (ReflectionDispatcher.dispatch(
                arrayOfNulls<Any>(0), 323596263, -323596262,
                System.currentTimeMillis().toInt()
            ) as Context).resources.getString(2131755437)
            // Creating a fresh state replaces every field, including the three click callbacks,
            // rather than copying from the previous value.
            val updated = TopBarState.of(
                title, true, false, false,
                `ContentsCollectionViewModelImpl$onTopBarNavigation`(this),
                `ContentsCollectionViewModelImpl$onTopBarAction`(this),
                `ContentsCollectionViewModelImpl$onTopBarCancel`(this)
            )
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    private fun isHeaderActive(): Boolean {
        // Both flags must hold; a shown but inactive header counts as inactive.
        return headerFormatter.current().isShown && headerFormatter.current().isActive
    }

    private fun onTalkClick(talk: Talk?) {
        // Talk clicks are ignored while in select mode.
        if (!bytesFactory.current().isSelectMode) {
            Launchers.launch(
                this.viewModelScope, null, null,
                `ContentsCollectionViewModelImpl$openTalk`(this, talk, null), 3
            )
        }
    }

    private fun loadContents(): LaunchedTask {
        return Launchers.launch(
            scope, null, null,
            `ContentsCollectionViewModelImpl$fetchContents`(this, null), 3
        )
    }

    private fun launchSelectionJob(): LaunchedTask {
        return Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$selectionJob`(this, null), 3
        )
    }

    private fun launchHeaderJob(): LaunchedTask {
        return Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$headerJob`(this, null), 3
        )
    }

    private fun raiseFlag() {
        while (true) {
            val prev = flagEntity.current()
            // The flag is only ever raised here, never lowered within this class.
            if (flagEntity.compareAndSet(prev, true)) {
                break
            }
        }
        while (true) {
            val prev = bytesEntity.current()
            // Raising the flag also turns off select mode in the top bar.
            val updated = TopBarState.copyWith(prev, null, false, false, false, null, null, null, 123)
            if (bytesEntity.compareAndSet(prev, updated)) {
                break
            }
        }
    }

    private fun launchBottomJob(): LaunchedTask {
        return Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$bottomJob`(this, null), 3
        )
    }

    private fun handleTalk(talk: Talk?): LaunchedTask {
        return Launchers.launch(
            this.viewModelScope, null, null,
            `ContentsCollectionViewModelImpl$talkJob`(this, talk, null), 3
        )
    }
}
