/*
 * Backs a settings screen: it turns user, text, time and size preference flows plus a subtitle
 * string into state flows, and builds a list of section titles and clickable rows (held in
 * updateDrmInitData) from their current values and from the system's battery and background-data
 * status. Each row carries an action lambda that, when invoked, sends a MoreSettingEvent through
 * the companion helper updateDrmInitData(impl, event); other one-shot outputs go out through the
 * message and popup shared flows. The constructor must set every source flow and both system flags
 * before the first list is built. It also starts a collector that keeps the combined
 * setting-change flow active for the view model's lifetime. Local SuspendLambda classes drive the
 * longer coroutines with a label-based resume state machine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "MUST_BE_INITIALIZED_OR_BE_ABSTRACT")
package com.tordanex.bubble.presentation.setting

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager

import com.tordanex.bubble.soosoo.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo

import java.io.File

import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.AppUtils
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import o.BackgroundSetResult
import o.MoreSettingSection
import kotlinx.coroutines.Dispatchers
import o.MoreSettingEvent
import o.BottomDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.UserProfileSource as MediaCodecUtilRawAudioCodecComparator
import o.MediaRenderer
import o.CustomDialogPreset as MultimapsEntries
import o.Preconditions
import o.QueueFileLogStore
import o.RFC2965SpecFactory
import o.AppPreferences
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.Weak
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.ViewModel
import o.decodeByteSegment
import o.generateDashboardUrl
import javax.inject.Inject
import o.getCollapseMode
import androidx.lifecycle.viewModelScope
import o.getFilterBytes
import kotlinx.coroutines.CoroutineScope as getMetadataOrThrow
import o.getSchemeData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.StoragePaths
import o.CommunityManageUseCase
import kotlinx.coroutines.flow.SharingStarted
import o.readIid
import o.readUnknownGroup
import kotlin.jvm.functions.Function2
import o.MoreSettingViewModel
import o.ChatBackgroundManager
import o.setStopCanceled
import o.AlarmPauseTimeSource
import kotlin.Unit as supportFinishAfterTransition
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.SharedFlow
import o.BottomMenuItem

class MoreSettingViewModelImpl : ViewModel, MoreSettingViewModel, Parcelable {

    /**
     * Not read elsewhere in the class body; other code reaches it through the companion accessor
     * isValidPerfMetric(impl).
     */
    private val communityManageUseCase: CommunityManageUseCase
    /**
     * Read synchronously by toggleSettingItem each time the list is built, so its value reaches
     * the screen only on the next rebuild; it is not one of the combined flows.
     */
    private val toggleSettingSource: decodeByteSegment
    /**
     * Produces the flow of BackgroundSetResult values that YQ_ collects; also exposed through the
     * companion MapBackedMetadataContainer2(impl).
     */
    private val backgroundManager: ChatBackgroundManager
    private val helper: Weak
    /**
     * One-shot events for the screen. Because it is built with MutableSharedFlow() defaults, it
     * has no replay and no buffer: emit suspends until every current subscriber has taken the
     * value, and an event emitted while nothing collects is dropped.
     */
    private val eventFlow: hasSwiftPrefix<MoreSettingEvent>
    /**
     * Has the same no-replay, no-buffer semantics as eventFlow and carries text messages;
     * updateDrmInitData() exposes it read-only.
     */
    private val messageFlow: hasSwiftPrefix<String>
    /**
     * Popup presets, exposed read-only by isLastSampleQueued() and writable through the companion
     * createTranslationAppearAnimator(impl).
     */
    private val popupFlow: hasSwiftPrefix<MultimapsEntries>
    /**
     * Starts false; the companion user action sets it to true just before launching its work on
     * Dispatchers.Default.
     */
    private val isLoading: ContentEntity<Boolean>
    /**
     * Holds null until the user flow produces its first value, so rows built earlier see a null
     * user.
     */
    private val userInfo: StateFlow<UserInfo?>
    /**
     * These three hold null until their source emits; the row builders then treat null as the
     * empty, off or default case respectively.
     */
    private val textSetting: StateFlow<String?>
    private val timeSetting: StateFlow<Long?>
    private val sizeSetting: StateFlow<Int?>
    /**
     * Starts as an empty string and is read once per build by subtitleItem as that row's subtitle;
     * writable through the companion MapBackedMetadataContainer1(impl).
     */
    private val subtitleText: ContentEntity<String>
    /**
     * Combination of all five setting sources, shared with WhileSubscribed and no replay, so the
     * upstream combine runs only while something collects it.
     */
    private val settingChanges: SharedFlow<Boolean>
    /**
     * These two are snapshots of system state taken at construction and refreshed by
     * MapBackedMetadataContainer1(). The list builder reads the snapshots instead of querying the
     * system again, and writeToParcel stores them.
     */
    private var ignoringBatteryOptimizations: Boolean
    private var backgroundDataAllowed: Boolean

    @JvmField
    val updateDrmInitData: ContentEntity<List<getCollapseMode>>

    /**
     * Initialization order matters here, because the list built near the end of the constructor
     * reads the state flows and both system flags.
     */
    @Inject
    constructor(
        communityManageUseCase: CommunityManageUseCase,
        textSettingSource: QueueFileLogStore,
        timeSettingSource: AlarmPauseTimeSource,
        userSource: MediaCodecUtilRawAudioCodecComparator,
        sizeSettingSource: generateDashboardUrl,
        toggleSettingSource: decodeByteSegment,
        backgroundManager: ChatBackgroundManager,
        helper: Weak
    ) : super() {
        this.communityManageUseCase = communityManageUseCase
        this.toggleSettingSource = toggleSettingSource
        this.backgroundManager = backgroundManager
        this.helper = helper
        eventFlow = MutableSharedFlow()
        messageFlow = MutableSharedFlow()
        popupFlow = MutableSharedFlow()
        isLoading = MutableStateFlow(false)
        // The user flow is turned into a UserInfo flow by LanguageCodesSetBuilder before it is
        // held as state.
        val userFlow: Flow<User> = userSource.getUser()
        val userInfoFlow = LanguageCodesSetBuilder(userFlow)
        val scope: getMetadataOrThrow = this.viewModelScope
        // SharingStarted.Eagerly starts collecting in viewModelScope at once and keeps going until
        // the scope is cancelled, so .value stays current without a subscriber; null is the
        // placeholder until the first emission.
        userInfo = userInfoFlow.stateIn(scope,
            SharingStarted.Eagerly, null)
        textSetting = textSettingSource.isValidPerfMetric().stateIn(
            this.viewModelScope, SharingStarted.Eagerly, null)
        timeSetting = timeSettingSource.updateDrmInitData().stateIn(
            this.viewModelScope, SharingStarted.Eagerly, null)
        sizeSetting = sizeSettingSource.MapBackedMetadataContainer2().stateIn(
            this.viewModelScope, SharingStarted.Eagerly, null)
        subtitleText = MutableStateFlow("")
        // SettingStateCombiner is used as a five-argument suspend function that returns Boolean;
        // its arguments arrive in the order of the sources array below.
        val combiner = SettingStateCombiner(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Boolean
        // The order is userInfo, textSetting, sizeSetting, timeSetting, subtitleText; reordering
        // it changes which value the combiner sees in each position.
        val sources = arrayOf<Flow<*>>(userInfo, textSetting, sizeSetting, timeSetting, subtitleText)
        // combine waits until every source has a value, which happens at once here because all
        // five are state flows. Replay 0 means a late collector gets only later results.
        settingChanges = combine(*sources) { values -> combiner(values[0], values[1], values[2], values[3], values[4]) }.shareIn(this.viewModelScope, SharingStarted.WhileSubscribed(), 0)
        // Both flags must be set before the list below is built, because the last section and the
        // battery and background-data rows depend on them.
        ignoringBatteryOptimizations = isIgnoringBatteryOptimizations()
        backgroundDataAllowed = isBackgroundDataAllowed()
        // The list is built once here from whatever the state flows hold at this moment, which is
        // usually their null or empty starting values.
        updateDrmInitData = MutableStateFlow(r8lambdad9NISnKXvvLNsU4ohriANN1Qe0())
        // Launches optionalProvider on Dispatchers.IO; getStarTalkInfoList() launches the same
        // call again later.
        this.viewModelScope.launch(Dispatchers.IO, block = { optionalProvider(this@MoreSettingViewModelImpl) })

        // Collects the combined setting changes for as long as the view model lives
        class CollectSettingChanges(
            private val viewModel: MoreSettingViewModelImpl,
            completion: SynchronizedSynchronizedTable2<Any?>?
        ) : SuspendLambda(2, completion),
            Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
            // 0 before the first run and 1 while suspended inside collect; any other value means
            // resume reached an instance that never started.
            private var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // A resumed instance rethrows a failure delivered by the suspended collect; a
                // first run rethrows any failure passed in before it starts.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                } else {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val changes = viewModel.settingChanges
                    val collector = DrmInitDataCollector(viewModel)
                    // label is set before collect starts so that, if collect suspends, the resume
                    // lands in the state-1 branch.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs collect directly with this object
                    // as its continuation; COROUTINE_SUSPENDED is passed back up so the launching
                    // coroutine suspends too.
                    if ((suspend { changes.collect(collector) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Nothing>) === suspended) {
                        return suspended
                    }
                }
                // Collecting a SharedFlow never completes normally, so reaching this line is
                // treated as impossible.
                throw KotlinNothingValueException()
            }

            // invoke always runs a fresh instance made by create, so each launch begins with label
            // 0.
            override fun invoke(
                scope: getMetadataOrThrow,
                completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
            ): Any? = (create(scope, completion) as CollectSettingChanges)
                .invokeSuspend(supportFinishAfterTransition)

            // Copies the captured view model into a new instance bound to the given completion;
            // the scope value is not used.
            override fun create(
                value: Any?,
                completion: SynchronizedSynchronizedTable2<*>
            ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
                CollectSettingChanges(viewModel, completion as SynchronizedSynchronizedTable2<Any?>)
                    as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
        }
        // Runs in viewModelScope, so collection stops when the view model is cleared and its scope
        // is cancelled.
        this.viewModelScope.launch(block = CollectSettingChanges(this, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    constructor(parcel: Parcel) : super() {
        throw NotImplementedError("An operation is not implemented: getCommunityIManageUseCase")
    }

    /**
     * This override and the four below hand out the private mutable flows as read-only types, so
     * observers can collect but not emit.
     */
    override fun setObjects(): SharedFlow<MoreSettingEvent> = eventFlow

    override fun updateDrmInitData(): SharedFlow<String> = messageFlow

    override fun isLastSampleQueued(): SharedFlow<MultimapsEntries> = popupFlow

    override fun setURLFlag(): StateFlow<Boolean> = isLoading

    override fun MapBackedMetadataContainer2(): StateFlow<List<getCollapseMode>> = updateDrmInitData

    /**
     * Emits one fixed MoreSettingEvent on eventFlow; because eventFlow has no buffer, the
     * coroutine stays suspended until the subscribers have taken it.
     */
    override fun setIconSize() {
        class EmitEvent(
            private val viewModel: MoreSettingViewModelImpl,
            completion: SynchronizedSynchronizedTable2<Any?>?
        ) : SuspendLambda(2, completion),
            Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
            private var label = 0

            /**
             * This is the same resume state machine as in CollectSettingChanges, except that emit
             * can finish, so a normal run returns Unit at the end.
             */
            override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                } else {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val events = viewModel.eventFlow
                    val event = MoreSettingEvent.isLastSampleQueued.MapBackedMetadataContainer2
                    label = 1
                    if ((suspend { events.emit(event) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                        return suspended
                    }
                }
                return supportFinishAfterTransition
            }

            override fun invoke(
                scope: getMetadataOrThrow,
                completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
            ): Any? = (create(scope, completion) as EmitEvent)
                .invokeSuspend(supportFinishAfterTransition)

            override fun create(
                value: Any?,
                completion: SynchronizedSynchronizedTable2<*>
            ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
                EmitEvent(viewModel, completion as SynchronizedSynchronizedTable2<Any?>)
                    as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
        }
        this.viewModelScope.launch(block = EmitEvent(this, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /**
     * Hands the bitmap to loadIcon in a coroutine on viewModelScope; any work on the bitmap and
     * any reporting of a result happen there.
     */
    override fun YR_(bitmap: Bitmap) {
        this.viewModelScope.launch(block = { loadIcon(bitmap, this@MoreSettingViewModelImpl) })
    }

    /**
     * Re-queries both system states and rebuilds the list only if either one changed. A call where
     * nothing changed leaves the current list and its observers untouched.
     */
    override fun MapBackedMetadataContainer1() {
        val dataAllowed = isBackgroundDataAllowed()
        val ignoringOptimizations = isIgnoringBatteryOptimizations()
        // Example: the stored ignoring flag is false and the system now reports true, so the flag
        // is updated and the rebuilt list no longer has the battery row. If both flags are now
        // true, the whole final section disappears.
        if (backgroundDataAllowed != dataAllowed || ignoringBatteryOptimizations != ignoringOptimizations) {
            backgroundDataAllowed = dataAllowed
            ignoringBatteryOptimizations = ignoringOptimizations
            updateDrmInitData.value = r8lambdad9NISnKXvvLNsU4ohriANN1Qe0()
        }
    }

    /**
     * Prepares a camera capture into a fixed file path. The intent is wrapped in a
     * MoreSettingEvent and sent through StarTalkInfoRequestLambda, the same path the row actions
     * use.
     */
    override fun isValidPerfMetric() {
        // A leftover file at this path is deleted first, so the capture starts with no existing
        // file there.
        val file = File(StoragePaths.CAMERA_TEMP_FILE)
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // "output" is the extra the image capture action reads as its destination; the value comes
        // from AppUtils.addFileUri, given the context, this intent and the file.
        intent.putExtra("output",
            AppUtils.addFileUri(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263,
                -323596262, System.currentTimeMillis().toInt()) as Context, intent, file))
        val event = MoreSettingEvent.MapBackedMetadataContainer1(intent)
        this.viewModelScope.launch(block = StarTalkInfoRequestLambda(this, event, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /**
     * Repeats the IO launch of optionalProvider that the constructor also starts.
     */
    override fun getStarTalkInfoList() {
        this.viewModelScope.launch(Dispatchers.IO, block = { optionalProvider(this@MoreSettingViewModelImpl) })
    }

    /**
     * Collects on Dispatchers.IO every BackgroundSetResult the background manager produces for the
     * bitmap and the optional item, and passes each one to SettingMessageCollector.
     */
    override fun YQ_(bitmap: Bitmap, item: ChatRoomBackgroundItem?) {
        class ApplyBackground(
            private val viewModel: MoreSettingViewModelImpl,
            private val bitmap: Bitmap,
            private val item: ChatRoomBackgroundItem?,
            completion: SynchronizedSynchronizedTable2<Any?>?
        ) : SuspendLambda(2, completion),
            Function2<getMetadataOrThrow, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
            private var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                } else {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val results: Flow<BackgroundSetResult> =
                        viewModel.backgroundManager.XY_(bitmap, item)
                    val collector = SettingMessageCollector(viewModel)
                    label = 1
                    if ((suspend { results.collect(collector) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the result flow completes and collect returns, either at once
                // or after a resume.
                return supportFinishAfterTransition
            }

            override fun invoke(
                scope: getMetadataOrThrow,
                completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
            ): Any? = (create(scope, completion) as ApplyBackground)
                .invokeSuspend(supportFinishAfterTransition)

            override fun create(
                value: Any?,
                completion: SynchronizedSynchronizedTable2<*>
            ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> =
                ApplyBackground(viewModel, bitmap, item, completion as SynchronizedSynchronizedTable2<Any?>)
                    as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
        }
        this.viewModelScope.launch(Dispatchers.IO, block = ApplyBackground(this, bitmap, item, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /**
     * Builds the full row list from current state. The first section starts with its title; each
     * later section starts with a readUnknownGroup() entry followed by a title. Rows that depend
     * on platform level, connectivity or feature checks are decided at build time, so later
     * changes to those show only after a rebuild.
     */
    fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(): ArrayList<getCollapseMode> {
        val list = ArrayList<getCollapseMode>()
        list.add(MoreSettingSection.Title(2131755795))

        class UserItemAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0.updateDrmInitData)
                return supportFinishAfterTransition
            }
        }
        // The user row gets the current user value, which may be null before the user flow has
        // emitted.
        list.add(setStopCanceled.isValidPerfMetric(userInfo.value, UserItemAction(this)))
        list.add(readUnknownGroup())
        list.add(MoreSettingSection.Title(2131755378))
        list.add(timeSettingItem())
        // Read once here and reused for the legacy row and for the final section.
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 26) {
            list.add(legacyNotificationItem())
        }
        list.add(subtitleItem())
        o.PriorityCache.currentPriority()
        list.add(generalItem())
        // Network state is checked at build time, so a list built while offline has no feature row
        // until it is rebuilt.
        if (AppUtils.isNetworkConnected()) {
            list.add(featureItem())
        }
        if (AppUtils.isEnabledB()) {
            list.add(secondFeatureItem())
        }
        o.PriorityCache.currentPriority()
        list.add(readUnknownGroup())
        list.add(MoreSettingSection.Title(2131755829))
        list.add(displayItem())
        list.add(sizeSettingItem())
        list.add(readUnknownGroup())
        list.add(MoreSettingSection.Title(2131755846))
        list.add(infoItem())
        list.add(textSettingItem())
        list.add(extraInfoItem())
        list.add(readUnknownGroup())
        list.add(MoreSettingSection.Title(2131755808))
        list.add(toggleSettingItem())
        list.add(moreItem())
        list.add(userActionItem())
        // Shown only while battery optimization or background data restriction still applies
        if (sdk >= 23 && (!ignoringBatteryOptimizations || !backgroundDataAllowed)) {
            // The final section appears only on API 23 and above when at least one flag is false;
            // when both are false it holds two rows.
            list.add(readUnknownGroup())
            list.add(MoreSettingSection.Title(2131756145))
            if (!ignoringBatteryOptimizations) {
                list.add(batteryOptimizationItem())
            }
            if (!backgroundDataAllowed) {
                list.add(backgroundDataItem())
            }
        }
        return list
    }

    /**
     * Row for the timed setting, whose stored value is in minutes; -1 means the setting is off.
     */
    private fun timeSettingItem(): Preconditions {
        val now = System.currentTimeMillis()
        val storedMinutes: Long? = timeSetting.value
        // Example: a stored 30 gives endTime 1,800,000 ms, and any current time past that shows
        // the row as off. A null value gives an endTime of 0, which every current time exceeds.
        val endTime = (storedMinutes ?: 0L) * 60000L
        val storedValue: Long? = timeSetting.value
        // A stored value of -1 or an end time in the past means the setting is off
        val isOn = !(storedValue != null && storedValue == -1L || now > endTime)
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755780)
        // The icon and color follow the on/off state; the subtitle below is still derived from
        // endTime when the setting is off.
        val icon = if (isOn) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
        val iconColor = if (isOn) 2131099728 else 2131099704
        val subtitle = getSchemeData.isLastSampleQueued(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(),
            323596263, -323596262, System.currentTimeMillis().toInt()) as Context, endTime)

        // The dialog data is built when the row is clicked, not when the row is built, so it uses
        // the time and the stored value at click time.
        class TimeSettingAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.S3VersionSummary(MoreSettingViewModelImpl.updateDrmInitData(viewModel)))
                return supportFinishAfterTransition
            }
        }
        val action = TimeSettingAction(this)
        return Preconditions(title, null, 0, false, subtitle, icon, iconColor, action, 14)
    }

    /**
     * Added by the list builder only below API 26; this row has no subtitle.
     */
    private fun legacyNotificationItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755818)

        class LegacyNotificationAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.MapBackedMetadataContainer2.isValidPerfMetric)
                return supportFinishAfterTransition
            }
        }
        val action = LegacyNotificationAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 0, action, 94)
    }

    private fun subtitleItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755817)
        // The subtitle text is read once per build; a later change to subtitleText reaches the
        // screen only through a rebuild.
        val subtitle = subtitleText.value

        class SubtitleAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.isValidPerfMetric.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = SubtitleAction(this)
        return Preconditions(title, null, 0, false, subtitle, R.drawable.tm_ic_arrow_on, 2131099728, action, 14)
    }

    private fun generalItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755828)

        class GeneralAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.EGLSurfaceTextureTextureImageListener.updateDrmInitData)
                return supportFinishAfterTransition
            }
        }
        val action = GeneralAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun featureItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131757384)

        class FeatureAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.CollectSpliterators1ExternalSyntheticApiModelOutline4.updateDrmInitData)
                return supportFinishAfterTransition
            }
        }
        val action = FeatureAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun secondFeatureItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755940)

        class SecondFeatureAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.setURLFlag.isLastSampleQueued)
                return supportFinishAfterTransition
            }
        }
        val action = SecondFeatureAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun displayItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755830)

        class DisplayAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.getMovieBox.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = DisplayAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun sizeSettingItem(): Preconditions {
        val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context
        val title: String = context.getString(2131755833)
        val size: Int? = sizeSetting.value
        // Only a stored size of exactly 1 picks the first string; null, 0 or any other value picks
        // the second.
        val sizeText = if (size != null && size == 1) context.getString(2131755835)
        else context.getString(2131755353)

        class SizeSettingAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.CollectSpliterators1ExternalSyntheticApiModelOutline3.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = SizeSettingAction(this)
        return Preconditions(title, null, 0, false, sizeText, R.drawable.tm_ic_arrow_on, 2131099728, action, 14)
    }

    private fun infoItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755797)

        class InfoAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.setMaxEms.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = InfoAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun textSettingItem(): Preconditions {
        val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context
        val text: String? = textSetting.value
        // isNullOrEmpty treats both null and "" as empty, which picks the off icon, the off color
        // and the first summary.
        val isEmpty = text.isNullOrEmpty()
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131756132)
        val summary = if (isEmpty) context.getString(2131755853) else context.getString(2131755854)
        val iconColor = if (isEmpty) 2131099704 else 2131099728
        val icon = if (isEmpty) R.drawable.tm_ic_arrow_off else R.drawable.tm_ic_arrow_on

        // isEmpty is captured when the row is built, so the event reports the state shown on
        // screen, not the state at click time.
        class TextSettingAction(
            private val viewModel: MoreSettingViewModelImpl,
            private val isEmpty: Boolean
        ) : Lambda<Unit>(0), Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.access43200(isEmpty))
                return supportFinishAfterTransition
            }
        }
        val action = TextSettingAction(this, isEmpty)
        return Preconditions(title, null, 0, false, summary, icon, iconColor, action, 14)
    }

    private fun extraInfoItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131756760)

        class ExtraInfoAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.CollectSpliterators1ExternalSyntheticApiModelOutline0.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = ExtraInfoAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun toggleSettingItem(): Preconditions {
        val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context
        // Queried synchronously on each build; the result is also passed as the fourth
        // Preconditions argument and picks the summary.
        val isEnabled = toggleSettingSource.updateDrmInitData()
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755847)
        val summary = if (isEnabled) context.getString(2131755836) else context.getString(2131755848)

        class ToggleSettingAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.setRetrySettings.isLastSampleQueued)
                return supportFinishAfterTransition
            }
        }
        val action = ToggleSettingAction(this)
        return Preconditions(title, null, 0, isEnabled, summary, R.drawable.tm_ic_arrow_on, 2131099728, action, 6)
    }

    private fun moreItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755852)

        class MoreAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.canKeepMediaPeriodHolder.MapBackedMetadataContainer2)
                return supportFinishAfterTransition
            }
        }
        val action = MoreAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    private fun userActionItem(): Preconditions {
        val title: String = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context).getString(2131755849)

        class UserAction(private val viewModel: MoreSettingViewModelImpl) : Lambda<Unit>(0),
            Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                // Unlike the other rows, this action runs the companion check for user and network
                // instead of sending an event directly.
                MoreSettingViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(viewModel)
                return supportFinishAfterTransition
            }
        }
        val action = UserAction(this)
        return Preconditions(title, null, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 30)
    }

    /**
     * Added only while battery optimization still applies; its action asks the system to exempt
     * this package.
     */
    private fun batteryOptimizationItem(): Preconditions {
        val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context
        val title: String = context.getString(2131755952)
        val description = context.getString(2131755953)

        class BatteryOptimizationAction(
            private val viewModel: MoreSettingViewModelImpl,
            private val context: Context
        ) : Lambda<Unit>(0), Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                val intent = Intent()
                intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
                // The request action needs a package URI naming this app, built here as "package:"
                // followed by the context's package name.
                val packageUri = String.format("package:%s", context.packageName)
                intent.data = Uri.parse(packageUri)
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.getStarTalkInfoList(intent))
                return supportFinishAfterTransition
            }
        }
        val action = BatteryOptimizationAction(this, context)
        return Preconditions(title, description, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 28)
    }

    private fun backgroundDataItem(): Preconditions {
        val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
            System.currentTimeMillis().toInt()) as Context
        val title: String = context.getString(2131755076)
        val description = context.getString(2131755077)

        class BackgroundDataAction(
            private val viewModel: MoreSettingViewModelImpl,
            private val context: Context
        ) : Lambda<Unit>(0), Function0<supportFinishAfterTransition> {
            override fun invoke(): supportFinishAfterTransition {
                val intent = Intent()
                // Targets the system screen for this package's background data restrictions, using
                // the same package URI form as the battery row.
                intent.action = "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS"
                val packageUri = String.format("package:%s", context.packageName)
                intent.data = Uri.parse(packageUri)
                MoreSettingViewModelImpl.updateDrmInitData(viewModel,
                    MoreSettingEvent.getStarTalkInfoList(intent))
                return supportFinishAfterTransition
            }
        }
        val action = BackgroundDataAction(this, context)
        return Preconditions(title, description, 0, false, null, R.drawable.tm_ic_arrow_on, 2131099728, action, 28)
    }

    /**
     * Writes the two system flags as single bytes, 1 for true and 0 for false, with the battery
     * flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (ignoringBatteryOptimizations) 1.toByte() else 0.toByte())
        parcel.writeByte(if (backgroundDataAllowed) 1.toByte() else 0.toByte())
    }

    /**
     * Nothing with file descriptors is written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable factory; newArray returns an array of nulls of the requested size.
     */
    class Creator : Parcelable.Creator<MoreSettingViewModelImpl> {
        override fun createFromParcel(parcel: Parcel): MoreSettingViewModelImpl = MoreSettingViewModelImpl(parcel)

        override fun newArray(size: Int): Array<MoreSettingViewModelImpl?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * The static accessors from here through setURLFlag(impl) give callers that hold the view
         * model access to its private flows and dependencies.
         */
        @JvmStatic
        fun MapBackedMetadataContainer1(impl: MoreSettingViewModelImpl): ContentEntity<String> = impl.subtitleText

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: MoreSettingViewModelImpl): ChatBackgroundManager =
            impl.backgroundManager

        @JvmStatic
        fun createTranslationAppearAnimator(impl: MoreSettingViewModelImpl): hasSwiftPrefix<MultimapsEntries> =
            impl.popupFlow

        @JvmStatic
        fun getStarTalkInfoList(impl: MoreSettingViewModelImpl): hasSwiftPrefix<MoreSettingEvent> =
            impl.eventFlow

        @JvmStatic
        fun isLastSampleQueued(impl: MoreSettingViewModelImpl): Weak = impl.helper

        @JvmStatic
        fun isValidPerfMetric(impl: MoreSettingViewModelImpl): CommunityManageUseCase = impl.communityManageUseCase

        @JvmStatic
        fun setIconSize(impl: MoreSettingViewModelImpl): ContentEntity<Boolean> = impl.isLoading

        @JvmStatic
        fun setObjects(impl: MoreSettingViewModelImpl): SharedFlow<Boolean> = impl.settingChanges

        @JvmStatic
        fun setURLFlag(impl: MoreSettingViewModelImpl): hasSwiftPrefix<String> = impl.messageFlow

        /**
         * Below API 23 there is no battery optimization to check, so the result is true; on newer
         * levels a missing PowerManager counts as not ignoring.
         */
        private fun isIgnoringBatteryOptimizations(): Boolean {
            val sdk = Build.VERSION.SDK_INT
            var ignoring = true
            if (sdk >= 23) {
                val context = MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
                    System.currentTimeMillis().toInt()) as Context
                val powerManager = context.getSystemService("power") as PowerManager?
                if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                    ignoring = false
                }
            }
            return ignoring
        }

        /**
         * Returns true when the connectivity manager is missing or the platform is below API 24,
         * where restrictBackgroundStatus is not available.
         */
        private fun isBackgroundDataAllowed(): Boolean {
            val connectivityManager = (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262,
                System.currentTimeMillis().toInt()) as Context).getSystemService("connectivity") as ConnectivityManager?
            // 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
            return connectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N ||
                connectivityManager.restrictBackgroundStatus != 3
        }

        // Turns the time setting off
        @JvmStatic
        fun createTranslationAppearAnimator() {
            // -1 is the value that both timeSettingItem and the dialog builder read as off.
            AppPreferences.getInstance().setAlarmPauseTime(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(),
                323596263, -323596262, System.currentTimeMillis().toInt()) as Context, -1L)
        }

        // Stores an end time three hours after the given time, in minutes
        @JvmStatic
        fun setObjects(time: Long) {
            // Example: a time of 1,800,000 ms gives 30 minutes, so 210 is stored. timeSettingItem
            // then computes an endTime of 12,600,000 ms, exactly 10,800,000 later. Integer
            // division drops any part of a minute, so the end can fall up to 59,999 ms short of
            // three hours.
            val minutes = time / 60000L
            AppPreferences.getInstance().setAlarmPauseTime(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(),
                323596263, -323596262, System.currentTimeMillis().toInt()) as Context, minutes + 180L)
        }

        // Stores an end time one hour after the given time, in minutes
        @JvmStatic
        fun isValidPerfMetric(time: Long) {
            // Example: a time of 1,800,000 ms gives 30 minutes, so 90 is stored, which is read
            // back as an endTime of 5,400,000 ms, one hour later; any part of a minute is dropped
            // as in setObjects.
            val minutes = time / 60000L
            AppPreferences.getInstance().setAlarmPauseTime(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(),
                323596263, -323596262, System.currentTimeMillis().toInt()) as Context, minutes + 60L)
        }

        /**
         * Central dispatch for the row actions. Each call launches a new StarTalkInfoRequestLambda
         * coroutine in the view model's scope carrying the event, so separate calls run
         * independently.
         */
        @JvmStatic
        fun updateDrmInitData(impl: MoreSettingViewModelImpl, event: MoreSettingEvent) {
            impl.viewModelScope.launch(block = StarTalkInfoRequestLambda(impl, event, null) as suspend CoroutineScope.() -> kotlin.Unit)
        }

        /**
         * Builds the options for the time-setting dialog using the same on/off test as
         * timeSettingItem.
         */
        @JvmStatic
        fun updateDrmInitData(impl: MoreSettingViewModelImpl): BottomDialogData {
            val now = System.currentTimeMillis()
            val storedMinutes: Long? = impl.timeSetting.value
            val endMinutes = storedMinutes ?: 0L
            val storedValue: Long? = impl.timeSetting.value
            val isOn = !(storedValue != null && storedValue == -1L || now > endMinutes * 60000L)
            val options = ArrayList<BottomMenuItem>()
            // When the setting is on, a turn-off option built by readIid() comes first.
            if (isOn) {
                val turnOff = readIid()
                options.add(BottomMenuItem(2131755783, 20, true, turnOff))
            } else {
                // When the setting is off, the stored value is rewritten to -1, so building the
                // dialog also resets an expired end time to the off value.
                AppPreferences.getInstance().setAlarmPauseTime(MediaRenderer.isValidPerfMetric(arrayOf<Any?>(),
                    323596263, -323596262, System.currentTimeMillis().toInt()) as Context, -1L)
            }
            // These two options are always added and capture the current time, giving two or three
            // options in total; for example, a stored -1 gives two.
            options.add(BottomMenuItem(2131755781, 20, true, getFilterBytes(now)))
            options.add(BottomMenuItem(2131755782, 20, true, RFC2965SpecFactory(now)))
            return BottomDialogData(null, options, null, false, null, 29)
        }

        /**
         * Does nothing when no user is loaded. When offline, it sends an event and stops; when
         * online, it marks loading and runs s3VersionSummary on Dispatchers.Default with the user
         * read here.
         */
        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline4(impl: MoreSettingViewModelImpl) {
            val user: UserInfo? = impl.userInfo.value
            if (user != null) {
                if (!AppUtils.isNetworkConnected()) {
                    val event = MoreSettingEvent.OverwritingInputMerger.updateDrmInitData
                    impl.viewModelScope.launch(block = StarTalkInfoRequestLambda(impl, event, null) as suspend CoroutineScope.() -> kotlin.Unit)
                    return
                }
                // isLoading is set before the launch, so observers see the loading state before
                // the background work begins.
                impl.isLoading.value = true
                impl.viewModelScope.launch(Dispatchers.Default, block = { s3VersionSummary(impl, user) })
            }
        }
    }
}
