/*
 * Backs the special-message screen. On creation it loads one message, either from the box store
 * when room, box and chat ids are all saved, or from the message use case, and publishes the
 * message's items, background color, date and sender through LiveData and flows that the interface
 * overrides return. It then reads the room's translate switch and looks up the room copy of the
 * message. If the room's star talk font range covers the message time and fonts are enabled, it
 * feeds the sender's bubble font into the typeface. refresh() switches between original and
 * translated items, reusing stored translations or requesting new ones; itemListener() routes taps
 * to coroutines and to the shared audio player. The suspend steps keep a label and saved locals in
 * a continuation object before each suspension, and resume through the same static function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.soldeno.lysn.chatmanage.specialmessage

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleTalk
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.intrinsics.CoroutineSingletons
import androidx.lifecycle.Observer
import o.ResponsePostOIDCSignInValidate as BottomAppBarTopEdgeTreatment
import o.AppUtils
import o.ResponsePostOpenChat as ClientMetricsBuilder
import kotlin.collections.collectionSizeOrDefault
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import o.BottomDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import o.CustomDialogPreset as MultimapsEntries
import o.PartiallyGwtIncompatible
import o.TranslationManager as Retries
import o.AppPreferences
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import o.TalkLocalSource as buildCacheDataSource
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import o.ResponsePostOpenChatAnonymousProfile as createWithUseJwtAccessWithScope
import o.setFinishAnchor
import o.AudioPlayer as equalsIgnoreParameters
import javax.inject.Inject
import o.ResponsePostOIDCSignUp as getChildDrawingOrder
import androidx.lifecycle.viewModelScope
import o.getMaterialThemeColorsTintList
import kotlinx.coroutines.CoroutineScope as getMetadataOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.SpecialMessageTranslator as getSubType
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.isAnalyticsKey
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import o.RoomPreferences as loadTrackColor
import androidx.lifecycle.MutableLiveData
import support.SpecialMessageInfo as ofInstance
import o.TranslateResult as onAttemptComplete
import kotlin.jvm.functions.Function2
import o.RoomManager as replaceOnStack
import androidx.lifecycle.MediatorLiveData
import o.RoomPreferences as setOnEditorActionListener
import common.BubbleFontRepository as setOrigin
import o.RequestPostSignInValidateWithOAuth as sizeOfBlackWhiteBlackRun
import kotlin.Unit as supportFinishAfterTransition
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase as typePreservingCollection
import kotlinx.coroutines.flow.SharedFlow
import o.BottomMenuItem

/**
 * Ids come from the SavedStateHandle keys "roomIdx", "boxIdx" and "chatIdx". Kotlin runs property
 * initializers and init blocks in declaration order. The init block below starts the load, so
 * every field it touches must be declared above it.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val messageRepository: typePreservingCollection,
    private val chatRepository: getSubType,
    private val boxMessageSource: buildCacheDataSource,
    private val fontRepository: setOrigin,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ClientMetricsBuilder {
    /**
     * Set only by the box-store load in this file. When it is null, refresh() and the sender/time
     * lookup for the font step fall back to localTalk.
     */
    private var talk: Talk? = null
    /**
     * Filled after the main load from replaceOnStack.getInstance().getMessage(roomIdx, chatIdx),
     * and null when no chatIdx was saved. refresh() uses it for translation when talk is null.
     */
    var localTalk: lambdacreateInstance0? = null
    /**
     * One player per view model. onItemClick plays item URLs on it, and both release() and the
     * listener's onClose() stop it.
     */
    private val audioPlayer = equalsIgnoreParameters()
    /**
     * Read once at construction; a non-String value under this key makes the cast throw. A null
     * roomIdx sends the load down the use-case path, which then marks the message unavailable.
     */
    var roomIdx: String? = savedStateHandle.get<Any>("roomIdx") as String?
    private var boxIdx: String? =
        savedStateHandle.get<Any>("boxIdx") as String?
    private val isTranslating: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The overrides hand out read-only views like this one. Writes go through the mutable field or
     * through the companion accessors.
     */
    private val isTranslatingLive: LiveData<Boolean> = isTranslating
    /**
     * Set from the room's "IS_TRANSLATE_ON" preference after the load. It can hold null, not
     * false, when the setting is missing.
     */
    private val isTranslateOn: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isTranslateOnLive: LiveData<Boolean> = isTranslateOn
    private val reservedFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    private val reservedFlagLive: LiveData<Boolean> = reservedFlag
    /**
     * Whether translated text is on screen. refresh() chooses its branch from this value and flips
     * it.
     */
    private val isTranslated: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isTranslatedLive: LiveData<Boolean> = isTranslated
    /**
     * Written only by setActive(); checked() exposes it.
     */
    private val switchState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val switchStateLive: LiveData<Boolean> = switchState
    /**
     * setIndex() posts i > 0, so 0 or a negative index gives false and 1 gives true. postValue
     * allows calls off the main thread.
     */
    private val hasItems: MutableLiveData<Boolean> = MutableLiveData(false)
    private val hasItemsLive: LiveData<Boolean> = hasItems
    /**
     * These SharedFlows have no replay and no buffer. emit suspends until every current collector
     * has taken the value, and a value emitted while nothing collects is lost.
     */
    private val dialogEvent: hasSwiftPrefix<MultimapsEntries> = MutableSharedFlow()
    private val dialogEventFlow: SharedFlow<MultimapsEntries> = dialogEvent
    private val uiEvent: hasSwiftPrefix<BottomDialogData> = MutableSharedFlow()
    private val uiEventFlow: SharedFlow<BottomDialogData> = uiEvent
    private val themeEvent: hasSwiftPrefix<getMaterialThemeColorsTintList> = MutableSharedFlow()
    private val themeEventFlow: SharedFlow<getMaterialThemeColorsTintList> = themeEvent
    private val textEvent: hasSwiftPrefix<String> = MutableSharedFlow()
    private val textEventFlow: SharedFlow<String> = textEvent
    /**
     * A StateFlow, so late collectors still see the latest value. The use-case load sets it to
     * true when room or chat id is missing; expanded() exposes it.
     */
    private val isMessageUnavailable: ContentEntity<Boolean> = MutableStateFlow(false)
    private val isMessageUnavailableFlow: StateFlow<Boolean> = isMessageUnavailable
    /**
     * Has no initial value, so observers get nothing until a load with special info. The stored
     * text has '-' turned into '.', so "a-b-c" becomes "a.b.c".
     */
    private val dateText: MutableLiveData<String> = MutableLiveData()
    private val dateTextLive: LiveData<String> = dateText
    /**
     * Display name of the sender, resolved at load; title() exposes it.
     */
    private val senderName: MutableLiveData<String> = MutableLiveData("")
    val senderNameLive: LiveData<String> = senderName
    /**
     * Raw sender id set at load, which label() exposes.
     */
    private val senderIdx: MutableLiveData<String> = MutableLiveData()
    val senderIdxLive: LiveData<String> = senderIdx
    /**
     * Items currently shown. setObjects(map) replaces them with translated copies, and refresh()
     * restores originalContents when translation is switched off.
     */
    private val contents: MutableLiveData<List<getChildDrawingOrder>> = MutableLiveData(emptyList())
    private val contentsLive: LiveData<List<getChildDrawingOrder>> = contents
    /**
     * Untranslated list kept so refresh() can put it back. It is set at load and by the companion
     * setter.
     */
    private var originalContents: List<getChildDrawingOrder> = emptyList()
    /**
     * Stays "#FFFFFF" unless the loaded message carries its own background color.
     */
    private val backgroundColor: MutableLiveData<String> = MutableLiveData("#FFFFFF")
    private val backgroundColorLive: LiveData<String> = backgroundColor
    /**
     * load() emits Dismissed here; events() exposes it.
     */
    private val navigationEvent: hasSwiftPrefix<BottomAppBarTopEdgeTreatment> = MutableSharedFlow()
    private val navigationEventFlow: SharedFlow<BottomAppBarTopEdgeTreatment> = navigationEvent
    /**
     * Starts at Typeface.DEFAULT. It is a MediatorLiveData so the sender's font flow can be added
     * as a source once the font checks pass.
     */
    private var fontTypeface: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply { setValue(Typeface.DEFAULT) }

    /**
     * The launch is wrapped in a Result and rethrown by getOrThrow, so a failure to start it still
     * leaves the constructor. The load itself runs in viewModelScope, so observers must not expect
     * data right after construction.
     */
    init {
        val result: Result<Any?> = try {
            // chatIdx is not stored on the view model; only the load task holds it.
            val chatIdx = savedStateHandle.get<Any>("chatIdx") as String?
            Result.success(
                this.viewModelScope.launch(
                    block = LoadMessageTask(this, chatIdx, null) as suspend CoroutineScope.() -> kotlin.Unit
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.getOrThrow()
    }

    /**
     * Static helpers. Most hand private fields to code outside the class; the rest are suspend
     * steps of the load that take the view model and a continuation explicitly.
     */
    companion object {
        @JvmStatic
        fun EGLSurfaceTextureTextureImageListener(impl: SpecialMessageViewModelImpl): MutableLiveData<String> = impl.senderIdx

        @JvmStatic
        fun MapBackedMetadataContainer1(impl: SpecialMessageViewModelImpl): ContentEntity<Boolean> = impl.isMessageUnavailable

        /**
         * Resume entry for the font-range check. It passes null arguments because a resumed
         * FontCheckContinuation has label 1 and its saved time, so the first-run null checks are
         * skipped. A non-resumed continuation would make the check return false.
         */
        @JvmStatic
        fun MapBackedMetadataContainer2(impl: SpecialMessageViewModelImpl, table: SynchronizedSynchronizedTable2<in Boolean>): Any? =
            impl.MapBackedMetadataContainer2(null, null, null, table)

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: SpecialMessageViewModelImpl): String? = impl.boxIdx

        @JvmStatic
        fun OverwritingInputMerger(impl: SpecialMessageViewModelImpl): MutableLiveData<Boolean> = impl.isTranslateOn

        @JvmStatic
        fun createTranslationAppearAnimator(impl: SpecialMessageViewModelImpl): hasSwiftPrefix<MultimapsEntries> = impl.dialogEvent

        @JvmStatic
        fun getMovieBox(impl: SpecialMessageViewModelImpl): MutableLiveData<String> = impl.dateText

        @JvmStatic
        fun getStarTalkInfoList(impl: SpecialMessageViewModelImpl): MutableLiveData<String> = impl.backgroundColor

        // Applies the sender's font when the room's star talk font is valid at the message time.
        @JvmStatic
        fun isLastSampleQueued(
            impl: SpecialMessageViewModelImpl,
            senderIdx: String?,
            time: String?,
            table: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
        ): Any? {
            // The continuation's MapBackedMetadataContainer2 field serves as the label. A caller
            // continuation is reused only if it is this function's state type with the top bit
            // set, which marks a resume. Adding Int.MIN_VALUE clears that bit by wrap-around: 1
            // with the bit set is -2147483647, and adding Int.MIN_VALUE gives 1 again. Any other
            // continuation is wrapped in a fresh state object.
            var viewModel = impl
            var sender = senderIdx
            val continuation: `SpecialMessageViewModelImpl$setURLFlag`
            if (table is `SpecialMessageViewModelImpl$setURLFlag` && (table.MapBackedMetadataContainer2 and Int.MIN_VALUE) != 0) {
                continuation = table
                continuation.MapBackedMetadataContainer2 = continuation.MapBackedMetadataContainer2 + Int.MIN_VALUE
            } else {
                continuation = `SpecialMessageViewModelImpl$setURLFlag`(impl, table)
            }
            // On first entry this holds no useful value. On resume it holds the Boolean from the
            // font-range check, or a Result.Failure, which is rethrown.
            var checked = continuation.isLastSampleQueued
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (continuation.MapBackedMetadataContainer2 != 0) {
                if (continuation.MapBackedMetadataContainer2 != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 means the font-range check suspended. Sender and view model come back
                // from the fields saved before the call.
                sender = continuation.setObjects as String?
                viewModel = continuation.isValidPerfMetric as SpecialMessageViewModelImpl
                if (checked is Result.Failure) {
                    throw checked.exception
                }
            } else {
                if (checked is Result.Failure) {
                    throw checked.exception
                }
                // Each early exit returns Unit and leaves the typeface unchanged. The exits are:
                // no room id, room not in the room map, no font data for the room, and fonts
                // disabled in the room preferences.
                val roomIdx = viewModel.roomIdx ?: return supportFinishAfterTransition
                val rooms = replaceOnStack.getInstance().roomInfoMap
                val roomInfo = if (rooms != null) rooms[roomIdx] as RoomInfo? else null
                if (roomInfo == null) {
                    return supportFinishAfterTransition
                }
                onAttemptComplete.getInstance()
                if (!onAttemptComplete.isFontDataPresent(roomInfo)) {
                    return supportFinishAfterTransition
                }
                val enabledPreference: loadTrackColor = setOnEditorActionListener(roomIdx)
                if (!enabledPreference.fontEnabled) {
                    return supportFinishAfterTransition
                }
                // Locals and label are stored before the call, so a suspension inside the check
                // resumes at the label-1 branch with the same sender and view model.
                continuation.isValidPerfMetric = viewModel
                continuation.setObjects = sender
                continuation.MapBackedMetadataContainer2 = 1
                checked = viewModel.MapBackedMetadataContainer2(roomInfo, sender, time, continuation)
                if (checked == suspended) {
                    return suspended
                }
            }
            // Only a true result from the range check attaches the font source.
            if (!(checked as Boolean)) {
                return supportFinishAfterTransition
            }
            val fontLive = viewModel.fontTypeface
            // The source's observer sets a value only when it differs from the current one, and a
            // null typeface becomes Typeface.DEFAULT. sender!! holds because the load task calls
            // this only with a non-null sender, and the resume path restores the saved one.
            fontLive.addSource(
                viewModel.fontRepository.getBubbleFont(sender!!).asLiveData(),
                Observer<Typeface?> { typeface ->
                    if (fontLive.getValue() != typeface) {
                        fontLive.setValue(typeface ?: Typeface.DEFAULT)
                    }
                }
            )
            return supportFinishAfterTransition
        }

        @JvmStatic
        fun isLastSampleQueued(impl: SpecialMessageViewModelImpl): MutableLiveData<String> = impl.senderName

        @JvmStatic
        fun isLastSampleQueued(impl: SpecialMessageViewModelImpl, list: List<getChildDrawingOrder>) {
            // Lets outside code replace the list that refresh() restores when translation is
            // switched off.
            impl.originalContents = list
        }

        // Loads the message stored in the box and fills the screen state from it.
        @JvmStatic
        fun isValidPerfMetric(
            impl: SpecialMessageViewModelImpl,
            roomIdx: String?,
            boxIdx: String?,
            chatIdx: String?,
            table: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
        ): Any? {
            var viewModel = impl
            val continuation: `SpecialMessageViewModelImpl$setIconSize`
            // Here the continuation's setObjects field is the label and
            // MapBackedMetadataContainer2 holds the saved view model. The same top-bit rule as the
            // font step decides whether the caller continuation is reused.
            if (table is `SpecialMessageViewModelImpl$setIconSize` && (table.setObjects and Int.MIN_VALUE) != 0) {
                continuation = table
                continuation.setObjects = continuation.setObjects + Int.MIN_VALUE
            } else {
                continuation = `SpecialMessageViewModelImpl$setIconSize`(impl, table)
            }
            // On resume this holds the fetched Talk, or a Result.Failure that is rethrown.
            var loaded = continuation.updateDrmInitData
            if (continuation.setObjects != 0) {
                if (continuation.setObjects != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel = continuation.MapBackedMetadataContainer2 as SpecialMessageViewModelImpl
                if (loaded is Result.Failure) {
                    throw loaded.exception
                }
            } else {
                if (loaded is Result.Failure) {
                    throw loaded.exception
                }
                // The view model and label 1 are stored before getTalk, so the label-1 branch can
                // restore the view model.
                val source = viewModel.boxMessageSource
                continuation.MapBackedMetadataContainer2 = viewModel
                continuation.setObjects = 1
                loaded = source.getTalk(roomIdx, boxIdx, chatIdx)
            }
            // A null Talk leaves every field at its initial value and talk stays null.
            val talk = loaded as Talk?
            if (talk != null) {
                viewModel.talk = talk
                val specialMessageInfo: ofInstance? = talk.getSpecialMessageInfo()
                // Without special info, items, color and date stay as they were, but the sender
                // fields below are still filled.
                if (specialMessageInfo != null) {
                    viewModel.contents.setValue(specialMessageInfo.itemList)
                    // contents and originalContents start as the same list. Translating later
                    // builds a new list for contents, and refresh() puts this one back.
                    viewModel.originalContents = specialMessageInfo.itemList
                    viewModel.backgroundColor.setValue(specialMessageInfo.bgColor)
                    viewModel.dateText.setValue(specialMessageInfo.date.replace('-', '.'))
                }
                val sender = talk.sender
                if (sender != null) {
                    // The name is resolved from the Context, the room id and the sender id. The
                    // Context from MediaRenderer may be null.
                    viewModel.senderName.setValue(
                        sizeOfBlackWhiteBlackRun.getDisplayName(
                            MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?,
                            viewModel.roomIdx,
                            sender
                        )
                    )
                    // The raw id is kept alongside the display name for label().
                    viewModel.senderIdx.setValue(sender)
                }
            }
            return supportFinishAfterTransition
        }

        /**
         * Lets the item listener reach the private player.
         */
        @JvmStatic
        fun isValidPerfMetric(impl: SpecialMessageViewModelImpl): equalsIgnoreParameters = impl.audioPlayer

        @JvmStatic
        fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(impl: SpecialMessageViewModelImpl): MutableLiveData<List<getChildDrawingOrder>> = impl.contents

        @JvmStatic
        fun setIconSize(impl: SpecialMessageViewModelImpl): hasSwiftPrefix<BottomDialogData> = impl.uiEvent

        @JvmStatic
        fun setObjects(impl: SpecialMessageViewModelImpl): getSubType = impl.chatRepository

        @JvmStatic
        fun setURLFlag(impl: SpecialMessageViewModelImpl): hasSwiftPrefix<BottomAppBarTopEdgeTreatment> = impl.navigationEvent

        @JvmStatic
        fun updateDrmInitData(impl: SpecialMessageViewModelImpl): Talk? = impl.talk

        @JvmStatic
        fun updateDrmInitData(impl: SpecialMessageViewModelImpl, translated: Boolean, map: Map<String, TranslateInfo>?) {
            // Routes a translation result from outside into the private handler, which applies the
            // map or shows the error dialog.
            impl.MapBackedMetadataContainer2(translated, map)
        }

        @JvmStatic
        fun setObjects(impl: SpecialMessageViewModelImpl, style: Function0<supportFinishAfterTransition>) {
            // Runs openPostNative in viewModelScope, so the work is cancelled when the view model
            // is cleared.
            impl.viewModelScope.launch(
                block = { impl.openPostNative(style) }
            )
        }

        /**
         * Turns a downloaded item's URL into the local path of its downloaded file. A null URL
         * gives null without touching the file store.
         */
        @JvmStatic
        fun setObjects(s: String?): String? {
            if (s == null) {
                return null
            }
            val uri = Uri.fromFile(
                setFinishAnchor.getDownloadedFile(
                    MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?,
                    s
                )
            )
            return uri.path
        }

        @JvmStatic
        fun isLastSampleQueued(impl: SpecialMessageViewModelImpl, style: Function0<supportFinishAfterTransition>): BottomMenuItem {
            // Wraps the view model and callback in a PartiallyGwtIncompatible click handler and
            // places it in a fixed bottom-menu entry.
            val incompatible = PartiallyGwtIncompatible(impl, style)
            return BottomMenuItem(2131756866, 20, true, incompatible)
        }

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline4(impl: SpecialMessageViewModelImpl): Boolean? {
            // Reads the room's translate settings map. It returns the parsed "IS_TRANSLATE_ON"
            // value, or null when the map or the key is missing.
            val map = AppPreferences.getInstance().getTranslateInfo(
                MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?,
                impl.roomIdx
            )
            if (map != null) {
                val str = map["IS_TRANSLATE_ON"] as String?
                if (str != null) {
                    // parseBoolean is true only for "true", ignoring case, so any other text such
                    // as "1" reads as false.
                    return java.lang.Boolean.parseBoolean(str)
                }
            }
            return null
        }

        // Collects the chat message when both ids are known, otherwise marks the message as unavailable.
        @JvmStatic
        fun isLastSampleQueued(
            impl: SpecialMessageViewModelImpl,
            roomIdx: String?,
            chatIdx: Long?,
            table: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
        ): Any? {
            // With both ids, every message from the use case goes to
            // SpecialMessageViewModelImplEventListener. collect returns only when the flow
            // completes, so the load task's later steps wait for that. A flow that never completes
            // keeps them from running.
            if (roomIdx != null && chatIdx != null) {
                val collected = (suspend { impl.messageRepository.invoke(roomIdx, chatIdx)
                    .collect(SpecialMessageViewModelImplEventListener(impl)) }).startCoroutineUninterceptedOrReturn(table)
                // A COROUTINE_SUSPENDED return is passed straight up so the load task suspends
                // too; any other value means the step finished at once.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected
                }
                return supportFinishAfterTransition
            }
            // Without a room or chat id, the screen is told the message is unavailable.
            val emitted = (suspend { impl.isMessageUnavailable.emit(true) }).startCoroutineUninterceptedOrReturn(table)
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted
            }
            return supportFinishAfterTransition
        }
    }

    /**
     * The interface getters map to the state above by position, not by name. loading() is
     * isTranslating, enabled() the translate switch, selected() isTranslated, expanded() the
     * unavailable flag, title() the sender name, label() the sender id, and caption() the
     * background color.
     */
    override fun getKey(): String? = this.roomIdx

    override fun loading(): LiveData<Boolean> = this.isTranslatingLive

    override fun enabled(): LiveData<Boolean> = this.isTranslateOnLive

    override fun selected(): LiveData<Boolean> = this.isTranslatedLive

    override fun checked(): LiveData<Boolean> = this.switchStateLive

    override fun visible(): LiveData<Boolean> = this.hasItemsLive

    override fun expireTimeEvents(): SharedFlow<MultimapsEntries> = this.dialogEventFlow

    override fun fileIdEvents(): SharedFlow<BottomDialogData> = this.uiEventFlow

    override fun expanded(): StateFlow<Boolean> = this.isMessageUnavailableFlow

    override fun subtitle(): LiveData<String> = this.dateTextLive

    override fun title(): LiveData<String> = this.senderNameLive

    override fun label(): LiveData<String> = this.senderIdxLive

    override fun items(): LiveData<List<getChildDrawingOrder>> = this.contentsLive

    override fun caption(): LiveData<String> = this.backgroundColorLive

    override fun events(): SharedFlow<BottomAppBarTopEdgeTreatment> = this.navigationEventFlow

    override fun typeface(): LiveData<Typeface> = this.fontTypeface

    /**
     * Only stops playback; the player object is kept.
     */
    override fun release() {
        this.audioPlayer.stop()
    }

    // Uses cached translations when they all match the target language, otherwise requests new ones.
    override fun refresh() {
        // Returns with no state change when AppUtils.tryClickDebounce() returns false.
        if (!AppUtils.tryClickDebounce()) {
            return
        }
        // Only an exact false enters the translate branch. Both true and null go to the else
        // branch; there, null becomes true and the original items are shown.
        val shown: Boolean? = isTranslated.getValue()
        if (shown == false) {
            val settings = AppPreferences.getInstance().getTranslateInfo(
                MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?,
                roomIdx
            )
            var targetLang: String? = null
            var outcome: Any? = null
            // The target language comes from "SET_TRANSLATE_LANG". When it is missing, the branch
            // below is skipped and nothing on screen changes, not even isTranslating.
            val translateLang: String? = if (settings != null) settings["SET_TRANSLATE_LANG"] as String? else null
            // With neither message loaded, only the error dialog is emitted.
            if (talk == null && localTalk == null) {
                this.viewModelScope.launch(
                    block = ShowErrorDialogTask(this, null) as suspend CoroutineScope.() -> kotlin.Unit
                )
                return
            }
            if (translateLang != null) {
                isTranslating.setValue(true)
                val translateInfo: Map<String, TranslateInfo>? =
                    talk?.getSpecialMessageTranslateInfo() ?: localTalk?.getSpecialMessageTranslateInfo()
                // Stored translations are reused only when no text item's stored translation
                // targets a different language. Items without a hash or without a stored entry
                // don't count. Example: target "en" with one item stored as "en" and one as "ja"
                // gives mismatched true, so a new request is made.
                if (translateInfo != null && !translateInfo.isEmpty()) {
                    val items = contents.getValue()
                    val mismatched = items != null && items
                        .filter { it.type == "text" }
                        .mapNotNull { it.hash }
                        .mapNotNull { translateInfo[it] }
                        .filter { it.getTargetLang() != translateLang }
                        .size > 0
                    if (!mismatched) {
                        // Reuse path: apply the stored map, flip isTranslated and clear the
                        // loading flag, all with setValue.
                        setObjects(translateInfo)
                        val shownNow: Boolean? = isTranslated.getValue()
                        isTranslated.setValue(!(shownNow ?: false))
                        isTranslating.setValue(false)
                        return
                    }
                }
                // The box-store message takes priority and goes to TranslateInfoUpdater in a
                // coroutine. isTranslating is left true at this point.
                val currentTalk = talk
                if (currentTalk != null) {
                    this.viewModelScope.launch(
                        block = { TranslateInfoUpdater(this@SpecialMessageViewModelImpl, currentTalk).update() }
                    )
                    outcome = supportFinishAfterTransition
                } else {
                    val cached = localTalk
                    if (cached != null) {
                        val context = MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?
                        val onTranslated = sizeOfBlackWhiteBlackRun.BoolCallback { translated ->
                            MapBackedMetadataContainer2(translated, cached.getSpecialMessageTranslateInfo())
                        }
                        // Only a room copy with special info, whose sender is absent or is not the
                        // current user, can be translated. Every other case reports false.
                        if (context != null && cached != null && cached.getSpecialMessageInfo() != null
                            && (cached.getSender() == null || !cached.getSender().equals(UserInfoManager.inst().getMyUserIdx()))
                        ) {
                            if (!sizeOfBlackWhiteBlackRun.isTranslatable(context, cached, false)
                                || !sizeOfBlackWhiteBlackRun.hasTextToTranslate(cached, false)
                            ) {
                                onTranslated.onResult(false)
                            } else {
                                // The target language is read again, this time for the room copy's
                                // own room; without settings there, outcome stays null and false
                                // is reported.
                                if (AppPreferences.getInstance().getTranslateInfo(context, cached.getRoomIdx()) != null) {
                                    targetLang = AppPreferences.getInstance()
                                        .getTranslateInfo(context, cached.getRoomIdx())["SET_TRANSLATE_LANG"] as String?
                                    outcome = targetLang
                                }
                                if (outcome != null) {
                                    val specialMessageInfo = cached.getSpecialMessageInfo()
                                    // Only text items with a non-empty hash are sent. An empty
                                    // result reports false instead of making requests.
                                    val textItems = ArrayList<getChildDrawingOrder>()
                                    if (specialMessageInfo.itemList != null) {
                                        for (order in specialMessageInfo.itemList) {
                                            if ("text" == order.type
                                                && order.hash != null
                                                && !order.hash.isEmpty()
                                            ) {
                                                textItems.add(order)
                                            }
                                        }
                                    }
                                    if (textItems.size != 0) {
                                        val translations = HashMap<String, TranslateInfo>()
                                        for (order in textItems) {
                                            val texts = ArrayList<String>()
                                            // Every item here already has a non-empty hash, so
                                            // type is always 2 in this loop.
                                            val type = if (order.hash != null
                                                && !order.hash.isEmpty()
                                            ) 2 else 0
                                            texts.add(order.text)
                                            // One request per text item, each with a single-text
                                            // list and the item's hash. All requests share one
                                            // translations map and the same textItems list, passed
                                            // to isAnalyticsKey with the room copy and
                                            // onTranslated.
                                            Retries.Translator.instance.translate(
                                                context,
                                                texts,
                                                targetLang,
                                                type,
                                                null,
                                                order.hash,
                                                isAnalyticsKey(translations, order, textItems, cached, onTranslated)
                                            )
                                        }
                                    } else {
                                        onTranslated.onResult(false)
                                    }
                                } else {
                                    onTranslated.onResult(false)
                                }
                            }
                        } else {
                            onTranslated.onResult(false)
                        }
                        outcome = supportFinishAfterTransition
                    }
                }
                if (outcome == null) {
                    isTranslating.setValue(false)
                    return
                }
            }
        } else {
            // Translation off: flip the flag and show the untranslated list again.
            val shownNow: Boolean? = isTranslated.getValue()
            isTranslated.setValue(!(shownNow ?: false))
            contents.setValue(originalContents)
        }
    }

    /**
     * Each call returns a new listener. Long click and click run their continuations in
     * viewModelScope. Item click plays the item URL on the shared player with its local file path
     * and the index as a string. Close stops playback.
     */
    override fun itemListener(): createWithUseJwtAccessWithScope {
        val self = this
        return object : createWithUseJwtAccessWithScope {
            override fun onLongClick(value: String) {
                self.viewModelScope.launch(
                    block = { ApplySpecialMessageListContinuation(self, value).execute() }
                )
            }

            override fun onClick(value: String) {
                self.viewModelScope.launch(
                    block = { ResolveProfileImageContinuation(self, value).execute() }
                )
            }

            override fun onItemClick(item: getChildDrawingOrder, index: Int, callback: equalsIgnoreParameters.Listener) {
                val ctx = MediaRenderer.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context?
                SpecialMessageViewModelImpl.isValidPerfMetric(self).play(
                    ctx,
                    SpecialMessageViewModelImpl.setObjects(item.url),
                    item.url,
                    index.toString(),
                    callback
                )
            }

            override fun onClose() {
                SpecialMessageViewModelImpl.isValidPerfMetric(self).stop()
            }
        }
    }

    override fun setActive(z: Boolean) {
        // Stored as given; checked() exposes it.
        this.switchState.setValue(z)
    }

    override fun setIndex(i: Int) {
        this.hasItems.postValue(i > 0)
    }

    override fun load() {
        // Emits Dismissed once on the navigation flow. With no replay, only collectors active at
        // that moment see it.
        this.viewModelScope.launch(
            block = EmitNavigationTask(this, null) as suspend CoroutineScope.() -> kotlin.Unit
        )
    }

    /**
     * Applies a usable map or shows the error dialog. isTranslated is posted while isTranslating
     * is set at once, so observers see loading end before the flag flips. The setValue call means
     * this must run on the main thread.
     */
    private fun MapBackedMetadataContainer2(translated: Boolean, map: Map<String, TranslateInfo>?) {
        if (translated && map != null && !map.isEmpty()) {
            setObjects(map)
            val shown: Boolean? = isTranslated.getValue()
            isTranslated.postValue(!(shown ?: false))
        } else {
            this.viewModelScope.launch(
                block = ShowErrorDialogTask(this, null) as suspend CoroutineScope.() -> kotlin.Unit
            )
        }
        isTranslating.setValue(false)
    }

    /**
     * Builds a new list of item copies rather than editing contents in place. A text item whose
     * hash is in the map gets the first translated string; other items are copied unchanged. Null
     * contents leave everything as is.
     */
    private fun setObjects(map: Map<String, TranslateInfo>) {
        val list = contents.getValue()
        if (list != null) {
            val arrayList = ArrayList<getChildDrawingOrder>(
                list.collectionSizeOrDefault(10)
            )
            for (item in list) {
                val copy = getChildDrawingOrder.copy(item)
                if (copy.type == "text") {
                    val key = copy.hash
                    if (key != null) {
                        val translateInfo = map[key]
                        if (translateInfo != null) {
                            copy.setTranslatedText(translateInfo.getTranslated()[0] as String?)
                        }
                    }
                }
                arrayList.add(copy)
            }
            this.contents.setValue(arrayList)
        }
    }

    // True when one of the room's star talk fonts is valid at the given time.
    private fun MapBackedMetadataContainer2(
        roomInfo: RoomInfo?,
        senderIdx: String?,
        time: String?,
        table: SynchronizedSynchronizedTable2<in Boolean>
    ): Any? {
        // The continuation's label field drives this check. The top bit marks a resume through
        // FontCheckContinuation.invokeSuspend, and adding Int.MIN_VALUE clears it again.
        val continuation: FontCheckContinuation
        if (table is FontCheckContinuation && (table.label and Int.MIN_VALUE) != 0) {
            continuation = table
            continuation.label = continuation.label + Int.MIN_VALUE
        } else {
            continuation = FontCheckContinuation(this, table as SynchronizedSynchronizedTable2<Any?>)
        }
        var fonts = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentTime: String
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            currentTime = continuation.savedTime as String
            if (fonts is Result.Failure) {
                throw fonts.exception
            }
        } else {
            if (fonts is Result.Failure) {
                throw fonts.exception
            }
            // A missing room, sender, time, open chat info, bubble talk or font list each returns
            // false without suspending.
            if (roomInfo == null) {
                return false
            }
            if (senderIdx == null) {
                return false
            }
            if (time == null) {
                return false
            }
            currentTime = time
            val openChatInfo: OpenChatInfo = roomInfo.getOpenChatInfo()
                ?: return false
            val bubbleTalk: BubbleTalk = openChatInfo.getBubbleTalk()
                ?: return false
            val starTalkFontDataList: List<StarTalkFontData> = bubbleTalk.getStarTalkFontDataList()
                ?: return false
            val fontManager = onAttemptComplete.getInstance()
            // The time and label 1 are stored before parsing, so a suspended parse resumes with
            // the same time.
            continuation.savedTime = currentTime
            continuation.label = 1
            fonts = (suspend { fontManager.parseStarTalkFontRanges(starTalkFontDataList) }).startCoroutineUninterceptedOrReturn(continuation)
            if (fonts == suspended) {
                return suspended
            }
        }
        // Times are compared as strings, so range ends and message time must share a format that
        // sorts lexically. A range matches when start <= time <= end, both ends inclusive.
        // Example: start "10", end "20": time "20" matches, "21" does not. A null list gives
        // false.
        val fontList = fonts as List<*>?
        if (fontList != null) {
            for (entry in (fontList as Collection<*>).toList()) {
                val period = entry as onAttemptComplete.StarTalkRange
                if (period.start.compareTo(currentTime) > 0 || period.end.compareTo(currentTime) < 0) {
                    continue
                }
                return true
            }
            return false
        }
        return false
    }

    /**
     * Holds the check's state across its one suspension point: the saved time, the label (0 or 1)
     * and the resumed value. invokeSuspend stores the value, sets the top bit and re-enters
     * through the companion bridge.
     */
    private class FontCheckContinuation(
        private val viewModel: SpecialMessageViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : ContinuationImpl(completion) {
        var savedTime: Any? = null
        var label = 0
        var result: Any? = null

        public override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return SpecialMessageViewModelImpl.MapBackedMetadataContainer2(viewModel, this)
        }
    }

    // Loads the message, then the translation setting, the cached message and the sender's font.
    private class LoadMessageTask(
        private val viewModel: SpecialMessageViewModelImpl,
        private val chatIdx: String?,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(2, completion),
        Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
        /**
         * 0 means not started, 1 after the box-store load, 2 after the use-case load, and 3 after
         * the font step.
         */
        private var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Labels 1 and 2 fall through to the shared steps after loading; label 3 means the
            // font step is done.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    return supportFinishAfterTransition
                }
                if (result is Result.Failure) {
                    throw result.exception
                }
            } else {
                if (result is Result.Failure) {
                    throw result.exception
                }
                // The box store is used only when room, box and chat ids are all present.
                // Otherwise the use case runs with chatIdx parsed by toLong, which throws
                // NumberFormatException for non-numeric text.
                if (viewModel.roomIdx != null && viewModel.boxIdx != null && chatIdx != null) {
                    val roomIdx = viewModel.roomIdx!!
                    val boxIdx = viewModel.boxIdx!!
                    label = 1
                    if (SpecialMessageViewModelImpl.isValidPerfMetric(viewModel, roomIdx, boxIdx, chatIdx, this) == suspended) {
                        return suspended
                    }
                } else {
                    val chatId: Long? = chatIdx?.toLong()
                    label = 2
                    if (SpecialMessageViewModelImpl.isLastSampleQueued(viewModel, viewModel.roomIdx, chatId, this) == suspended) {
                        return suspended
                    }
                }
            }
            // May store null when the room has no translate setting.
            viewModel.isTranslateOn.setValue(SpecialMessageViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(viewModel))
            viewModel.localTalk = if (chatIdx != null) {
                replaceOnStack.getInstance().getMessage(viewModel.roomIdx, chatIdx.toLong())
            } else {
                null
            }
            // Box-store data wins over the room copy. Without both a sender and a time, the font
            // step is skipped.
            val sender: String? = viewModel.talk?.sender ?: viewModel.localTalk?.getSender()
            val time: String? = viewModel.talk?.time ?: viewModel.localTalk?.getTime()
            if (sender != null && time != null) {
                label = 3
                if (SpecialMessageViewModelImpl.isLastSampleQueued(viewModel, sender, time, this) == suspended) {
                    return suspended
                }
            }
            return supportFinishAfterTransition
        }

        /**
         * Each start creates a fresh instance through create(), so the label is never shared
         * between launches.
         */
        override fun invoke(scope: getMetadataOrThrow, completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>): Any? =
            (create(scope, completion) as LoadMessageTask).invokeSuspend(supportFinishAfterTransition)

        override fun create(value: Any?, completion: SynchronizedSynchronizedTable2<*>): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
            LoadMessageTask(viewModel, chatIdx, completion as SynchronizedSynchronizedTable2<Any?>)
    }

    /**
     * Emits a single Dismissed navigation event through the state-machine pattern used by the
     * other tasks.
     */
    private class EmitNavigationTask(
        private val viewModel: SpecialMessageViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(2, completion),
        Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
        private var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Result.Failure) {
                    throw result.exception
                }
            } else {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val navigation = viewModel.navigationEvent
                label = 1
                if ((suspend { navigation.emit(BottomAppBarTopEdgeTreatment.Dismissed.INSTANCE) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) == suspended) {
                    return suspended
                }
            }
            return supportFinishAfterTransition
        }

        override fun invoke(scope: getMetadataOrThrow, completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>): Any? =
            (create(scope, completion) as EmitNavigationTask).invokeSuspend(supportFinishAfterTransition)

        override fun create(value: Any?, completion: SynchronizedSynchronizedTable2<*>): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
            EmitNavigationTask(viewModel, completion as SynchronizedSynchronizedTable2<Any?>)
    }

    /**
     * Emits one fixed dialog preset on dialogEvent. refresh() and the translation handler launch
     * it when translation cannot go ahead.
     */
    private class ShowErrorDialogTask(
        private val viewModel: SpecialMessageViewModelImpl,
        completion: SynchronizedSynchronizedTable2<Any?>?
    ) : SuspendLambda(2, completion),
        Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
        private var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Result.Failure) {
                    throw result.exception
                }
            } else {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val dialog = viewModel.dialogEvent
                val entries = MultimapsEntries(2131755089, null, null, 0, null, null, null, true, 126)
                label = 1
                if ((suspend { dialog.emit(entries) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) == suspended) {
                    return suspended
                }
            }
            return supportFinishAfterTransition
        }

        override fun invoke(scope: getMetadataOrThrow, completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>): Any? =
            (create(scope, completion) as ShowErrorDialogTask).invokeSuspend(supportFinishAfterTransition)

        override fun create(value: Any?, completion: SynchronizedSynchronizedTable2<*>): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
            ShowErrorDialogTask(viewModel, completion as SynchronizedSynchronizedTable2<Any?>)
    }
}
