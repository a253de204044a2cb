/*
 * Backs a screen that lists replies to one message in a bubble chat. It reads its arguments from
 * saved state and copies settings from a cached star user response once, during construction. A
 * few mutable flows (display mode, composer state, input text, selected package item, quoted talk)
 * feed producers and pairwise combiners that expose LiveData for the view. Reply talk infos and
 * two query-driven filters are merged in a mediator that rebuilds the list whenever any of the
 * three changes. Initializers run top to bottom, so the first init block must set fontData before
 * fontDownloadVisible is built, and loading starts only once every LiveData exists.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.launch
import o.AccountRepository
import o.AppState
import o.BaseViewModel
import o.BubbleReplyListViewModel
import o.BubbleRepository
import o.ChatRepository
import o.CollectionUtils
import o.DeviceInfo
import o.EmptyLists
import o.EmptySets
import o.EventFlow
import o.EventFlows
import o.EventLiveValue
import o.FilterState
import o.FlowCombination
import o.FlowFactory
import o.FlowOperators
import o.FlowToLiveData
import o.FontRepository
import o.InjectConstructor
import o.KeyValuePair
import o.LazyValue
import o.MediaRepository
import o.MediatorLiveValue
import androidx.lifecycle.MutableLiveData
import o.MutableValueFlow
import o.NoValueFlow
import o.QuotedTalk
import o.ReplyListAction
import o.ReplyListItem
import o.ReplyRepository
import o.ReplyTalkRepository
import o.ReportRepository
import o.SavedStateHolder
import o.SettingKey
import o.SettingsRepository
import o.StarUserCache
import o.TalkRepository
import o.UserRepository
import o.ValueFlow
import o.ValueFlows
import o.ValueObserver

/**
 * savedState and replyTalkRepository are plain constructor parameters, not properties, so they can
 * only be used in initializers and init blocks.
 */
class BubbleReplyListViewModelImpl @InjectConstructor constructor(
    private val application: Application,
    savedState: SavedStateHolder,
    replyTalkRepository: ReplyTalkRepository,
    private val bubbleRepository: BubbleRepository,
    private val replyRepository: ReplyRepository,
    private val talkRepository: TalkRepository,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val chatRepository: ChatRepository,
    private val mediaRepository: MediaRepository,
    private val accountRepository: AccountRepository,
    private val fontRepository: FontRepository,
    private val reportRepository: ReportRepository
) : BaseViewModel(), BubbleReplyListViewModel {

    /**
     * A missing entry gives the empty-string default, while an entry of another type throws
     * ClassCastException at the cast. This key drives the star user lookup, the reply talk query
     * and bubbleKey.
     */
    private val dataHolderKey: String =
        savedState.values["DATA_HOLDER_KEY"] as String? ?: ""
    /**
     * Defaults to -1 when absent; together with dataHolderKey it selects which message's replies
     * are observed.
     */
    private val messageIdx: Long =
        savedState.values["msg_idx"] as Long? ?: -1L

    // Private bubbles have no bubble key of their own
    private val bubbleKey: String? =
        if (dataHolderKey != "bubble_private") dataHolderKey else null
    /**
     * Unlike the other saved arguments this is a var, and it stays null when no reply_type entry
     * was supplied.
     */
    private var replyType: Int? =
        savedState.values["reply_type"] as Int?
    private val blockMenus: List<String> =
        savedState.values["blockMenus"] as ArrayList<String>? ?: EmptyLists.create()
    /**
     * Absent entries fall back to 10000 characters, an empty cursor and an index of -1
     * respectively.
     */
    private val maxInputLength: Int = savedState.values["maxInputLength"] as Int? ?: 10000
    private val focusChatCursor: String = savedState.values["focusChatCursor"] as String? ?: ""
    private val focusChatIdx: Long = savedState.values["focusChatIdx"] as Long? ?: -1L

    private var lastText: String = ""
    private var lastSpanText: String = ""

    /**
     * Two independent queries, each mapped by its own producer into a FilterState LiveData that
     * replyItems reads.
     */
    private val primaryQuery: MutableValueFlow<String> = ValueFlows.mutable("")
    private val secondaryQuery: MutableValueFlow<String> = ValueFlows.mutable("")
    /**
     * Starts false; listVisible combines it with the current reply talk infos.
     */
    private val visibilityRequested = MutableLiveData(false)

    private val bubbleTalkInfos = mutableListOf<BubbleManageTalkInfo>()

    /**
     * DeviceInfo.prepare() runs before the size query, as it also does before the keyboard height
     * read below.
     */
    private val screenSize = LazyValue {
        DeviceInfo.prepare()
        DeviceInfo.screenSize(application)
    }
    /**
     * The dimension is truncated by toInt(), so for example 40.7 becomes 40.
     */
    private val itemDimension = LazyValue { application.resources.getDimension(2131165289).toInt() }

    /**
     * These two flows start at NORMAL and at all-panels-gone, and are paired for bottomOffset,
     * emotionVisibility, attachVisibility and fontDownloadVisible.
     */
    private val displayMode: MutableValueFlow<DisplayMode> = ValueFlows.mutable(DisplayMode.NORMAL)
    private val quotedTalk: MutableValueFlow<QuotedTalk?> = ValueFlows.mutable(null)
    private val inputText: MutableValueFlow<String> = ValueFlows.mutable("")
    private val selectedPackageItem: MutableValueFlow<PackageItemInfo?> = ValueFlows.mutable(null)
    private val composerState: MutableValueFlow<ComposerState> =
        ValueFlows.mutable(ComposerState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    /**
     * For private bubbles bubbleKey is null, so the typeface is observed with a null key.
     */
    private val typefaceFlow: ValueFlow<Typeface> = fontRepository.observeTypeface(bubbleKey)
    private val settingKey: String = bubbleKey ?: "private_bubble_manage"
    /**
     * Private bubbles use the fixed fallback key, so the else branch is reached only when
     * bubbleKey is an empty string, for example when DATA_HOLDER_KEY was absent.
     */
    private val settingEnabled: ValueFlow<Boolean> = FlowOperators.wrap(
        if (settingKey.isNotEmpty()) {
            FlowFactory.create(FlowToLiveData.SettingValueEmitter(SettingKey(settingKey).entry, null))
        } else {
            FlowFactory.create(ReportRepository.DefaultValueEmitter(null))
        }
    )
    private val typeface: LiveData<Typeface> = FlowToLiveData.convert(
        FlowCombination.Pairwise(settingEnabled, typefaceFlow, TypefaceCombiner(null))
    )
    /**
     * These stay at their defaults unless the first init block finds a matching cached star user.
     */
    private var backgroundImage: String? = null
    private var twitterUrl: String? = null
    private var replyBanWords: Set<String>? = null
    private var banWords: Set<String>? = null
    private var fontData: FontData? = null
    private var emojiList: List<String>? = null
    private var moimIdx: Long = 0L

    /**
     * The moim variant sets moimIdx but leaves banWords, fontData and emojiList null. Any other
     * result, including null, leaves every field at its default.
     */
    init {
        when (val starUserInfo = StarUserCache.find(dataHolderKey)) {
            is ResponseGetConfirmStarUser -> {
                backgroundImage = starUserInfo.bgImage
                twitterUrl = starUserInfo.twitterUrl
                replyBanWords = toBanWordSet(starUserInfo.banWordsInReply)
                // A null list becomes an empty set, so banWords is non-null after a regular star
                // user match.
                banWords = starUserInfo.banWords?.let { CollectionUtils.toSet(it) } ?: EmptySets.INSTANCE
                fontData = starUserInfo.fontData
                // Stays null whenever fontData is null.
                emojiList = fontData?.emojiList
            }
            is ResponseGetConfirmMoimStarUser -> {
                backgroundImage = starUserInfo.bgImage
                twitterUrl = starUserInfo.twitterUrl
                replyBanWords = toBanWordSet(starUserInfo.banWordsInReply)
                val moimBubble: MoimBubble? = starUserInfo.moimBubble
                // Falls back to 0 when the response has no moim bubble.
                moimIdx = moimBubble?.moimIdx ?: 0L
            }
        }
    }

    private val replyTalkInfos: LiveData<List<BubbleReplyTalkInfo>> =
        FlowToLiveData.convert(replyTalkRepository.observeReplyTalkInfos(dataHolderKey, messageIdx))
    private val primaryFilterCount: Int = 1
    private val primaryFilter: LiveData<FilterState> =
        FlowToLiveData.convert(FlowFactory.create(PrimaryFilterProducer(primaryQuery, null)))
    private val secondaryFilterCount: Int = 1
    private val secondaryFilter: LiveData<FilterState> =
        FlowToLiveData.convert(FlowFactory.create(SecondaryFilterProducer(secondaryQuery, null)))
    /**
     * Seeded with key 0 and an empty list so observers see an empty list first. Each source's
     * observer reads the current values of the other two, which may still be null before they
     * emit, and hands all three to updateReplyItems.
     */
    private val replyItems: MediatorLiveValue<KeyValuePair<Int, List<ReplyListItem>>> =
        MediatorLiveValue<KeyValuePair<Int, List<ReplyListItem>>>().also { mediator ->
            mediator.value = KeyValuePair(0, EmptyLists.create())
            mediator.addSource(replyTalkInfos, ValueObserver<List<BubbleReplyTalkInfo>> { list ->
                updateReplyItems(mediator, this, primaryFilter.value, list, secondaryFilter.value)
            })
            mediator.addSource(primaryFilter, ValueObserver<FilterState> { filter ->
                updateReplyItems(mediator, this, filter, replyTalkInfos.value, secondaryFilter.value)
            })
            mediator.addSource(secondaryFilter, ValueObserver<FilterState> { filter ->
                updateReplyItems(mediator, this, primaryFilter.value, replyTalkInfos.value, filter)
            })
        }
    private val actionEvent = EventLiveValue<ReplyListAction>()
    /**
     * No value is set here, so it has none until a source delivers to an active mediator. After
     * that it is recomputed from whichever of the two sources changed plus the current value of
     * the other.
     */
    private val listVisible: MediatorLiveValue<Boolean> =
        MediatorLiveValue<Boolean>().also { mediator ->
            mediator.addSource(visibilityRequested, ValueObserver<Boolean> { requested ->
                updateListVisibility(mediator, requested, replyTalkInfos.value)
            })
            mediator.addSource(replyTalkInfos, ValueObserver<List<BubbleReplyTalkInfo>> { list ->
                updateListVisibility(mediator, visibilityRequested.value, list)
            })
        }
    private val processing = MutableLiveData(false)
    private var backgroundEvents: EventFlow<ChatRoomBackgroundItem> = EventFlows.create(0, 0, null, 7)
    private val bottomOffset: LiveData<Int> = FlowToLiveData.convert(
        FlowCombination.Pairwise(displayMode, composerState, BottomOffsetCombiner(null))
    )
    /**
     * Seeded once at construction from DeviceInfo after prepare(); later changes must be posted
     * into this MutableLiveData.
     */
    private val keyboardHeight: MutableLiveData<Int> = MutableLiveData<Int>().also {
        DeviceInfo.prepare()
        it.value = DeviceInfo.height(application, true)
    }
    private val normalMode: LiveData<Boolean> =
        FlowToLiveData.convert(FlowFactory.create(NormalModeProducer(displayMode, null)))
    /**
     * The URL check runs once, using fontData from the first init block. Without a URL,
     * NoValueFlow is converted instead, so later display mode or composer state changes do not
     * reach this LiveData.
     */
    private val fontDownloadVisible: LiveData<Boolean> = FlowToLiveData.convert(
        if (!fontData?.fontDownloadUrl.isNullOrEmpty()) {
            FlowCombination.Pairwise(displayMode, composerState, FontDownloadCombiner(null))
        } else {
            NoValueFlow.instance
        }
    )
    private val packageItemSelected: LiveData<Boolean> =
        FlowToLiveData.convert(FlowFactory.create(PackageItemSelectedProducer(selectedPackageItem, null)))
    /**
     * Five LiveData derive from quotedTalk; the name and label producers also receive this
     * ViewModel.
     */
    private val quotedTalkVisible: LiveData<Boolean> =
        FlowToLiveData.convert(FlowFactory.create(QuotedTalkVisibleProducer(quotedTalk, null)))
    private val quotedTalkName: LiveData<String> =
        FlowToLiveData.convert(FlowFactory.create(QuotedTalkNameProducer(quotedTalk, null, this)))
    private val quotedTalkMediaVisible: LiveData<Boolean> =
        FlowToLiveData.convert(FlowFactory.create(QuotedTalkMediaProducer(quotedTalk, null)))
    private val quotedTalkText: LiveData<String> =
        FlowToLiveData.convert(FlowFactory.create(QuotedTalkTextProducer(quotedTalk, null)))
    private val quotedTalkLabel: LiveData<String> =
        FlowToLiveData.convert(FlowFactory.create(QuotedTalkLabelProducer(quotedTalk, null, this)))
    /**
     * Send enablement pairs composerState with inputText, while send visibility pairs inputText
     * with selectedPackageItem.
     */
    private val sendEnabled: LiveData<Boolean> = FlowToLiveData.convert(
        FlowCombination.Pairwise(composerState, inputText, SendEnabledCombiner(null))
    )
    private val sendVisible: LiveData<Boolean> = FlowToLiveData.convert(
        FlowCombination.Pairwise(inputText, selectedPackageItem, SendVisibleCombiner(null))
    )
    private val emotionVisibility: LiveData<Int> = FlowToLiveData.convert(
        FlowCombination.Pairwise(displayMode, composerState, EmotionVisibilityCombiner(null))
    )
    private val packageItemName: LiveData<String> =
        FlowToLiveData.convert(FlowFactory.create(PackageItemNameProducer(selectedPackageItem, null)))
    private val attachVisibility: LiveData<Int> = FlowToLiveData.convert(
        FlowCombination.Pairwise(displayMode, composerState, AttachVisibilityCombiner(null))
    )
    /**
     * Starts false and is not tied to any flow.
     */
    private val optionsVisible = MutableLiveData(false)
    private val inputEnabled: LiveData<Boolean> =
        FlowToLiveData.convert(FlowFactory.create(InputEnabledProducer(displayMode, null)))

    /**
     * Runs after every field above is initialized. Both coroutines are cancelled with
     * viewModelScope and start independently, so there is no ordering between the reply load and
     * the initial data request.
     */
    init {
        viewModelScope.launch {
            loadReplyTalkInfo(dataHolderKey)
        }
        viewModelScope.launch {
            // When the app is not ready, onInitialDataSkipped runs instead of requestInitialData.
            if (AppState.isReady()) {
                requestInitialData()
            } else {
                onInitialDataSkipped()
            }
        }
    }

    /**
     * Each constant names the keyboard, emotion and attach panel states in that order. For
     * example, VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH means the keyboard is visible, the
     * emotion panel is invisible and the attach panel is gone. INVISIBLE states appear only
     * together with a visible keyboard.
     */
    enum class ComposerState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }
}
