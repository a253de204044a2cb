/*
 * Builds the state of a box overview screen: a grid of talk items plus a title, a count text and a
 * description, all exposed as LiveData. The talk list for the room and box ids is shared eagerly.
 * Its size and the container width reported by the view are combined into a grid spec, and the
 * talks and spec are then mapped on Dispatchers.Default into list items. Each item is either a
 * media item or a text item whose preview text depends on a current-user lookup. The suspending
 * steps run as explicit state machines driven by a state label, and navigation works only after a
 * navigator is attached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.overview

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.collect
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.forBackendHasNoUpdates
import o.AppUtils
import kotlin.jvm.functions.Function3
import kotlin.collections.collectionSizeOrDefault
import o.createMdia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import o.IMqttAsyncClient
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import o.BoxOverviewImageItem
import o.AppPreferences
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.RequestPostSignUpSendEmailCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.baseHashCode
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import o.createUnmodifiableEmptyCollection
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import o.getPurchaseToken
import o.getRendererCount
import o.getSchemeNames
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharingStarted
import kotlin.jvm.functions.Function2
import o.StoredBoxSource
import o.BoxOverviewLiveEndItem
import o.BoxOverviewVoiceItem
import o.BoxOverviewVideoItem
import o.BoxSyncSource
import o.setMentionTranslateInfo
import o.BoxOverviewNavigator
import kotlin.Unit as supportFinishAfterTransition
import o.BoxOverviewSticonItem
import kotlinx.coroutines.flow.SharedFlow
import o.BoxOverviewGridSpec

/**
 * Fields are initialized in declaration order. The talks and box fields read roomId.value and
 * boxId.value while the object is being built, so both lazies are evaluated during construction,
 * not on first use. Reordering those fields above the lazies would break construction.
 */
class BoxOverviewViewModelImpl @Inject constructor(
    holder: SavedStateHandle,
    boxSource: StoredBoxSource,
    eventSource: BoxSyncSource,
    talkSource: baseHashCode,
    private val currentUserSource: setMentionTranslateInfo
) : ViewModel(), IMqttAsyncClient {

    /**
     * Stays null until isLastSampleQueued(navigator) is called. Every navigation call below uses a
     * null-safe call, so clicks and fragment results before that point do nothing.
     */
    internal var navigator: BoxOverviewNavigator? = null
    private val roomId: Lazy<String> = lazy(BoxRoomIdxProvider(holder))
    private val boxId: Lazy<String> =
        lazy(BoxIdxProvider(holder))
    /**
     * Holds -1 until the view reports a width through updateDrmInitData(width). As a StateFlow it
     * drops a value equal to the current one, so reporting the same width twice does not recompute
     * the grid.
     */
    private val containerWidth: ContentEntity<Int> = MutableStateFlow(-1)
    private val containerWidthLiveData: LiveData<Int> =
        ContainerWidthFlow(containerWidth).asLiveData()
    private val box: Flow<Box> = boxSource.isValidPerfMetric(boxId.value)
    /**
     * Starts as null and collects eagerly in viewModelScope. A null list means nothing has been
     * loaded yet, and ItemsLambda maps it to an empty item list.
     */
    private val talks: SharedFlow<List<Talk>?> = (
        talkSource.isLastSampleQueued(roomId.value, boxId.value)).stateIn(this.viewModelScope, SharingStarted.Eagerly, null
    )
    /**
     * Starts at 0, so before the first list arrives the grid spec sees a count of 0.
     */
    private val talkCount: SharedFlow<Int> = ListSizeFlow(talks).stateIn(this.viewModelScope, SharingStarted.Eagerly, 0
    )
    private val boxTitle: LiveData<String> =
        BoxNameFlow(box).asLiveData()
    private val talkCountText: LiveData<String> =
        TalkCountTextFlow(talkCount).asLiveData()
    /**
     * The mapped source value may be null; an empty string is published in that case so observers
     * always get a non-null description.
     */
    private val boxDescription: LiveData<String> = TotalChatCountFlow(box).map { it ?: "" }.asLiveData()
    /**
     * Written only by isValidPerfMetric(offset, range), and posted, so that method may be called
     * from any thread.
     */
    private val nearTop: MutableLiveData<Boolean> = MutableLiveData(false)
    private val talkCountFlag: LiveData<Boolean> =
        CountIsEmptyFlow(talkCount).asLiveData()
    /**
     * Recomputes whenever either the width or the talk count changes. An equal spec, judged by
     * BoxOverviewGridSpec's equals, is dropped so the item list is not rebuilt for nothing.
     */
    private val gridSpec: Flow<BoxOverviewGridSpec> = combine(containerWidth, talkCount, GridSpecLambda(this, null) as suspend (Int, Int) -> BoxOverviewGridSpec).distinctUntilChanged()
    private val spanCount: LiveData<Int> = (
        WrappedValueFlow(gridSpec).distinctUntilChanged().asLiveData()
    )
    /**
     * Rebuilds items when either the talks or the spec change. buffer(-1) is Channel.CONFLATED, so
     * a slow rebuild keeps only the latest result. flowOn moves the mapping, including
     * preview-text work, onto Dispatchers.Default.
     */
    private val items: LiveData<List<getRendererCount>> = (
        (
            (
                combine(talks, gridSpec, ItemsLambda(this, null) as suspend (List<Talk>?, BoxOverviewGridSpec) -> List<getRendererCount>)).buffer(-1)).flowOn(Dispatchers.Default
        )
    ).asLiveData()

    /**
     * The listener coroutine runs in viewModelScope and is cancelled when the ViewModel is
     * cleared.
     */
    init {
        this.viewModelScope.launch(
            block = { BoxOverviewListenerCall(eventSource, this@BoxOverviewViewModelImpl)() }
        )
    }

    override fun isLastSampleQueued(navigator: BoxOverviewNavigator) {
        this.navigator = navigator
    }

    /**
     * The getters return the same LiveData instances on each call. asLiveData collects its
     * upstream only while the LiveData has an active observer.
     */
    override fun updateDrmInitData(): LiveData<String> {
        return boxTitle
    }

    override fun getStarTalkInfoList(): LiveData<String> {
        return talkCountText
    }

    override fun MapBackedMetadataContainer1(): LiveData<String> {
        return boxDescription
    }

    override fun isLastSampleQueued(): LiveData<Int> {
        return spanCount
    }

    override fun createTranslationAppearAnimator(): LiveData<List<getRendererCount>> {
        return items
    }

    override fun setURLFlag(): LiveData<Boolean> {
        return talkCountFlag
    }

    /**
     * Proceeds only when AppUtils.tryClickDebounce() returns true, so a rejected click returns
     * without navigating.
     */
    override fun MapBackedMetadataContainer2() {
        if (!AppUtils.tryClickDebounce()) {
            return
        }
        navigator?.setObjects()
    }

    /**
     * Same debounce gate as above; the room and box ids are passed on to the navigator.
     */
    override fun isValidPerfMetric() {
        if (!AppUtils.tryClickDebounce()) {
            return
        }
        navigator?.MapBackedMetadataContainer2(roomId.value, boxId.value)
    }

    /**
     * The width is emitted in a coroutine built by WidthUpdateLambda instead of being set
     * directly. The new value then reaches gridSpec through the containerWidth flow.
     */
    override fun updateDrmInitData(width: Int) {
        this.viewModelScope.launch(
            block = WidthUpdateLambda(this, width, null) as suspend CoroutineScope.() -> kotlin.Unit
        )
    }

    override fun setIconSize(): LiveData<Int> {
        return containerWidthLiveData
    }

    /**
     * A null bundle is ignored. getLong returns 0 when "talkIdx" is absent, and any request key
     * other than the two handled ones is ignored.
     */
    override fun Yl_(requestKey: String, result: Bundle?) {
        if (result == null) {
            return
        }
        val talkIdx = result.getLong("talkIdx")
        if (requestKey == "result_key_current_chat_idx") {
            // Item ids are the talk idx as a string, set in the companion item builder, so talkIdx
            // 42 matches the item whose id is "42". items.getValue() is null until items has
            // emitted while observed, and indexOfFirst gives -1 for no match; both cases skip
            // navigation.
            val position = items.getValue()?.indexOfFirst { it.getStarTalkInfoList == talkIdx.toString() }
            if (position != null && position >= 0) {
                navigator?.setObjects(position)
            }
        } else if (requestKey == "result_key_move_to_chatroom") {
            // The talk idx is forwarded as a long extra under the same "talkIdx" key it was read
            // from.
            val intent = Intent()
            intent.putExtra("talkIdx", talkIdx)
            navigator?.Ym_(intent)
        }
    }

    override fun setObjects(): LiveData<Boolean> {
        return nearTop
    }

    override fun isValidPerfMetric(offset: Int, range: Int) {
        // The flag is true when the offset's magnitude is under half the range, using integer
        // division. For example, offset -30 with range 100 gives 30 < 50, which is true. With
        // range 1, half the range is 0, so the flag is never true.
        nearTop.postValue(Math.abs(offset) < range / 2)
    }

    // Suspending: resolves the current user id, then builds the single-line preview text of a talk.
    private fun buildPreviewText(talk: Talk?, completion: SynchronizedSynchronizedTable2<Any?>): Any? {
        // On resume, invokeSuspend sets the sign bit of state. Adding Int.MIN_VALUE wraps it back:
        // state 1 becomes -2147483647 and returns to 1. The existing continuation is then reused;
        // any other completion gets a new wrapper.
        val continuation: PreviewTextContinuation =
            if (completion is PreviewTextContinuation && (completion.state and Int.MIN_VALUE) != 0) {
                completion.state = completion.state + Int.MIN_VALUE
                completion
            } else {
                PreviewTextContinuation(this, completion)
            }
        var result: Any? = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val sender: String?
        val source: Talk
        // State 0 is the first entry. State 1 is the re-entry after the current-user lookup, with
        // its value in result.
        when (continuation.state) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                // The talk must be non-null on first entry. The re-entry path passes null, but
                // state 1 reads the talk back from the continuation instead.
                source = talk!!
                sender = source.sender
                // Talk and sender are stored in the continuation before the lookup can suspend,
                // because locals are lost when the function returns COROUTINE_SUSPENDED.
                continuation.talk = source
                continuation.sender = sender
                continuation.state = 1
                result = (suspend { currentUserSource.isValidPerfMetric() }).startCoroutineUninterceptedOrReturn(continuation as SynchronizedSynchronizedTable2<String>)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                sender = continuation.sender
                source = continuation.talk as Talk
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When the sender differs from the looked-up value, the text goes through
        // replaceBubbleNickName with the bubble talk and room idx. When they are equal, the raw
        // text is used.
        val rawText = if (sender != result) {
            BubbleMessageInfo.Companion(null).replaceBubbleNickName(source.text, source.getBubbleTalk(), source.roomidx)
        } else {
            source.text
        }
        // After the replace list is applied, each run of line breaks and each run of whitespace
        // becomes a single space, so "a\r\nb" becomes "a b". A null result becomes "".
        val replaced = RequestPostSignUpSendEmailCode.replaceText(rawText, source.getReplaceTextList())
        val singleLine = replaced?.let {
            Regex("[\\r\\n]+|\\s+").replace(it, " ")
        } ?: ""
        // Vote talks wrap the single-line text in a format string resource. All other types return
        // it as is.
        return if (source.type == "bubbleVote" || source.type == "bubbleVoteResult") {
            appContext().getString(2131755252, singleLine)
        } else {
            singleLine
        }
    }

    /**
     * Holds the state label, the resume result and the spilled talk and sender for
     * buildPreviewText. Resuming re-enters that method through the companion's
     * isValidPerfMetric(owner, completion).
     */
    private class PreviewTextContinuation(
        private val owner: BoxOverviewViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>
    ) : ContinuationImpl(completion) {
        var state = 0
        var result: Any? = null
        var talk: Talk? = null
        var sender: String? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Setting the sign bit marks this continuation as resumed, so buildPreviewText reuses
            // it instead of wrapping it again.
            state = state or Int.MIN_VALUE
            return BoxOverviewViewModelImpl.isValidPerfMetric(owner, this)
        }
    }

    // Combines the container width and the talk count into (visible columns, item size).
    @Suppress("UNCHECKED_CAST")
    private class GridSpecLambda(
        private val owner: BoxOverviewViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
        /**
         * width and count are set by invoke on a fresh instance before invokeSuspend runs. The
         * computation never suspends, so no state label is needed.
         */
        private var width = 0
        private var count = 0

        override fun invokeSuspend(result: Any?): Any? {
            if (result is Result.Failure) {
                throw result.exception
            }
            val width = width
            val count = count
            // With no width and no talks, a default spec of (3, -1) is returned.
            if (width <= 0 && count <= 0) {
                return BoxOverviewGridSpec(3, -1)
            }
            val context = appContext()
            // For example, with a width of 1080, a padding dimension of 16 and a cell dimension of
            // 300, (1080 - 32) / 300 gives 3 columns at most.
            val maxColumns = BoxOverviewViewModelImpl.setObjects(width)
            // A width too narrow for one cell gives 0, for example (200 - 32) / 300. The default
            // spec is then returned, which also avoids dividing by zero on the item-size line.
            if (maxColumns == 0) {
                return BoxOverviewGridSpec(3, -1)
            }
            // The visible columns are capped by the talk count, but the item size still divides by
            // maxColumns. With the numbers above and 2 talks, the spec is 2 columns at (1080 - 32)
            // / 3 = 349 pixels.
            val columns = if (count >= maxColumns) maxColumns else count
            val itemSize = (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) / maxColumns
            return BoxOverviewGridSpec(columns, itemSize)
        }

        /**
         * A new lambda is created for each call, so concurrent combine calls never share width or
         * count.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val lambda = GridSpecLambda(owner, o3 as SynchronizedSynchronizedTable2<Any?>)
            lambda.width = (o1 as Number).toInt()
            lambda.count = (o2 as Number).toInt()
            return lambda.invokeSuspend(supportFinishAfterTransition)
        }
    }

    // Maps the talks to list items, suspending per item when a preview text has to be resolved.
    @Suppress("UNCHECKED_CAST")
    private class ItemsLambda(
        private val owner: BoxOverviewViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
        /**
         * These fields carry the loop's state across a suspension of the item builder. Locals are
         * copied into them before each call.
         */
        private var talkList: List<Talk>? = null
        private var spec: BoxOverviewGridSpec? = null
        private var viewModel: BoxOverviewViewModelImpl? = null
        private var mapped: ArrayList<getRendererCount>? = null
        private var iterator: Iterator<Talk>? = null
        private var totalCount = 0
        private var nextIndex = 0
        private var state = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var index: Int
            val iterator: Iterator<Talk>
            val mapped: ArrayList<getRendererCount>
            val viewModel: BoxOverviewViewModelImpl
            val spec: BoxOverviewGridSpec?
            val total: Int
            // State 0 starts the loop. State 1 means the item builder suspended and has now
            // resumed: result holds the finished item, which is added before the loop goes on.
            when (state) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val list = talkList
                    spec = this.spec
                    total = list?.size ?: 0
                    // A null list yields an empty item list without touching the spec.
                    if (list == null) {
                        return emptyList<getRendererCount>()
                    }
                    viewModel = owner
                    // The capacity matches the list size, so adding one item per talk never grows
                    // the list.
                    mapped = ArrayList(list.collectionSizeOrDefault(10))
                    iterator = list.iterator()
                    index = 0
                }
                1 -> {
                    index = nextIndex
                    total = totalCount
                    iterator = this.iterator!!
                    mapped = this.mapped!!
                    viewModel = this.viewModel!!
                    spec = this.spec
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    mapped.add(result as getRendererCount)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (iterator.hasNext()) {
                val talk = iterator.next()
                val next = index + 1
                // The index becomes negative only after passing Int.MAX_VALUE, which is reported
                // as an overflow.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                // The spec is non-null here because invoke casts the second argument to a non-null
                // BoxOverviewGridSpec. Its two values are passed to the builder as column count
                // and item size.
                val columns = spec!!.isValidPerfMetric
                val itemSize = spec.updateDrmInitData
                // All loop state, including nextIndex as index + 1, is saved and the state set to
                // 1 before the call. If the call suspends, the resume adds its item and continues
                // with the next talk.
                this.spec = spec
                this.viewModel = viewModel
                this.mapped = mapped
                this.iterator = iterator
                totalCount = total
                nextIndex = next
                state = 1
                val item = BoxOverviewViewModelImpl.isLastSampleQueued(
                    viewModel, index, talk, total, columns, itemSize, this
                )
                if (item === suspended) {
                    return suspended
                }
                index = next
                mapped.add(item as getRendererCount)
            }
            return mapped
        }

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val lambda = ItemsLambda(owner, o3 as SynchronizedSynchronizedTable2<Any?>)
            lambda.talkList = o1 as List<Talk>?
            lambda.spec = o2 as BoxOverviewGridSpec
            return lambda.invokeSuspend(supportFinishAfterTransition)
        }
    }

    /**
     * Emits a captured width into containerWidth from inside viewModelScope.
     */
    @Suppress("UNCHECKED_CAST")
    private class WidthUpdateLambda(
        private val owner: BoxOverviewViewModelImpl,
        private val width: Int,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        private var state = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val collector: MutableSharedFlow<Int> = BoxOverviewViewModelImpl.isValidPerfMetric(owner)
                    // The state is set to 1 before emitting, so a resume after a suspension lands
                    // in the branch that only checks for failure.
                    state = 1
                    if ((suspend { collector.emit(width) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return supportFinishAfterTransition
        }

        override fun invoke(o1: Any?, o2: Any?): Any? {
            // create builds a new instance carrying the same owner and width, so each launch runs
            // its own state machine.
            return (create(o1, o2 as SynchronizedSynchronizedTable2<*>) as WidthUpdateLambda)
                .invokeSuspend(supportFinishAfterTransition)
        }

        override fun create(
            o1: Any?,
            completion: SynchronizedSynchronizedTable2<*>
        ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
            return WidthUpdateLambda(
                owner,
                width,
                completion as SynchronizedSynchronizedTable2<Any?>
            ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
        }
    }

    companion object {
        // Suspending: builds the list item for the talk at the given position of the grid.
        @JvmStatic
        fun isLastSampleQueued(
            owner: BoxOverviewViewModelImpl,
            index: Int,
            talk: Talk?,
            totalCount: Int,
            columnCount: Int,
            itemSize: Int,
            completion: SynchronizedSynchronizedTable2<Any?>
        ): Any? {
            // Same resume check as in buildPreviewText: a set sign bit on label2 means this
            // continuation is being resumed, and the bit is cleared by adding Int.MIN_VALUE.
            val continuation: BoxOverviewViewModelImplIsLastSampleQueued =
                if (completion is BoxOverviewViewModelImplIsLastSampleQueued &&
                    (completion.label2 and Int.MIN_VALUE) != 0
                ) {
                    completion.label2 = completion.label2 + Int.MIN_VALUE
                    completion
                } else {
                    BoxOverviewViewModelImplIsLastSampleQueued(owner, completion)
                }
            var result: Any? = continuation.result2.getOrThrow()
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val viewModel: BoxOverviewViewModelImpl
            val source: Talk
            val position: Int
            val total: Int
            val columns: Int
            val size: Int
            val item: getRendererCount
            when (continuation.label2) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    viewModel = owner
                    source = talk!!
                    position = index
                    total = totalCount
                    columns = columnCount
                    size = itemSize
                    // Media items are built without suspending. Only talks that produce no media
                    // item need the preview text, which may suspend.
                    val mediaItem = createMediaItem(source)
                    if (mediaItem != null) {
                        item = mediaItem
                    } else {
                        val bgColor = source.getOurBox()?.bgColor
                        // Every local needed after the preview text is stored in the continuation,
                        // so branch 1 can rebuild them on resume.
                        continuation.spilledObject1 = viewModel
                        continuation.spilledObject2 = source
                        continuation.spilledObject3 = bgColor
                        continuation.spilledInt1 = position
                        continuation.spilledInt2 = total
                        continuation.spilledInt3 = columns
                        continuation.spilledInt4 = size
                        continuation.label2 = 1
                        result = viewModel.buildPreviewText(source, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                        item = createTextItem(source, bgColor, result as String)
                    }
                }
                1 -> {
                    size = continuation.spilledInt4
                    columns = continuation.spilledInt3
                    total = continuation.spilledInt2
                    position = continuation.spilledInt1
                    val bgColor = continuation.spilledObject3 as String?
                    source = continuation.spilledObject2 as Talk
                    viewModel = continuation.spilledObject1 as BoxOverviewViewModelImpl
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    item = createTextItem(source, bgColor, result as String)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // This id string is what the Yl_ handler compares against the talk idx from a fragment
            // result.
            item.getStarTalkInfoList = source.idx.toString()
            item.createTranslationAppearAnimator = TalkItemClickAction(viewModel, item)
            // Corner dimensions: outer corners of the grid get the first one, every other corner the second.
            val outerCorner = 2131165279
            val innerCorner = 2131165276
            val lastIndex = total - 1
            // This branch covers a single row: the first item gets the outer dimension in the
            // first two corner slots, and the last in the last two. With 2 items and 3 columns,
            // position 0 gets (outer, outer, inner, inner) and position 1 gets (inner, inner,
            // outer, outer).
            val background = if (total < columns) {
                createUnmodifiableEmptyCollection(
                    size,
                    if (position == 0) outerCorner else innerCorner,
                    if (position == 0) outerCorner else innerCorner,
                    if (position == lastIndex) outerCorner else innerCorner,
                    if (position == lastIndex) outerCorner else innerCorner
                )
            } else {
                // This branch treats the items as a full grid. With 9 items and 3 columns, there
                // are 3 rows and 9 cells, so the outer slots go to positions 0, 2, 8 and 6, in
                // argument order.
                val rows = Math.ceil(total.toDouble() / columns).toInt()
                val cells = rows * columns
                createUnmodifiableEmptyCollection(
                    size,
                    if (position == 0) outerCorner else innerCorner,
                    if (position == columns - 1) outerCorner else innerCorner,
                    if (position == cells - 1) outerCorner else innerCorner,
                    if (position == cells - columns) outerCorner else innerCorner
                )
            }
            item.MapBackedMetadataContainer1 = background
            return item
        }

        @JvmStatic
        fun isValidPerfMetric(owner: BoxOverviewViewModelImpl, completion: SynchronizedSynchronizedTable2<Any?>): Any? {
            return owner.buildPreviewText(null, completion)
        }

        @JvmStatic
        fun isValidPerfMetric(owner: BoxOverviewViewModelImpl): ContentEntity<Int> {
            return owner.containerWidth
        }

        @JvmStatic
        fun setObjects(width: Int): Int {
            val context = appContext()
            return (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) /
                context.resources.getDimensionPixelSize(2131165275)
        }

        @JvmStatic
        fun updateDrmInitData(owner: BoxOverviewViewModelImpl): String {
            return owner.boxId.value
        }

        @JvmStatic
        fun isLastSampleQueued(owner: BoxOverviewViewModelImpl): String {
            return owner.roomId.value
        }

        // Returns null when the talk is shown as a text item.
        private fun createMediaItem(talk: Talk): getRendererCount? {
            // Types not matched here fall through to the sticker and emoji checks below.
            when (talk.type) {
                "audio" -> {
                    return BoxOverviewVoiceItem(talk.getOurBox()?.bgColor, formatDuration(talk.mediaTime))
                }
                "image" -> {
                    val thumbUrl: String = AppPreferences.getFilePathForContext(appContext(), talk.thumburl)
                    // A null url counts as not a GIF. The check ignores case, so "A.GIF" matches.
                    val isGif = talk.url?.lowercase()?.let {
                        it.endsWith(".gif")
                    } ?: false
                    return BoxOverviewImageItem(thumbUrl, isGif)
                }
                "video" -> {
                    val thumbUrl: String = AppPreferences.getFilePathForContext(appContext(), talk.thumburl)
                    // A missing media info or media time formats as "0:00".
                    return BoxOverviewVideoItem(thumbUrl, formatDuration(talk.getMediaInfo()?.mediaTime ?: 0L))
                }
                "liveEnd" -> {
                    // A cancelled live gets its own item. Otherwise the live duration is shown, or
                    // "" when absent.
                    if (talk.getLive()?.isCanceled == true) {
                        return createMdia(talk.getOurBox()?.bgColor)
                    }
                    return BoxOverviewLiveEndItem(talk.getOurBox()?.bgColor, talk.getLive()?.liveDuration ?: "")
                }
                "liveStart" -> {
                    return getSchemeNames(talk.getOurBox()?.bgColor)
                }
                else -> {
                }
            }
            // Either a non-empty sticon or a non-empty anicon is enough for the sticker item.
            if (!talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty()) {
                return BoxOverviewSticonItem(talk.getOurBox()?.bgColor, talk.emoticonId)
            }
            if (talk.text != null && RequestPostSignUpSendEmailCode.isEmoji(talk.text!!)) {
                return getPurchaseToken(talk.getOurBox()?.bgColor, talk.text ?: "")
            }
            // A null result tells the caller to build a text item, which needs the preview text.
            return null
        }

        private fun createTextItem(talk: Talk, bgColor: String?, text: String): getRendererCount {
            // A talk counts as a vote for the vote types, or whenever it has special message info,
            // whatever its type.
            val hasVote = talk.type == "bubbleVote" ||
                talk.type == "bubbleVoteResult" ||
                talk.getSpecialMessageInfo() != null
            return forBackendHasNoUpdates(bgColor, text, hasVote)
        }

        private fun formatDuration(millis: Long?): String {
            // Durations are formatted as minutes and zero-padded seconds: 125000 ms gives 125
            // seconds, which is "2:05". Seconds are truncated, so 59999 ms gives "0:59".
            if (millis == null) {
                return "0:00"
            }
            val seconds = (millis / 1000L).toInt()
            return String.format("%d:%02d", seconds / 60, seconds % 60)
        }

        private fun appContext(): Context {
            // Looks up an object and casts it to Context. It is called once per grid spec and once
            // per image or video item.
            return MediaRenderer.isValidPerfMetric(
                arrayOf<Any?>(),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt()
            ) as Context
        }
    }
}
