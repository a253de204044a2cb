/*
 * Turns one box's talks into grid-ready LiveData for an attached view. The box and its talk list
 * come from injected sources keyed by roomIdx and boxIdx, read from SavedStateHandle, and init
 * launches a call on syncBoxTalksUseCase for the same pair. The talk list is shared once and feeds
 * both a count and the item builder. That count, together with the container width reported
 * through isValidPerfMetric(Int), yields the span and item width that size and round each grid
 * item. Clicks and result bundles are forwarded to the view, so isValidPerfMetric(ResourceFactory)
 * must run first or those calls do nothing.
 */
package com.soldeno.lysn.our.box.presentation.overview

import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo

import java.util.Locale

import kotlin.math.abs

import javax.inject.Inject
import o.CBufferFlags
import o.AutoFocusManager
import kotlinx.coroutines.CoroutineStart
import o.ClientCommsReconnectDisconnectedBufferCallback
import o.CycleDetectingLockFactoryPotentialDeadlockException
import o.FileDataStoreFactoryExternalSyntheticApiModelOutline9
import o.ManagedHttpJsonChannel
import o.MediaChunk
import o.PlayerState
import o.ResourceFactory
import o.TypeToken1
import o.TypeToken4
import o.WaitInfo
import o.createMdia
import o.AppUtils
import o.getSchemeNames
import o.forBackendHasNoUpdates
import o.BoxOverviewVideoItem
import o.BoxOverviewLiveEndItem
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.FlowCollector
import o.BoxOverviewVoiceItem
import o.BoxOverviewSticonItem
import o.getFailedConnections
import kotlinx.coroutines.flow.distinctUntilChanged
import o.getMapId
import o.getRendererCount
import kotlinx.coroutines.flow.SharingStarted
import o.lambdacreateSystemAudioSource9
import o.`nextEntry$MapBackedMetadataContainer2`
import kotlinx.coroutines.flow.Flow
import o.BoxOverviewImageItem
import androidx.lifecycle.SavedStateHandle
import o.AppContextHolder
import kotlinx.coroutines.flow.flowOn
import o.createUnmodifiableEmptyCollection
import o.shouldIgnore
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asLiveData
import o.writeGroup

/**
 * 박스 상세 데이터를 담당하는 뷰모델
 */
class BoxOverviewViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getBoxUseCase: getMapId,
    syncBoxTalksUseCase: getFailedConnections,
    chatRepository: writeGroup
) : PlayerState(), lambdacreateSystemAudioSource9 {

    /**
     * Set by isValidPerfMetric(ResourceFactory); every use goes through ?., so actions that arrive
     * before a view is attached are dropped.
     */
    private var view: ResourceFactory? = null
    /**
     * Both ids fall back to "" when absent; box and talks read .value during construction, so the
     * lookup runs immediately rather than lazily.
     */
    private val roomIdx: Lazy<String> =
        lazy { savedStateHandle.get<String>("roomIdx") ?: "" }
    private val boxIdx: Lazy<String> =
        lazy { savedStateHandle.get<String>("boxIdx") ?: "" }

    /**
     * Built from -1; until a positive width arrives through isValidPerfMetric(Int), gridSpec takes
     * its fallback branch.
     */
    private val containerWidth: TypeToken1<Int> = CycleDetectingLockFactoryPotentialDeadlockException.MapBackedMetadataContainer2(-1)
    /**
     * Container width minus 110dp converted to pixels by AppUtils.dpToPx.
     */
    private val contentWidth: LiveData<Int> = (
        containerWidth.mapEach { it - AppUtils.dpToPx(AppContextHolder.get(), 110.0f) }
    ).asLiveData()

    private val box = getBoxUseCase.MapBackedMetadataContainer2(boxIdx.value as String)

    /**
     * Shared eagerly with a replay of one, so talkCount and talkListData read a single upstream
     * collection and late collectors get the latest list at once.
     */
    private val talks: TypeToken4<List<Talk>?> = chatRepository.setObjects(roomIdx.value as String, boxIdx.value as String).shareIn(MediaChunk.setObjects(this), SharingStarted.Eagerly, 1)

    /**
     * A null list counts as 0, which makes isEmpty true and sends gridSpec to its fallback.
     */
    private val talkCount: TypeToken4<Int> = talks.mapEach { it?.size ?: 0 }.shareIn(MediaChunk.setObjects(this), SharingStarted.Eagerly, 1)

    private val boxName = (box.mapEach { it.name }).asLiveData()

    private val talkCountText = (talkCount.mapEach { it.toString() }).asLiveData()

    private val totalChatCount = (box.mapEach { it.totalChatCount }).asLiveData()

    private val isHeaderVisible = MutableLiveData(false)

    private val isEmpty: LiveData<Boolean> = (talkCount.mapEach { it <= 0 }).asLiveData()

    // Span count and item width of the grid, derived from the container width and the number of talks
    private val gridSpec = (
        `nextEntry$MapBackedMetadataContainer2`(containerWidth, talkCount) { width, count ->
            if (width <= 0 || count <= 0) {
                // Fallback when the width is unknown or there are no talks: span 3 and item width
                // -1.
                ClientCommsReconnectDisconnectedBufferCallback(3, -1)
            } else {
                val context = AppContextHolder.get()
                val columns = getColumnCount(width)
                // Span is capped at the talk count, but item width still divides by the full
                // column count: width 1000 with a 20px side dimension and a 200px column dimension
                // gives (1000 - 40) / 200 = 4 columns, so 2 talks give span 2 and item width 960 /
                // 4 = 240.
                val span = if (count >= columns) columns else count
                val itemWidth = (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) / columns
                ClientCommsReconnectDisconnectedBufferCallback(span, itemWidth)
            }
        }
    ).distinctUntilChanged()

    /**
     * Only the span reaches the view; item width is used inside talkListData.
     */
    private val spanCount: LiveData<Int> = (gridSpec.mapEach { it.MapBackedMetadataContainer2 }).distinctUntilChanged().asLiveData()

    /**
     * Rebuilt whenever the list or grid spec changes; buffer(-1) is Channel.CONFLATED, so a slow
     * collector sees only the newest list, and flowOn moves item building to Dispatchers.Default.
     */
    private val talkListData: LiveData<List<getRendererCount>> = (
        (
            (
                `nextEntry$MapBackedMetadataContainer2`(talks, gridSpec) { list, spec ->
                    val total = list?.size ?: 0
                    // A null list yields an empty list; total lets buildTalkItem find the last
                    // index for corner rounding.
                    list?.mapIndexed { index, talk ->
                        buildTalkItem(index, talk, total, spec.MapBackedMetadataContainer2, spec.isValidPerfMetric)
                    } ?: emptyList()
                }).buffer(-1)).flowOn(Dispatchers.Default)
    ).asLiveData()

    init {
        with(MediaChunk.setObjects(this@BoxOverviewViewModelImpl)) {
            this.launch {
                // Launched on the scope from MediaChunk.setObjects(this) with the same ids used to
                // load box and talks.
                syncBoxTalksUseCase.isValidPerfMetric(
                    roomIdx.value as String,
                    boxIdx.value as String
                )
            }
        }
    }

    override fun isValidPerfMetric(view: ResourceFactory) {
        this.view = view
    }

    override fun MapBackedMetadataContainer2() = boxName
    override fun createTranslationAppearAnimator() = talkCountText
    override fun setURLFlag() = totalChatCount
    override fun isLastSampleQueued(): LiveData<Int> = spanCount
    override fun setIconSize(): LiveData<List<getRendererCount>> = talkListData
    override fun MapBackedMetadataContainer1(): LiveData<Boolean> = isEmpty
    override fun getStarTalkInfoList(): LiveData<Int> = contentWidth
    override fun updateDrmInitData(): LiveData<Boolean> = isHeaderVisible

    override fun isValidPerfMetric() {
        // Both click handlers return early when AppUtils.tryClickDebounce() returns false.
        if (!AppUtils.tryClickDebounce()) return
        with(view) {
            this?.updateDrmInitData()
        }
    }

    override fun setObjects() {
        if (!AppUtils.tryClickDebounce()) return
        with(view) {
            this?.updateDrmInitData(
                roomIdx.value as String,
                boxIdx.value as String
            )
        }
    }

    override fun isValidPerfMetric(width: Int) {
        with(MediaChunk.setObjects(this@BoxOverviewViewModelImpl)) {
            this.launch {
                // The write runs in a launched coroutine; because gridSpec uses
                // distinctUntilChanged, a width that yields the same span and item width emits
                // nothing new.
                containerWidth.MapBackedMetadataContainer2(width)
            }
        }
    }

    override fun isValidPerfMetric(requestKey: String, result: Bundle?) {
        if (result == null) return
        // A null bundle or a missing "talkIdx" ends handling, and request keys other than the two
        // constants fall through the when with no effect.
        val idx = result.getString("talkIdx") ?: return
        when (requestKey) {
            KEY_TALK_VIEW_RESULT -> {
                // Searches the list as currently built; no list yet or -1 means the view is not
                // called.
                val ix = talkListData.value?.indexOfFirst { it.setIconSize == idx }
                if (ix != null && ix >= 0) {
                    view?.isLastSampleQueued(ix)
                }
            }

            KEY_MOVE_TO_CHATROOM -> {
                // The talk id travels back as the "talkIdx" extra of an otherwise empty Intent.
                val res = Intent()
                res.putExtra("talkIdx", idx)
                view?.isLastSampleQueued(res)
            }
        }
    }

    override fun isLastSampleQueued(w: Int, h: Int) {
        // True when |w| is under half of h, using integer division: w = -300, h = 800 gives 300 <
        // 400, so the header is shown.
        isHeaderVisible.isValidPerfMetric(abs(w) < h / 2)
    }

    private fun buildTalkItem(index: Int, talk: Talk, total: Int, spanCount: Int, itemWidth: Int): getRendererCount {
        // The branch is chosen by talk.type; any unmatched type is built as a text or emoticon
        // item.
        val item: getRendererCount = when (talk.type) {
            "audio" -> BoxOverviewVoiceItem(talk.ourBox?.bgColor, formatDuration(talk.mediaTime))

            "image" -> {
                val thumbUrl = FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric(
                    AppContextHolder.get(),
                    talk.thumburl
                )
                // Lowercasing with Locale.ROOT makes "A.GIF" match; a null url gives false.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") == true
                BoxOverviewImageItem(thumbUrl, isGif)
            }

            "video" -> {
                val thumbUrl = FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric(
                    AppContextHolder.get(),
                    talk.thumburl
                )
                // Missing media info counts as 0, shown as "0:00".
                BoxOverviewVideoItem(thumbUrl, formatDuration(talk.mediaInfo?.mediaTime ?: 0L))
            }

            "liveEnd" -> if (talk.live?.isCanceled == true) {
                // A canceled live gets createMdia instead of a live-end item with a duration.
                createMdia(talk.ourBox?.bgColor)
            } else {
                BoxOverviewLiveEndItem(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
            }

            "liveStart" -> getSchemeNames(talk.ourBox?.bgColor)

            else -> if (talk.sticon.isNullOrEmpty() && talk.anicon.isNullOrEmpty()) {
                // Text accepted by shouldIgnore.isValidPerfMetric goes to WaitInfo unchanged;
                // other text first passes through BubbleMessageInfo.replaceName.
                if (shouldIgnore.isValidPerfMetric(talk.text)) {
                    WaitInfo(talk.ourBox?.bgColor, talk.text ?: "")
                } else {
                    val message = BubbleMessageInfo.replaceName(talk.text, talk.bubbleTalk, talk.roomidx)
                    // Runs of line breaks or of whitespace each become one space, so "a\r\nb" and
                    // "a   b" both become "a b"; a null message gives "".
                    val text = message?.let { Regex("[\\r\\n]+|\\s+").replace(it, " ") } ?: ""
                    forBackendHasNoUpdates(talk.ourBox?.bgColor, text, talk.specialMessageInfo != null)
                }
            } else {
                // Reached when either sticon or anicon is non-empty; only emoticonId is passed on.
                BoxOverviewSticonItem(talk.ourBox?.bgColor, talk.emoticonId)
            }
        }
        // The idx is stored on the item and read back inside the click lambda when the click
        // happens.
        item.getStarTalkInfoList = talk.idx.toString()
        item.createTranslationAppearAnimator = {
            val talkIdx = item.getStarTalkInfoList
            if (AppUtils.tryClickDebounce()) {
                view?.isValidPerfMetric(
                    roomIdx.value as String,
                    boxIdx.value as String,
                    talkIdx
                )
            }
        }
        // Corner dimensions in the order top-left, top-right, bottom-right, bottom-left:
        // 2131165279 for the grid's outer corners, 2131165276 elsewhere
        val last = total - 1
        // Single-row case, reached when the fallback span 3 meets one or two talks: index 0 gets
        // the outer top corners and the last index the outer bottom corners, so a single talk gets
        // all four.
        item.MapBackedMetadataContainer1 = if (total < spanCount) {
            createUnmodifiableEmptyCollection(
                itemWidth,
                if (index == 0) 2131165279 else 2131165276,
                if (index == 0) 2131165279 else 2131165276,
                if (index == last) 2131165279 else 2131165276,
                if (index == last) 2131165279 else 2131165276
            )
        } else {
            // Corners are placed on the grid padded to full rows: 9 talks with span 3 give 3 rows
            // and 9 cells, so indices 0, 2, 8 and 6 get top-left, top-right, bottom-right and
            // bottom-left.
            val rows = Math.ceil(total.toDouble() / spanCount).toInt()
            val cells = rows * spanCount
            createUnmodifiableEmptyCollection(
                itemWidth,
                if (index == 0) 2131165279 else 2131165276,
                if (index == spanCount - 1) 2131165279 else 2131165276,
                if (index == cells - 1) 2131165279 else 2131165276,
                if (index == cells - spanCount) 2131165279 else 2131165276
            )
        }
        return item
    }

    companion object {

        /**
         * Request keys compared in the result handler; any other key is ignored.
         */
        private const val KEY_TALK_VIEW_RESULT = "result_key_current_chat_idx"
        private const val KEY_MOVE_TO_CHATROOM = "result_key_move_to_chatroom"
        private const val pageDuration = "%d:%02d"

        private fun formatDuration(duration: Long?): String {
            if (duration == null) return "0:00"
            // The value is divided by 1000 and split into minutes and seconds: 125000 gives 125,
            // then "2:05"; null gives "0:00".
            val time = duration.div(1000).toInt()
            val s1 = time.div(60)
            val s2 = time.rem(60)
            return pageDuration.format(s1, s2)
        }

        private fun getColumnCount(width: Int): Int {
            val context = AppContextHolder.get()
            // Integer division: width minus twice one dimension, over another dimension, with the
            // remainder dropped.
            return (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) /
                context.resources.getDimensionPixelSize(2131165275)
        }
    }
}

// Transforms every value emitted by the upstream flow.
private inline fun <T, R> Flow<T>.mapEach(crossinline transform: (T) -> R): Flow<R> {
    val upstream = this
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // Each collect subscribes to upstream again, so the result is cold like its source.
            upstream.collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    // The transform runs in the collector's coroutine, with one emit per upstream
                    // value and no buffering.
                    collector.emit(transform(value))
                }
            })
        }
    }
}
