/*
 * Drives a vote detail screen by reading the vote's keys and the viewer's role from saved state,
 * loading the vote detail, and exposing title, remaining time, item states, status and one-shot
 * events as observable values. Each detail passes through applyDetail into voteTitle,
 * expireDateText, voteStatus and voteItems. The blocks started in init feed every voteItems value
 * into applyVoteItems, which rebuilds itemStates, and every voteStatus value into onStatusChanged,
 * which fetches results. refreshVote keeps fetching every pollingIntervalMs until the status is
 * COMPLETE, while a separate loop rewrites remainTime from expireDateText. User intents arrive
 * through isValidPerfMetric(spec) and lead to submit, reload, result share, translation or menu
 * events; isTranslated decides whether original or translated text is shown.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Date
import o.`AbstractMapBasedMultimap1$isLastSampleQueued`
import o.AbstractService
import o.AuthScope
import o.Cea608DecoderCueBuilderCueStyle
import o.ContentEntity
import o.DetectedLanguageOrBuilder
import o.GoogleCredentialBuilder
import kotlinx.coroutines.Dispatchers
import o.BottomDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.MediaRenderer
import o.MonitoredResourceMetadataUserLabelsDefaultEntryHolder
import o.OpenChatInfo1
import o.RegionMetadataParser
import o.ResponseGetCheckIos
import o.ResponsePostCheckPlayStoreOrder
import o.SQLiteDatabase3
import o.SetObjectTaggingResponseHeaderHandler
import o.AppPreferences
import o.SmallSortedMapEntrySet
import o.access8600
import o.asElement
import o.asTypeParameter
import o.autofill
import o.convertFlowControlSettings
import o.decodeDoubleList
import o.delete
import o.drawSelector
import o.getArtistPauseMsg
import o.getBytesLength
import o.getDecorationLengthMainAxis
import o.getExampleNumberForType
import o.getIOT_SERVER
import o.getInetAddress
import o.getLocale
import o.getMapFieldDefaultEntry
import o.getParameterViolations
import o.getProxy
import o.getSchemeData
import o.getStreamTypes
import o.hasEntry
import o.hasSwiftPrefix
import o.onDroppedVideoFrames
import o.queryThreadLock
import o.removeFromChain
import o.replaceOnStack
import o.setCookieSpec
import o.setCopyright
import o.setHorizontalLong
import o.setShowWhenLocked
import o.updateTopPadding
import o.wrapAndThrowExceptionOrError
import o.BottomMenuItem

/**
 * BubbleVoteDetailViewModelImpl
 *
 * @property [isTordaNexRoom] TordaNex 방 여부
 */
class BubbleVoteDetailViewModelImpl
/**
 * Every constructor parameter except savedStateHandle is kept as a property; savedStateHandle is
 * only read by the field initializers below.
 */
@getBytesLength constructor(
    savedStateHandle: MonitoredResourceMetadataUserLabelsDefaultEntryHolder,
    private val webVoteRepository: access8600,
    private val voteRepository: getLocale,
    private val talkVoteRepository: getMapFieldDefaultEntry,
    private val translateRepository: RegionMetadataParser,
    private val teamProfileRepository: getIOT_SERVER,
    private val userProfileRepository: asTypeParameter,
    private val voteCancelRepository: setCopyright,
    private val voteSubmitRepository: GoogleCredentialBuilder,
    private val voteResultRepository: getParameterViolations,
    private val voteShareRepository: onDroppedVideoFrames,
    private val voteAttachmentUpdater: getArtistPauseMsg,
) : convertFlowControlSettings(), setHorizontalLong {

    // Pause between refreshVote rounds, so a vote that stays WAITING for 30 s is fetched at most
    // about ten more times in that span.
    private val pollingIntervalMs: Long = 3000L

    // A missing "sender" entry becomes an empty string, which makes init skip the profile lookup
    // through its isNotEmpty check.
    private val sender: String = savedStateHandle.updateDrmInitData_3["sender"] as String? ?: ""
    // Used for the team profile lookup in init and passed along with voteId when requesting a
    // result share.
    private val teamUseridx: String? = savedStateHandle.updateDrmInitData_3["team_useridx"] as String?
    private val receiverName: String? = savedStateHandle.updateDrmInitData_3["receiverName"] as String?

    private val talkIdx: Long? = savedStateHandle.updateDrmInitData_3["talkIdx"] as Long?
    private val talkId: Long? = savedStateHandle.updateDrmInitData_3["talkId"] as Long?
    private val titleCHash: String? = savedStateHandle.updateDrmInitData_3["titleCHash"] as String?

    private val roomIdx: String? = savedStateHandle.updateDrmInitData_3["roomIdx"] as String?

    private val voteId: String? = savedStateHandle.updateDrmInitData_3["voteId"] as String?
    private val webCache: String? = savedStateHandle.updateDrmInitData_3["webCache"] as String?

    private val isSender: Boolean = DetectedLanguageOrBuilder.isValidPerfMetric_3.updateDrmInitData().let {
        ((it.updateDrmInitData_3.updateDrmInitData() as OpenChatInfo1).setObjects() as UserInfo).useridx == sender
    }

    // Together with isSender this picks the name label: only when both are false does receiverName
    // (or the user's own name) appear instead of the fixed string 2131755122.
    private val isSending: Boolean = savedStateHandle.updateDrmInitData_3["isSending"] as Boolean? ?: false
    private val isTordaNexRoom: Boolean = savedStateHandle.updateDrmInitData_3["isTordaNexRoom"] as Boolean? ?: false

    // Set true when translation or result-share work starts and set false on each branch that
    // finishes that work.
    private val isLoading = getProxy.updateDrmInitData(false)
    // Set when a share is requested while the status is COUNTING; refreshVote then runs
    // handleResultShare again once the status becomes COMPLETE. The setObjects spec clears it.
    private val isResultPending = getProxy.updateDrmInitData(false)
    // Filled from the sender's or team's profile in init and left null when no profile is found.
    private val senderProfileUrl = getProxy.updateDrmInitData<String?>(null)
    private val senderName = getProxy.updateDrmInitData("")
    private val remainTime = getProxy.updateDrmInitData("")
    // Exposed to observers, but no code in this class writes to it after the initial empty string.
    private val voteInfo = getProxy.updateDrmInitData("")
    // Chooses between original and translated text in updateDisplayTitle and applyVoteItems;
    // flipped by the setIconSize spec and by translate.
    private val isTranslated = getProxy.updateDrmInitData(false)
    // Derived from the room's IS_TRANSLATE_ON setting; a missing setting counts as false.
    private val isTranslateMenuVisible = getProxy.updateDrmInitData(false)
    private val displayTitle = getProxy.updateDrmInitData("")
    private val notice = getProxy.updateDrmInitData<String?>(null)
    // Starts at WAITING; canVote, submit, result share, polling and applyVoteItems all read it.
    private val voteStatus: ContentEntity<BubbleVoteStatus> = autofill.MapBackedMetadataContainer2(BubbleVoteStatus.WAITING)
    private val hasVoted = autofill.MapBackedMetadataContainer2(false)
    // One state per vote item, by index. Its updateDrmInitData flag is treated as the selection:
    // canVote checks it and submit sends the setIconSize ids of the entries where it is true.
    private val itemStates = autofill.MapBackedMetadataContainer2<List<setShowWhenLocked>>(listOf())
    // Replaced as a whole only on the first detail. Afterwards applyResults merges rank and
    // percentage into it, and translate merges translateInfo, so translations survive polling.
    private val voteItems = autofill.MapBackedMetadataContainer2<List<BubbleVoteItem>>(listOf())

    // Created with no replay, so an event emitted while nothing is observing is not delivered
    // later. It is only written from suspending blocks or from refreshVote.
    private val events: hasSwiftPrefix<decodeDoubleList> = MutableSharedFlow()

    // True only when the status is WAITING, hasVoted is false and at least one item state is
    // selected. For example, WAITING, not voted and states [false, true] give true; after a
    // successful submit hasVoted becomes true and it turns false. The initial value is false.
    private val canVote: StateFlow<Boolean> = Cea608DecoderCueBuilderCueStyle.setObjects(
        `AbstractMapBasedMultimap1$isLastSampleQueued`(arrayOf<asElement<*>>(voteStatus, hasVoted, itemStates)) { status: BubbleVoteStatus, voted: Boolean, states: List<setShowWhenLocked> ->
            status == BubbleVoteStatus.WAITING && !voted && states.any { it.updateDrmInitData }
        },
        getDecorationLengthMainAxis.isValidPerfMetric(this),
        queryThreadLock.updateDrmInitData.isLastSampleQueued(0L),
        false
    )

    /** Privates */
    private var isFirstLoad = true
    // The first detail replaces voteItems; every later detail goes through applyResults instead.
    private var isFirstItemLoad = true
    // Holds the countdown block while it runs; the block sets it back to null when its loop ends.
    private var countdownJob: getExampleNumberForType? = null
    // Title translation chosen by titleCHash. The first entry of its translated list is the shown
    // title, and its translatedBy value decides the engine-switch entry in showMoreMenu.
    private var titleTranslateInfo: TranslateInfo? = null
    // Updated from each detail in applyDetail; buildTranslateTargets falls back to the displayed
    // title while this is still null.
    private var voteTitle: String? = null
    // Parsed again by replaceOnStack.isValidPerfMetric on each countdown tick and each
    // remainTimeText call.
    private var expireDateText: String? = null

    /** Initial Call */
    init {
        // Header profile lookup only happens when a sender was passed in.
        if (sender.isNotEmpty()) {
            getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                // When the viewer is the sender, the team profile for teamUseridx (or
                // "bubble_private" when it is absent) fills the header; otherwise the sender's
                // user profile is used.
                if (isSender) {
                    teamProfileRepository.isLastSampleQueued(teamUseridx ?: "bubble_private").setObjects { profile: UserProfileModel ->
                        senderName.updateDrmInitData(profile.nickname)
                        senderProfileUrl.updateDrmInitData(profile.profileImage)
                    }
                } else {
                    // Looks up a one-element list; an empty answer leaves the name as "" and the
                    // picture as null.
                    userProfileRepository.isLastSampleQueued(listOf(sender)).setObjects { profiles: List<UserProfileModel> ->
                        profiles.firstOrNull()?.let { profile ->
                            senderName.updateDrmInitData(profile.nickname)
                            senderProfileUrl.updateDrmInitData(profile.profileImage)
                        }
                    }
                }
            }, 3)
        }

        // With both talk keys present, the talk-specific fetch is tried first and its failure
        // variant falls back to refreshVote polling. A successful talk fetch is applied once, and
        // no polling starts from this branch.
        if (talkIdx != null && roomIdx != null) {
            getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
                when (val response = talkVoteRepository.isLastSampleQueued(talkIdx, roomIdx, talkId)) {
                    is ResponseGetCheckIos.isLastSampleQueued -> applyDetail(response.MapBackedMetadataContainer2)
                    is ResponseGetCheckIos.updateDrmInitData -> refreshVote()
                }
            }, 2)
        } else {
            // Without talk keys, polling starts directly on Dispatchers.Default.
            getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
                refreshVote()
            }, 2)
        }

        // Every voteItems value is passed to applyVoteItems, so the first load, applyResults
        // merges and translation merges all reach itemStates this way.
        getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.IO, null, {
            voteItems.setObjects { items: List<BubbleVoteItem> -> applyVoteItems(items) }
        }, 2)

        // set menu visibility for translate button
        isTranslateMenuVisible.updateDrmInitData(isTranslateOn() ?: false)

        // Every voteStatus value is passed to onStatusChanged, including the initial WAITING,
        // which that method ignores.
        getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
            voteStatus.setObjects { status: BubbleVoteStatus -> onStatusChanged(status) }
        }, 3)
    }

    /** Properties */
    override fun OverwritingInputMerger(): Boolean {
        return isSender
    }

    // Each override below returns its backing flow itself, not a copy.
    override fun EGLSurfaceTextureTextureImageListener(): ResponsePostCheckPlayStoreOrder<Boolean> { return isLoading }
    override fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(): ResponsePostCheckPlayStoreOrder<Boolean> { return isResultPending }
    override fun updateDrmInitData(): ResponsePostCheckPlayStoreOrder<String?> { return senderProfileUrl }
    override fun isLastSampleQueued(): ResponsePostCheckPlayStoreOrder<String> { return senderName }
    override fun createTranslationAppearAnimator(): ResponsePostCheckPlayStoreOrder<String> { return remainTime }
    override fun MapBackedMetadataContainer2(): ResponsePostCheckPlayStoreOrder<String> { return voteInfo }
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): ResponsePostCheckPlayStoreOrder<Boolean> { return isTranslated }
    override fun getMovieBox(): ResponsePostCheckPlayStoreOrder<Boolean> { return isTranslateMenuVisible }
    override fun setURLFlag(): ResponsePostCheckPlayStoreOrder<String> { return displayTitle }
    override fun setIconSize(): ResponsePostCheckPlayStoreOrder<String?> { return notice }
    override fun getStarTalkInfoList(): StateFlow<BubbleVoteStatus> { return voteStatus }
    override fun canKeepMediaPeriodHolder(): StateFlow<Boolean> { return hasVoted }
    override fun setObjects(): StateFlow<List<setShowWhenLocked>> { return itemStates }
    override fun isValidPerfMetric(): hasSwiftPrefix<decodeDoubleList> { return events }
    override fun MapBackedMetadataContainer1(): StateFlow<Boolean> { return canVote }

    // Rebuilds the shown title from the current isTranslated value. When translated but
    // titleTranslateInfo is null or empty, only the prefix applied to "" is shown.
    private fun updateDisplayTitle() {
        val text = if (isTranslated.isValidPerfMetric()) {
            withSenderPrefix(titleTranslateInfo?.translated?.let { it.getOrNull(0) } ?: "")
        } else {
            withSenderPrefix(voteTitle ?: "")
        }
        displayTitle.updateDrmInitData(text)
    }

    // Handles one user intent per call, chosen by the spec subtype. Branches that need voteId
    // return early when it is absent.
    override fun isValidPerfMetric(spec: setCookieSpec) {
        when (spec) {
            is setCookieSpec.isValidPerfMetric -> {
                val voteId = voteId ?: return
                // For COMPLETE or COUNTING a message event is emitted. No return follows, so the
                // submit below is still sent.
                when (voteStatus.isValidPerfMetric()) {
                    BubbleVoteStatus.COMPLETE, BubbleVoteStatus.COUNTING -> {
                        /* 이미 만료된 투표 */
                        getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                            events.isLastSampleQueued(
                                decodeDoubleList.setIconSize((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755238))
                            )
                        }, 3)
                    }
                    else -> Unit
                }

                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
                    // Sends the ids of the selected states only; for example, states (a, false)
                    // and (b, true) submit [b].
                    val selectedIds = itemStates.isValidPerfMetric().filter { it.updateDrmInitData }.map { it.setIconSize }
                    when (val result = voteSubmitRepository.setObjects(voteId, selectedIds)) {
                        is wrapAndThrowExceptionOrError.MapBackedMetadataContainer2 -> {
                            // A successful submit sets hasVoted, which turns canVote false.
                            hasVoted.setObjects(true)
                            events.isLastSampleQueued(
                                decodeDoubleList.setIconSize((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755241))
                            )
                        }
                        is wrapAndThrowExceptionOrError.updateDrmInitData -> {
                            // A failure code of 20500 reuses the 2131755238 message; any other
                            // failure shows the server's message, or 2131755089 when that is null.
                            val message = if (result.MapBackedMetadataContainer2 == 20500) {
                                (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755238)
                            } else {
                                result.updateDrmInitData
                                    ?: (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755089)
                            }
                            events.isLastSampleQueued(decodeDoubleList.setIconSize(message))
                        }
                    }
                }, 2)
            }
            is setCookieSpec.isLastSampleQueued -> {
                // Reloads the detail without sharing; the getStarTalkInfoList branch below reloads
                // and then shares.
                val voteId = voteId ?: return
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                    reloadVote(voteId, false)
                }, 3)
            }
            is setCookieSpec.updateDrmInitData -> {
                // The event is only emitted while no result share is pending.
                if (!isResultPending.isValidPerfMetric()) {
                    getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                        events.isLastSampleQueued(decodeDoubleList.isValidPerfMetric(0.toByte()))
                    }, 3)
                }
            }
            is setCookieSpec.setIconSize -> {
                /* 번역 상태면 원문으로 되돌리고, 아니면 번역 API 호출 */
                isLoading.updateDrmInitData(true)
                // Toggling back to the original text needs no network call: applyVoteItems
                // rebuilds the states with isTranslated false. Otherwise translate runs with no
                // engine and without force, so cached translations can be reused.
                if (isTranslated.isValidPerfMetric()) {
                    isTranslated.updateDrmInitData(false)
                    applyVoteItems(voteItems.isValidPerfMetric())
                    isLoading.updateDrmInitData(false)
                } else {
                    translate(null, false)
                }
            }
            is setCookieSpec.getStarTalkInfoList -> {
                val voteId = voteId ?: return
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                    reloadVote(voteId, true)
                }, 3)
            }
            is setCookieSpec.setURLFlag -> {
                // The more menu is only offered to viewers who are not the sender.
                if (!isSender) {
                    showMoreMenu()
                }
            }
            is setCookieSpec.MapBackedMetadataContainer2 -> {
                // Re-reads the room's translate setting; a missing setting hides the translate
                // menu.
                isTranslateMenuVisible.updateDrmInitData(isTranslateOn() ?: false)
            }
            is setCookieSpec.setObjects -> {
                // Clears the pending share and emits the 2131755235 message.
                isResultPending.updateDrmInitData(false)
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                    events.isLastSampleQueued(
                        decodeDoubleList.setIconSize((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755235))
                    )
                }, 3)
            }
        }
    }

    // Shares results only when they are final. COUNTING marks the share as pending so refreshVote
    // retries it, COMPLETE requests it now, and WAITING does nothing.
    private fun handleResultShare(voteId: String) {
        when (voteStatus.isValidPerfMetric()) {
            BubbleVoteStatus.COUNTING -> isResultPending.updateDrmInitData(true)
            BubbleVoteStatus.COMPLETE -> {
                isResultPending.updateDrmInitData(false)
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
                    isLoading.updateDrmInitData(true)
                    // Passes voteId and teamUseridx; on success the first returned element, or
                    // null for an empty list, is emitted as the event payload.
                    when (val result = voteShareRepository.isValidPerfMetric(voteId, teamUseridx)) {
                        is updateTopPadding.isValidPerfMetric -> {
                            isLoading.updateDrmInitData(false)
                            events.isLastSampleQueued(
                                decodeDoubleList.isValidPerfMetric(result.updateDrmInitData.firstOrNull())
                            )
                        }
                        is updateTopPadding.setObjects -> {
                            isLoading.updateDrmInitData(false)
                            // A failure code of 80008 maps to 2131755245; any other failure uses
                            // the server message, or 2131755089 when that is null.
                            val message = if (result.MapBackedMetadataContainer2 == 80008) {
                                (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755245)
                            } else {
                                result.isLastSampleQueued
                                    ?: (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755089)
                            }
                            events.isLastSampleQueued(decodeDoubleList.setIconSize(message))
                        }
                    }
                }, 2)
            }
            else -> Unit
        }
    }

    // Builds the bottom sheet. One fixed entry is always added, plus an engine-switch entry only
    // while translated and when titleTranslateInfo has a translatedBy value.
    private fun showMoreMenu() {
        val menuList = ArrayList<BottomMenuItem>()
        menuList.add(BottomMenuItem(2131757079, 20, true, drawSelector(this)))

        val translateInfo = titleTranslateInfo
        if (translateInfo?.translatedBy != null && isTranslated.isValidPerfMetric()) {
            // A translatedBy of "0" picks the first engine label and offers "1" as the next
            // engine; any other value picks the second label and offers "0".
            val engineName = if (translateInfo.translatedBy == "0") "Papago" else "Google Translate"
            val nextEngine = if (translateInfo.translatedBy == "0") "1" else "0"
            val label = (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                .resources.getString(2131757110, engineName)
            // The entry's action gets this view model and the engine to switch to.
            menuList.add(BottomMenuItem(label, true, AbstractService(this, nextEngine)))
        }

        if (menuList.isNotEmpty()) {
            val outline = BottomDialogData(
                null,
                menuList,
                null,
                false,
                null,
                29
            )

            getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                // The whole menu is emitted as one event from a suspending block.
                events.isLastSampleQueued(decodeDoubleList.setObjects(outline))
            }, 3)
        }
    }

    // Translates the title and items into the room's target language. When force is false and any
    // item already holds a translation for that language, the cached text is shown with no
    // request.
    private fun translate(translatedBy: String?, force: Boolean) {
        // roomIdx may be null and is passed to getTranslateInfo unchanged.
        val settings = AppPreferences.getInstance().getTranslateInfo(MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context, roomIdx) ?: run {
            isLoading.updateDrmInitData(false)
            return
        }
        // Without translate settings for this room, or without a target language, nothing happens.
        // On these two early returns isLoading, which the caller set true, is cleared.
        val targetLang = settings["SET_TRANSLATE_LANG"] as String? ?: run {
            isLoading.updateDrmInitData(false)
            return
        }

        // force 인 경우 무조건 번역 API 호출
        if (!force) {
            // 이미 번역된 항목 여부 판단
            val alreadyTranslated = voteItems.isValidPerfMetric().any {
                // An item counts as translated only when its translateInfo targets the same
                // language and its translated list is non-empty. Switching the room language
                // therefore forces a new request.
                it.translateInfo?.targetLang == targetLang && !it.translateInfo?.translated.isNullOrEmpty()
            }
            if (alreadyTranslated) {
                isTranslated.updateDrmInitData(true)
                applyVoteItems(voteItems.isValidPerfMetric())
                isLoading.updateDrmInitData(false)
                return
            }
        }

        // Sends the title plus all named items in one request; translatedBy stays null unless the
        // companion forces a specific engine.
        getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
            when (val result = translateRepository.setObjects(buildTranslateTargets(), targetLang, translatedBy)) {
                is hasEntry.isLastSampleQueued -> {
                    // The title translation is matched by titleCHash; with no match
                    // titleTranslateInfo becomes null.
                    titleTranslateInfo = result.updateDrmInitData.firstOrNull { it.c_hash == titleCHash }
                    // The loop writes voteItems once per returned info, and each write reaches
                    // applyVoteItems through the observer started in init.
                    for (info in result.updateDrmInitData) {
                        voteItems.setObjects(voteItems.isValidPerfMetric().map { item ->
                            if (item.nameCHash == info.c_hash) item.copy(translateInfo = info) else item
                        })
                    }
                    // isTranslated is set only after the merge, and then updateDisplayTitle
                    // switches the title to the translation.
                    isTranslated.updateDrmInitData(true)
                    isLoading.updateDrmInitData(false)
                    updateDisplayTitle()
                }
                is hasEntry.setObjects -> {
                    // On failure a generic message event is sent and loading is cleared;
                    // isTranslated keeps its old value.
                    getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this@BubbleVoteDetailViewModelImpl), null, null, {
                        events.isLastSampleQueued(
                            decodeDoubleList.setIconSize((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755089))
                        )
                    }, 3)
                    isLoading.updateDrmInitData(false)
                }
            }
        }, 2)
    }

    // 투표가 종료될 때까지 주기적으로 다시 조회
    private suspend fun refreshVote() {
        // Senders fetch by voteId and other viewers by webCache and sender. When the needed key is
        // missing the response is null and polling stops at once.
        val response: ResponseGetCheckIos? = if (isSender) {
            voteId?.let { voteRepository.MapBackedMetadataContainer2(it) }
        } else {
            webCache?.let { webVoteRepository.MapBackedMetadataContainer2(it, sender) }
        }
        if (response == null) return

        when (response) {
            is ResponseGetCheckIos.isLastSampleQueued -> {
                applyDetail(response.MapBackedMetadataContainer2)
                // Once COMPLETE, a viewer who is not the sender writes the final detail back
                // through voteAttachmentUpdater, and only in a talk context.
                if (talkIdx != null && roomIdx != null && voteStatus.isValidPerfMetric() == BubbleVoteStatus.COMPLETE && !isSender) {
                    voteAttachmentUpdater.isValidPerfMetric(talkIdx, roomIdx, response.MapBackedMetadataContainer2)
                }
            }
            is ResponseGetCheckIos.updateDrmInitData -> {
                // A failed round emits a message but does not change the status, so polling
                // continues.
                val message = response.isValidPerfMetric
                    ?: (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755089)
                events.isLastSampleQueued(decodeDoubleList.setIconSize(message))
            }
        }

        // Runs a share that was deferred while COUNTING, now that the status is COMPLETE.
        if (voteStatus.isValidPerfMetric() == BubbleVoteStatus.COMPLETE && isResultPending.isValidPerfMetric()) {
            voteId?.let { handleResultShare(it) }
        }
        // COMPLETE is the only status that stops polling.
        if (voteStatus.isValidPerfMetric() == BubbleVoteStatus.COMPLETE) return

        delete.isLastSampleQueued(pollingIntervalMs)
        // Each round calls itself again after delete.isLastSampleQueued(pollingIntervalMs); only
        // the returns above end the rounds.
        refreshVote()
    }

    // Rebuilds all item states from the given items and refreshes the title. Each index keeps its
    // previous selection flag.
    private fun applyVoteItems(items: List<BubbleVoteItem>) {
        SmallSortedMapEntrySet()
        updateDisplayTitle()

        // The name label is the same for every item: receiverName for plain viewers (possibly
        // null), otherwise the fixed 2131755122 string.
        val states = items.mapIndexed { index, item ->
            val name = if (!isSending && !isSender) {
                receiverName
            } else {
                (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755122)
            }

            // Selection is carried over by index. For example, old flags [false, true] and two new
            // items keep the second selected; an index beyond the old list starts unselected.
            SmallSortedMapEntrySet.isLastSampleQueued(
                item,
                name,
                isTranslated.isValidPerfMetric(),
                itemStates.isValidPerfMetric().getOrNull(index)?.updateDrmInitData ?: false,
                voteStatus.isValidPerfMetric()
            ) { action: getInetAddress ->
                onItemAction(action, index)
            }
        }

        itemStates.setObjects(states)
    }

    private fun onItemAction(action: getInetAddress, index: Int) {
        when (action) {
            is getInetAddress.setObjects -> {
                itemStates.setObjects(itemStates.isValidPerfMetric().mapIndexed { idx, state ->
                    setShowWhenLocked.isValidPerfMetric(state, idx == index)
                })
            }
            is getInetAddress.isValidPerfMetric -> {
                // Same single-selection rebuild, but inside a suspending block and followed by
                // hasVoted = false, which allows canVote to turn true again.
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), null, null, {
                    itemStates.setObjects(itemStates.isValidPerfMetric().mapIndexed { idx, state ->
                        setShowWhenLocked.isValidPerfMetric(state, idx == index)
                    })
                    hasVoted.setObjects(false)
                }, 3)
            }
            is getInetAddress.updateDrmInitData -> {
                if (!isSender) {
                    showMoreMenu()
                }
            }
        }
    }

    // Adds the sender label to a title. A plain viewer sees receiverName, or their own username
    // when receiverName is null; a sender or sending user sees the fixed 2131755122 string.
    // SQLiteDatabase3.isValidPerfMetric combines the two.
    private fun withSenderPrefix(text: String): String {
        val prefix = if (!isSending && !isSender) {
            receiverName ?: UserInfoManager.inst().myUserInfo.username
        } else {
            (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755122)
        }

        return SQLiteDatabase3.isValidPerfMetric(text, prefix)
    }

    private fun isTranslateOn(): Boolean? {
        val settings = AppPreferences.getInstance().getTranslateInfo(MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context, roomIdx)
        // Returns null when there are no settings or no IS_TRANSLATE_ON entry; otherwise Kotlin's
        // toBoolean gives true only for "true", ignoring case.
        return (settings?.get("IS_TRANSLATE_ON") as String?)?.toBoolean()
    }

    // Formats the time left until expireDateText; any exception inside yields "".
    private fun remainTimeText(scope: AuthScope?): String {
        return runCatching {
            // A null or unparsable date leads to the first branch, which shows 2131757143 plus the
            // scope's text. The countdown passes null, so that text is "".
            val expireDate = replaceOnStack.isValidPerfMetric(expireDateText)
            // Milliseconds left; zero or less means the vote has expired.
            val remainedExpire = (expireDate?.time ?: 0L) - Date().time
            val context = MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context

            when {
                expireDate == null -> (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                    .getString(2131757143) + " " + (scope?.displayString ?: "")
                // Whole seconds with integer division. For example, 90,500 ms gives 90 s and the
                // minute string with 1; 7,300 s gives 2 hours; 172,800 s gives 2 days. Past the
                // expiry, the else branch shows the formatted date plus 2131755602.
                remainedExpire > 0 -> (remainedExpire / 1000).let {
                    when {
                        it < 60 -> context.getString(2131756875, it)
                        it < 3600 -> context.getString(2131756206, it / 60)
                        it < 86400 -> context.getString(2131756055, it / 3600)
                        else -> context.getString(2131755458, it / 86400)
                    }
                }
                else -> getSchemeData.isLastSampleQueued(context, expireDate, 3) + " " +
                    (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131755602)
            }
        }.getOrDefault("")
    }

    private fun expireDate(): Date? {
        return replaceOnStack.isValidPerfMetric(expireDateText)
    }

    // The title comes first, keyed by titleCHash and falling back to the displayed title, followed
    // by every item with a non-empty name keyed by nameCHash. For example, a title with items "A",
    // "" and "B" gives three targets.
    private fun buildTranslateTargets(): List<SetObjectTaggingResponseHeaderHandler> {
        val targets = ArrayList<SetObjectTaggingResponseHeaderHandler>()
        targets.add(SetObjectTaggingResponseHeaderHandler(titleCHash, voteTitle ?: displayTitle.isValidPerfMetric()))
        targets.addAll(
            voteItems.isValidPerfMetric()
                .filter { it.name.isNotEmpty() }
                .map { SetObjectTaggingResponseHeaderHandler(it.nameCHash, it.name) }
        )
        return targets
    }

    // Applies a fetched detail inside getStreamTypes.updateDrmInitData with Dispatchers.Main,
    // whatever dispatcher the caller used.
    private suspend fun applyDetail(detail: BubbleVoteDetail) {
        getStreamTypes.updateDrmInitData(Dispatchers.Main) {
            voteTitle = detail.title
            expireDateText = detail.endDate
            // The status is written before the items, so onStatusChanged may start its own result
            // fetch for the same detail.
            voteStatus.setObjects(detail.status)
            // The first detail replaces the list; later details only merge rank and percentage,
            // which keeps translateInfo.
            if (isFirstItemLoad) {
                isFirstItemLoad = false
                voteItems.setObjects(detail.items)
            } else {
                applyResults(detail.items)
            }
            updateDisplayTitle()
            // The countdown is started once, on the first applied detail, ticking every 1000 ms
            // with no scope.
            if (isFirstLoad) {
                isFirstLoad = false
                startCountdown(1000L, null)
            }
        }
    }

    private fun onStatusChanged(status: BubbleVoteStatus) {
        val voteId = voteId
        // Any status other than WAITING fetches the detail through voteRepository and merges only
        // its results; a missing voteId skips this.
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
                val response = voteRepository.MapBackedMetadataContainer2(voteId)
                if (response is ResponseGetCheckIos.isLastSampleQueued) {
                    applyResults(response.MapBackedMetadataContainer2.items)
                }
            }, 2)
        }
    }

    // Refreshes remainTime every intervalMs until the expiry date is missing or has passed, then
    // clears countdownJob.
    private fun startCountdown(intervalMs: Long, scope: AuthScope?) {
        countdownJob = getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.IO, null, {
            while (true) {
                remainTime.updateDrmInitData(remainTimeText(scope))
                val date = expireDate()
                // Exit check comes after the update, so the final text for an expired or missing
                // date is still shown.
                if (date == null || date.time <= Date().time) break
                delete.isLastSampleQueued(intervalMs)
            }
            countdownJob = null
        }, 2)
        countdownJob?.N_()
    }

    // Fetches by voteId through voteRepository; a failure response is ignored without an event.
    private fun reloadVote(voteId: String, showResult: Boolean) {
        getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(this), Dispatchers.Default, null, {
            val response = voteRepository.MapBackedMetadataContainer2(voteId)
            if (response is ResponseGetCheckIos.isLastSampleQueued) {
                applyDetail(response.MapBackedMetadataContainer2)
                if (showResult) {
                    handleResultShare(voteId)
                }
            }
        }, 2)
    }

    // Matches results to items by order. Unmatched items keep their rank and percentage, and
    // results with no matching item are dropped; for example, results for orders 1 and 3 against
    // items 1 and 2 update only item 1.
    private fun applyResults(results: List<BubbleVoteItem>) {
        voteItems.setObjects(voteItems.isValidPerfMetric().map { item ->
            val result = results.firstOrNull { it.order == item.order }
            item.copy(
                rank = result?.rank ?: item.rank,
                percentage = result?.percentage ?: item.percentage
            )
        })
    }

    companion object {
        @JvmStatic
        fun isValidPerfMetric(viewModel: BubbleVoteDetailViewModelImpl, translatedBy: String) {
            // Forces a new request with the chosen engine, skipping the cached-translation check.
            viewModel.translate(translatedBy, true)
        }

        @JvmStatic
        fun isLastSampleQueued(viewModel: BubbleVoteDetailViewModelImpl) {
            // The event is only emitted when the view model has a roomIdx.
            if (viewModel.roomIdx != null) {
                getStreamTypes.MapBackedMetadataContainer2(getDecorationLengthMainAxis.isValidPerfMetric(viewModel), null, null, {
                    viewModel.events.isLastSampleQueued(decodeDoubleList.isValidPerfMetric(0.toByte()))
                }, 3)
            }
        }
    }
}
