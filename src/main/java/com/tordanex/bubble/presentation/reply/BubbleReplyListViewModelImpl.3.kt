/*
 * Holds the state of a bubble reply screen: which input areas are open (InputState), the reply
 * mode, and many LiveData and flow outputs for the screen. Both suspend methods read from
 * bubbleRepository on a background dispatcher, then post their result into firstImgHeight, so that
 * holder receives values from two sources. loadReplyTalkInfo acts only when the current instance
 * value is a BubbleReplyTalkInfo, and it marks loadingFlow around its load. setInputText always
 * updates the chat background first and only then posts the text. backgroundRepository must be
 * assigned before setInputText runs.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.withContext
import o.AbstractLoadingCache
import o.ContentEntity
import kotlinx.coroutines.Dispatchers
import o.BottomDialogData
import o.MoneyOrBuilder
import o.SQLiteTransactionListener
import o.asElement
import o.checkCurrentThread
import o.clearLabel
import o.clearService
import o.convertFlowControlSettings
import o.getActionList
import o.getAdvicesList
import o.getBubbleVoteId
import o.getOneofStoredType
import o.getPlayingPeriod
import o.getRole
import o.getVoteItemIdxList
import o.hasSwiftPrefix
import o.lambdacreateInstance0
import o.moveNext
import o.nextElementSibling
import o.onLoaderReleased
import o.setInlineLabelResource
import o.setPrivateImeOptions
import o.withCredentials

/**
 * The Application given here is the one passed to bubbleRepository.getBackgroundItem when a
 * background is resolved for input text.
 */
class BubbleReplyListViewModelImpl(private val application: Application) : convertFlowControlSettings(), setPrivateImeOptions {

    /**
     * Each name lists the keyboard, emoticon and attach areas in that order, separated by double
     * underscores. At most one area is VISIBLE in any state, so opening one area means switching
     * to a state where the others are GONE or INVISIBLE.
     */
    private enum class InputState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,         // 영역 모두 닫힘
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,      // 이모티콘 영역만 열림
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,      // 첨부 영역만 열림
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,      // 키보드가 올라옴 (에디트 TEXT가 열림)
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,      // 키보드가 올라옴 (에디트 TEXT가 열림, 이모티콘 영역은 숨김)
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,      // 키보드가 올라옴 (에디트 TEXT가 열림, 첨부 영역은 숨김)
    }

    /**
     * The type of value held by im_standard_table_spacing.
     */
    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY,
    }

    companion object {
        /**
         * Fixed media type names in the order image, video, audio.
         */
        private val typeNames = arrayOf("image", "video", "audio")
    }

    private var isLoaded = false

    private var isRequested = false

    private var pendingJob: BottomDialogData? = null

    private val roleProvider: getRole
    private val bubbleRepository: onLoaderReleased
    private val replyInnerSyncRepository: getPlayingPeriod
    private val retainedControlSettingsGroupRepository: getBubbleVoteId
    private val bubbleVoteRulesRepository: getAdvicesList
    private val profileRepository: getActionList
    private val getReplyTalkInfoUseCase: clearService
    private val deleteReplyTalkInfoUseCase: withCredentials
    private val voteItemCloseUseCase: moveNext
    private val tiledMapSourceTileProvider: clearLabel

    private val toBeGivenPermissionsToFriends: String
    private val translateActionComparisonIcon: Long
    private val subtitleStandardAllowedWidth: String
    private var physicalLatency: Int? = null
    private val typesAsSourceProfileCards: List<String>
    private val initialIndex: Int
    private val mainGroupSpPath: String
    private val apiGatewayMinRequest: Long
    private var pendingText: String? = null
    private var pendingPath: String? = null

    private val shadowTopTintPref: ContentEntity<String>
    private val maxConnectionCostSaving: ContentEntity<String>
    private val manageBubblePrivateApiSpPathpref: nextElementSibling<Boolean>

    private val bubbleTalkInfos: List<BubbleManageTalkInfo>

    private val defaultQuote_limit_value: getVoteItemIdxList
    private val markdownInputQuick_default: getVoteItemIdxList
    private val im_standard_table_spacing: ContentEntity<ReplyMode>

    private val _instanceFlow: ContentEntity<lambdacreateInstance0>

    private val inputText: ContentEntity<String>

    private val _packageInfoFlow: ContentEntity<PackageItemInfo>

    /**
     * Holds one InputState at a time, so the three area visibilities change together as one value.
     */
    private val _inputStateFlow: ContentEntity<InputState>

    private val typeSecondBandBm: asElement<Typeface>
    private val numberPhoneNetwork: String
    private val mapSubmitType: asElement<Boolean>
    private val typeface: LiveData<Typeface>
    private var connectionOwnerPivotX: String? = null
    private var memberHsfmJson: String? = null
    private var selectedKeys: Set<String>? = null
    private var readKeys: Set<String>? = null
    private var fontData: FontData? = null
    private var mediaPaths: List<String>? = null
    private var lastRequestTime: Long = 0

    private val replyTalkInfoList: LiveData<List<BubbleReplyTalkInfo>>
    private val pageSize: Int
    private val liveTransactionalEntriesvm: LiveData<SQLiteTransactionListener>
    private val maxInputLength: Int
    private val transactionEntries: LiveData<SQLiteTransactionListener>
    private val inputContents: setInlineLabelResource<AbstractLoadingCache<Int, List<MoneyOrBuilder>>>

    private val firstImgHeight: getOneofStoredType<checkCurrentThread>

    private val inputEnabled: setInlineLabelResource<Boolean>
    private val loadingFlow: nextElementSibling<Boolean>
    /**
     * Declared lateinit, so it must be assigned before setInputText calls isLastSampleQueued on
     * it. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var backgroundRepository: hasSwiftPrefix<ChatRoomBackgroundItem>
    private val result: LiveData<Int>
    private val scrollPosition: nextElementSibling<Int>
    private val isEmoticonVisible: LiveData<Boolean>
    private val isAttachVisible: LiveData<Boolean>
    private val isKeyboardVisible: LiveData<Boolean>
    private val isSendEnabled: LiveData<Boolean>
    private val hintText: LiveData<String>
    private val isWriteReplyMode: LiveData<Boolean>
    private val titleText: LiveData<String>
    private val subTitleText: LiveData<String>
    private val isPackageVisible: LiveData<Boolean>
    private val isEmptyVisible: LiveData<Boolean>
    private val replyCount: LiveData<Int>
    private val replyCountText: LiveData<String>
    private val inputLength: LiveData<Int>
    private val inputEmptyState: nextElementSibling<Boolean>
    private val isInputEmpty: LiveData<Boolean>

    // 답장 대상 메시지가 있을 때만 관리용 대화 정보를 불러와 이벤트로 전달한다
    private suspend fun loadReplyTalkInfo(talkId: String, uri: String, creationUnixTime: Long) {
        // The safe cast also returns early when the value is null. In that case neither the
        // loading flag nor firstImgHeight is touched.
        val replyTalkInfo = _instanceFlow.isValidPerfMetric() as? BubbleReplyTalkInfo ?: return

        // Runs before the loading flag is raised, so this happens first for every load that passes
        // the check above.
        prepareReplyLoad()

        // Set to true here and back to false after the lookup, whether or not any talk info is
        // found.
        loadingFlow.isValidPerfMetric(true)

        // Runs the repository lookup on Dispatchers.Default. The coroutine suspends until it
        // returns, so the loading flag stays true for the whole lookup.
        val talkInfo: BubbleManageTalkInfo? = withContext(Dispatchers.Default) {
            bubbleRepository.loadBubbleManageTalkInfo(talkId, uri, creationUnixTime)
        }

        // A null result posts nothing new. The screen keeps its previous value, and only the
        // loading flag is cleared.
        if (talkInfo != null) {
            // Combines the loaded talk info with the reply target read at the start into one
            // checkCurrentThread value for firstImgHeight.
            firstImgHeight.isValidPerfMetric(
                checkCurrentThread.CollectSpliterators1ExternalSyntheticApiModelOutline2(talkInfo, replyTalkInfo)
            )
        }
        loadingFlow.isValidPerfMetric(false)
    }

    private suspend fun setInputText(inputText: String?) {
        // Resolves the background on Dispatchers.IO, even for null or empty text. The Application
        // and the text are both passed to the repository.
        val item: ChatRoomBackgroundItem = withContext(Dispatchers.IO) {
            bubbleRepository.getBackgroundItem(application, inputText)
        }
        // The background item is handed over before the empty check below. This means clearing the
        // input still updates the background.
        backgroundRepository.isLastSampleQueued(item)
        // Null or "" stops here, so firstImgHeight only receives non-empty text.
        if (inputText.isNullOrEmpty()) { return }
        firstImgHeight.isValidPerfMetric(checkCurrentThread.isLastSampleQueued(inputText))
    }
}
