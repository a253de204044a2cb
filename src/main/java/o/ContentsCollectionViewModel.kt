/*
 * Drives a contents collection screen by holding toolbar, combination, bubble, anicon, finished,
 * announce and reply state in mutable flows and exposing read-only views of them through the
 * contract methods. Four of the exposed StateFlows run an initializer whenever their upstream
 * starts (onStart). They are shared in viewModelScope while subscribed and stop 5 seconds after
 * the last collector leaves. Coroutine bodies live in separate task classes that reach private
 * state through the companion's static accessors. Toggling select mode rewrites toolbar,
 * combination, bubble and anicon state in turn, and every state write in this class uses a
 * compareAndSet retry loop so concurrent writes are not lost.
 */
package o

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateStream
import android.util.Base64
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineExceptionHandler
import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * savedArguments is read only once, for the group key; the other injected collaborators are kept
 * so task classes can fetch them through the companion accessors.
 */
class ContentsCollectionViewModel @Inject constructor(
    savedArguments: SavedStateHandle,
    private val resultFetcher: ResultFetcher,
    private val itemModelProvider: ItemModelProvider,
    private val userListFetcher: UserListFetcher,
    private val cursor: CursorProvider,
    private val keyProvider: KeyProvider,
    private val artistMentionProvider: ArtistMentionProvider,
    private val description: DescriptionProvider
) : BaseViewModel(), ContentsCollectionContract {

    /**
     * A missing argument gives null, which makes noGroup true; a stored value that is not a String
     * throws ClassCastException during construction.
     */
    private val groupKey: String? = savedArguments.get(ARG_KEY_IS_FROM_GROUP) as String?
    private val noGroup: Boolean = groupKey === null

    private val toolbarSource: MutableStateStream<ToolbarState> = MutableStateFlow(ToolbarState())
    /**
     * With WhileSubscribed, the upstream restarts once collectors return after the 5-second
     * timeout, so initHeader runs again and resets the toolbar. Until the first emission,
     * collectors see a default ToolbarState().
     */
    private val initState: StateFlow<ToolbarState> = toolbarSource.onStart { initHeader(this@ContentsCollectionViewModel) }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ToolbarState()
    )

    private val combinationSource: MutableStateStream<CombinationInfo> = MutableStateFlow(CombinationInfo())
    /**
     * Unlike the other state views this one is internal, and isGroupSelecting reads it directly;
     * its value only follows combinationSource while something is collecting it.
     */
    internal val readState: StateFlow<CombinationInfo> = combinationSource.onStart { initCombination(this@ContentsCollectionViewModel) }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        CombinationInfo()
    )

    /**
     * Same sharing rules as the toolbar: initBubble reinstalls the bubble action each time the
     * upstream starts.
     */
    private val bubbleSource: MutableStateStream<BubbleTalkState> = MutableStateFlow(BubbleTalkState())
    private val bubblesState: StateFlow<BubbleTalkState> = bubbleSource.onStart { initBubble(this@ContentsCollectionViewModel) }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        BubbleTalkState()
    )

    private val aniconSource: MutableStateStream<Map<AniconCategory, List<Anicon>>> = MutableStateFlow(emptyMap())
    /**
     * Each upstream start launches a contents refresh in errorHandledScope; the returned job is
     * not kept, so a restart can overlap a refresh still running.
     */
    private val anicons: StateFlow<Map<AniconCategory, List<Anicon>>> = aniconSource.onStart { launchContentsRefresh(this@ContentsCollectionViewModel) }.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyMap()
    )

    private val finishedSource: MutableStateStream<Boolean> = MutableStateFlow(false)
    /**
     * Only markFinished writes this source in this class, and it only ever sets true.
     */
    private val finished: StateFlow<Boolean> = finishedSource.asStateFlow()

    /**
     * Stays null until a task writes it through announceSourceOf.
     */
    private val announceSource: MutableStateStream<AnnounceData?> = MutableStateFlow(null)
    private val announceState: StateFlow<AnnounceData?> = announceSource.asStateFlow()

    /**
     * Emissions come from task classes through replySourceOf; collectors only get the read-only
     * view below.
     */
    private val replySource: MutableSharedFlow<BubbleReplyInfo> = SharedStreams.create(0, 0, null, 7)
    private val replyEvents: SharedStream<BubbleReplyInfo> = replySource.asSharedFlow()

    /**
     * Chooses which loader loadContents launches; setContentsKey changes it, and the change takes
     * effect on the next loadContents call only.
     */
    private var ckey: ContentsKey = ContentsKey.Default

    /**
     * Replaced by setTalks and reset to empty by clearContents.
     */
    private var talks: List<Talk> = emptyList()

    // Anicon ids in the order they were selected
    private val selectedIds = LinkedHashSet<Long>()

    /**
     * The handler is built with this instance and is added to viewModelScope's context below.
     * Coroutines launched on errorHandledScope report failures to it; launches made directly on
     * viewModelScope do not get it.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        `ContentsCollectionViewModel$ErrorHandler`(CoroutineExceptionHandler.Key, this) as CoroutineExceptionHandler

    private val errorHandledScope: TaskScope = ContextTaskScope(
        this.viewModelScope.coroutineContext.plus(exceptionHandler as CoroutineContext)
    )

    override fun observeToolbar(): StateFlow<ToolbarState> = initState

    override fun observeCombination(): StateFlow<CombinationInfo> = readState

    override fun observeBubble(): StateFlow<BubbleTalkState> = bubblesState

    override fun observeAnicons(): StateFlow<Map<AniconCategory, List<Anicon>>> = anicons

    override fun observeFinished(): StateFlow<Boolean> = finished

    override fun observeAnnounce(): StateFlow<AnnounceData?> = announceState

    override fun observeReplies(): SharedStream<BubbleReplyInfo> = replyEvents

    /**
     * ckey is copied to a local so the smart casts hold. Default launches the load-all task,
     * Single launches a keyed load with its id, and any other key launches nothing.
     */
    override fun loadContents() {
        val key = ckey
        if (key is ContentsKey.Default) {
            errorHandledScope.launch(block = `ContentsCollectionViewModel$LoadAllTask`(this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (key is ContentsKey.Single) {
            val id = key.id
            errorHandledScope.launch(block = `ContentsCollectionViewModel$LoadByKeyTask`(this, id, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Base64-decodes s with flags 0, walks the bytes from last to first while XOR-ing each with
     * stringKey, and writes the UTF-8 result into os[0]. The result is returned through the array
     * rather than as a return value.
     */
    private fun decodeString(s: String, os: Array<Any?>) {
        val bytes = Base64.decode(s, 0)
        val data = ByteArray(bytes.size)
        for (i in bytes.indices) {
            data[i] = ((bytes[bytes.size - i - 1]).toInt() xor stringKey.toInt()).toByte()
        }
        os[0] = String(data, StandardCharsets.UTF_8)
    }

    /**
     * The current mode is read from the shared toolbar state, not from toolbarSource, so it
     * reflects the last value collectors saw. The title is fetched inside the loop, so a retried
     * compareAndSet reloads it for the new mode.
     */
    private fun toggleSelectMode() {
        val selectMode = initState.value.isSelectMode
        val enterSelect = !selectMode
        val toolbar = toolbarSource
        var title: String
        do {
            val current = toolbar.value
            title = AppContext.get().resources
                .getString(if (enterSelect) R.string.select_contents else R.string.contents_collection_title)
            // Resource texts carrying this prefix are stored encoded
            if (title.startsWith(")%')")) {
                val guard = branchSeed + 101
                branchCounter = guard % 128
                if (guard % 2 != 0) {
                    val encoded = title.substring(4)
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(encoded, decoded)
                    (decoded[0] as String).intern()
                    throw NullPointerException()
                }
                // The four-character prefix is dropped before decoding, and the interned result
                // replaces the resource text as the title.
                val encoded = title.substring(4)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(encoded, decoded)
                title = (decoded[0] as String).intern()
            }
        } while (!toolbar.compareAndSet(
                current,
                ToolbarState.copyWith(current, title, selectMode, false, enterSelect, null, null, null, 116)
            )
        )
        val guard1 = branchCounter + 101
        branchSeed = guard1 % 128
        val combination = combinationSource
        val guard2 = branchSeed + 105
        branchCounter = guard2 % 128
        // The combination receives the pre-toggle selectMode value, while the bubble below
        // receives both the new and the old values.
        do {
            val current = combination.value
        } while (!combination.compareAndSet(
                current,
                CombinationInfo.copyWith(current, false, false, selectMode, null, 11)
            )
        )
        val guard3 = branchCounter + 63
        branchSeed = guard3 % 128
        val bubble = bubbleSource
        do {
            val current = bubble.value
        } while (!bubble.compareAndSet(
                current,
                BubbleTalkState.copyWith(current, enterSelect, selectMode, null, 4)
            )
        )
        val guard4 = branchSeed + 1
        branchCounter = guard4 % 128
        if (guard4 % 2 != 0) {
            throw NullPointerException()
        }
        val aniconStream = aniconSource
        do {
            val current = aniconStream.value
            // Every anicon in every category loses its order number, so no selection numbering
            // survives a mode switch.
            val updated = current.mapValues { entry ->
                entry.value.map { anicon ->
                    val guard = branchSeed + 115
                    branchCounter = guard % 128
                    if (guard % 2 != 0) {
                        anicon.withOrder(null)
                        throw NullPointerException()
                    }
                    anicon.withOrder(null)
                }
            }
        } while (!aniconStream.compareAndSet(current, updated))
        // Cleared after the orders are reset, so the id set and the displayed orders both start
        // empty for the next selection.
        selectedIds.clear()
    }

    /**
     * currentId refreshes the cached thread id only when the call count is a multiple of 5600996.
     * For example, call 0 reads the thread id, and calls 1 through 5600995 return that cached
     * value whichever thread asks. The counter and cache are plain static fields with no
     * synchronization.
     */
    class ThreadIdCache private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var calls = 0

            @JvmField
            var cachedId = 0

            @JvmStatic
            fun currentId(): Int {
                val count = calls
                val remainder = count % 5600996
                calls = count + 1
                if (remainder != 0) {
                    return cachedId
                }
                cachedId = Thread.currentThread().id.toInt()
                return cachedId
            }
        }
    }

    /**
     * Most members here are static bridges that take an instance and return or set its private
     * fields, so the task classes can use them.
     */
    companion object {
        private const val ARG_KEY_IS_FROM_GROUP = "arg_key_is_from_group"

        /**
         * Set by initStringKey when the companion initializes, before any decodeString call can
         * read it.
         */
        private var stringKey: Byte = 0
        private var branchCounter = 0
        private var branchSeed = 1

        /**
         * Kotlin runs init blocks and property initializers in textual order, so this block runs
         * before MEDIA_TYPES is assigned; nothing here reads it.
         */
        init {
            initStringKey()
            ThreadIdCache(0)
        }

        /**
         * Fixed list of three media type names, returned as is by mediaTypes().
         */
        private val MEDIA_TYPES = listOf(
            "image",
            "audio",
            "video"
        )

        @JvmStatic
        internal fun initStringKey() {
            stringKey = -115
        }

        @JvmStatic
        fun setTalks(hide: ContentsCollectionViewModel, talks: List<Talk>) {
            hide.talks = talks
        }

        @JvmStatic
        fun cursorOf(hide: ContentsCollectionViewModel): CursorProvider = hide.cursor

        @JvmStatic
        fun selectedIdsOf(hide: ContentsCollectionViewModel): LinkedHashSet<Long> = hide.selectedIds

        @JvmStatic
        fun mediaTypes(): List<String> = MEDIA_TYPES

        @JvmStatic
        fun artistMentionProviderOf(hide: ContentsCollectionViewModel): ArtistMentionProvider =
            hide.artistMentionProvider

        @JvmStatic
        fun resultFetcherOf(hide: ContentsCollectionViewModel): ResultFetcher = hide.resultFetcher

        @JvmStatic
        fun userListFetcherOf(hide: ContentsCollectionViewModel): UserListFetcher = hide.userListFetcher

        @JvmStatic
        fun talksOf(hide: ContentsCollectionViewModel): List<Talk> = hide.talks

        @JvmStatic
        fun replySourceOf(hide: ContentsCollectionViewModel): MutableSharedFlow<BubbleReplyInfo> =
            hide.replySource

        @JvmStatic
        fun finishedSourceOf(hide: ContentsCollectionViewModel): MutableStateStream<Boolean> =
            hide.finishedSource

        @JvmStatic
        fun aniconSourceOf(hide: ContentsCollectionViewModel): MutableStateStream<Map<AniconCategory, List<Anicon>>> =
            hide.aniconSource

        @JvmStatic
        fun combinationSourceOf(hide: ContentsCollectionViewModel): MutableStateStream<CombinationInfo> =
            hide.combinationSource

        @JvmStatic
        fun announceSourceOf(hide: ContentsCollectionViewModel): MutableStateStream<AnnounceData?> =
            hide.announceSource

        @JvmStatic
        fun toolbarSourceOf(hide: ContentsCollectionViewModel): MutableStateStream<ToolbarState> =
            hide.toolbarSource

        @JvmStatic
        fun groupKeyOf(hide: ContentsCollectionViewModel): String? = hide.groupKey

        @JvmStatic
        fun keyProviderOf(hide: ContentsCollectionViewModel): KeyProvider = hide.keyProvider

        /**
         * Gives the task and action classes a way to call the private toggleSelectMode.
         */
        @JvmStatic
        fun runToggleSelectMode(hide: ContentsCollectionViewModel) {
            hide.toggleSelectMode()
        }

        @JvmStatic
        fun descriptionOf(hide: ContentsCollectionViewModel): DescriptionProvider = hide.description

        @JvmStatic
        fun itemModelProviderOf(hide: ContentsCollectionViewModel): ItemModelProvider = hide.itemModelProvider

        @JvmStatic
        fun setContentsKey(hide: ContentsCollectionViewModel, key: ContentsKey) {
            hide.ckey = key
        }

        /**
         * Empties the anicon map, the talks and the selected ids, but leaves toolbar, bubble and
         * combination state untouched, so select mode stays as it was.
         */
        @JvmStatic
        fun clearContents(hide: ContentsCollectionViewModel) {
            val stream = hide.aniconSource
            do {
                val current = stream.value
            } while (!stream.compareAndSet(current, emptyMap()))
            hide.talks = emptyList()
            hide.selectedIds.clear()
        }

        /**
         * In select mode, a click toggles the id's selection and renumbers all anicons. Outside
         * select mode, it launches the click task on viewModelScope, which does not carry the
         * error handler.
         */
        @JvmStatic
        fun onAniconClick(hide: ContentsCollectionViewModel, key: String?, id: Long) {
            if (hide.initState.value.isSelectMode) {
                if (hide.initState.value.isSelectMode) {
                    // Computed once before the loop, so a retried compareAndSet repeats the same
                    // add or remove instead of flipping it back. An id that appears in several
                    // categories is added only once because the set ignores duplicates, and an id
                    // absent from the map is never added.
                    val alreadySelected = hide.selectedIds.any { it == id }
                    val stream = hide.aniconSource
                    do {
                        val current = stream.value
                        for (entry in current.entries) {
                            for (anicon in entry.value) {
                                if (anicon.id == id) {
                                    if (alreadySelected) {
                                        hide.selectedIds.remove(anicon.id)
                                        continue
                                    }
                                    hide.selectedIds.add(anicon.id)
                                }
                            }
                        }
                        // Selected anicons carry their 1-based selection order
                        val updated = current.mapValues { entry ->
                            entry.value.map { anicon ->
                                if (hide.selectedIds.contains(anicon.id))
                                    // indexOf follows insertion order. After selecting 7 and then
                                    // 3, 7 shows 1 and 3 shows 2; deselecting 7 shifts 3 to 1.
                                    anicon.withOrder(hide.selectedIds.indexOf(anicon.id) + 1)
                                else
                                    anicon.withOrder(null)
                            }
                        }
                    } while (!stream.compareAndSet(current, updated))
                    // The second bubble flag is true while at least one id is selected and false
                    // once the set empties.
                    val bubble = hide.bubbleSource
                    do {
                        val current = bubble.value
                    } while (!bubble.compareAndSet(
                            current,
                            BubbleTalkState.copyWith(current, false, !hide.selectedIds.isEmpty(), null, 5)
                        )
                    )
                }
                return
            }
            hide.viewModelScope.launch(block = `ContentsCollectionViewModel$AniconClickTask`(hide, key, id, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Runs the error task on plain viewModelScope and returns its handle to the caller.
         */
        @JvmStatic
        fun handleError(hide: ContentsCollectionViewModel, e: Throwable): TaskHandle {
            return hide.viewModelScope.launch(block = `ContentsCollectionViewModel$ErrorTask`(e, hide, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * The first flag is true only when a group key was passed in; the action object is bound
         * to this instance so it can call back into it.
         */
        @JvmStatic
        fun initCombination(hide: ContentsCollectionViewModel) {
            val stream = hide.combinationSource
            do {
                val current = stream.value
            } while (!stream.compareAndSet(
                    current,
                    CombinationInfo.copyWith(
                        current, !hide.noGroup, false, false,
                        `ContentsCollectionViewModel$CombinationAction`(hide) as Function0, 6
                    )
                )
            )
        }

        @JvmStatic
        fun initBubble(hide: ContentsCollectionViewModel) {
            val stream = hide.bubbleSource
            do {
                val current = stream.value
            } while (!stream.compareAndSet(
                    current,
                    BubbleTalkState.copyWith(
                        current, false, false,
                        `ContentsCollectionViewModel$BubbleAction`(hide) as Function0, 3
                    )
                )
            )
        }

        /**
         * Builds a whole new ToolbarState rather than copying, so any select-mode title or flags
         * are reset each time the toolbar upstream starts. The three actions are bound to this
         * instance.
         */
        @JvmStatic
        fun initHeader(hide: ContentsCollectionViewModel) {
            val stream = hide.toolbarSource
            do {
                val current = stream.value
                val title = AppContext.get().resources.getString(R.string.contents_collection_title)
            } while (!stream.compareAndSet(
                    current,
                    ToolbarState.of(
                        title, true, false, false,
                        `ContentsCollectionViewModel$ToolbarPrimaryAction`(hide) as Function0,
                        `ContentsCollectionViewModel$ToolbarSecondaryAction`(hide) as Function0,
                        `ContentsCollectionViewModel$ToolbarTertiaryAction`(hide) as Function0
                    )
                )
            )
        }

        /**
         * Reads the shared combination value, which is the initial CombinationInfo() until a
         * collector has started it.
         */
        @JvmStatic
        fun isGroupSelecting(hide: ContentsCollectionViewModel): Boolean {
            return hide.readState.value.fromGroup && hide.readState.value.isSelectMode
        }

        /**
         * Talk clicks are ignored entirely while select mode is on.
         */
        @JvmStatic
        fun onTalkClick(hide: ContentsCollectionViewModel, talk: Talk?) {
            if (!hide.initState.value.isSelectMode) {
                hide.viewModelScope.launch(block = `ContentsCollectionViewModel$TalkClickTask`(hide, talk, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        @JvmStatic
        fun launchPendingWork(hide: ContentsCollectionViewModel): TaskHandle {
            return hide.viewModelScope.launch(block = `ContentsCollectionViewModel$PendingWorkTask`(hide, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun launchTalkWork(hide: ContentsCollectionViewModel, talk: Talk?): TaskHandle {
            return hide.viewModelScope.launch(block = `ContentsCollectionViewModel$TalkWorkTask`(hide, talk, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun launchFollowUpWork(hide: ContentsCollectionViewModel): TaskHandle {
            return hide.viewModelScope.launch(block = `ContentsCollectionViewModel$FollowUpWorkTask`(hide, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * finished is set before the toolbar is rewritten, so a collector of finished may briefly
         * see the old toolbar.
         */
        @JvmStatic
        fun markFinished(hide: ContentsCollectionViewModel) {
            val finished = hide.finishedSource
            do {
                val current = finished.value
            } while (!finished.compareAndSet(current, true))
            val toolbar = hide.toolbarSource
            do {
                val current = toolbar.value
            } while (!toolbar.compareAndSet(
                    current,
                    ToolbarState.copyWith(current, null, false, false, false, null, null, null, 123)
                )
            )
        }

        /**
         * Unlike its sibling launchers, this uses errorHandledScope, so refresh failures go to the
         * error handler.
         */
        @JvmStatic
        fun launchContentsRefresh(hide: ContentsCollectionViewModel): TaskHandle {
            return hide.errorHandledScope.launch(block = `ContentsCollectionViewModel$ContentsRefreshTask`(hide, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Runs on plain viewModelScope and is cancelled with it; failures do not reach the error
         * handler.
         */
        @JvmStatic
        fun launchCleanupWork(hide: ContentsCollectionViewModel): TaskHandle {
            return hide.viewModelScope.launch(block = `ContentsCollectionViewModel$CleanupWorkTask`(hide, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
