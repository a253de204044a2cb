/*
 * Backs the main screen as a ViewModel: it exposes LiveData and flows for the banner image, tab
 * events, the alarm flag, the track count and whether more info exists, and posts dialog events
 * for the screen to show. The banner URL is rebuilt whenever either the global banner info or
 * currentTab changes. Both of those callbacks share the latest values through Ref holders. At
 * construction the startup check manager is built from the injected repositories, and its check
 * list is refilled in a fixed order. Tab selection triggers a friend refresh and at most one
 * pending info request, while checkSystemInfo fetches system info in viewModelScope and turns the
 * outcome into a dialog, a system-info event or an error message.
 */
package o

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BannerItem
import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.soldeno.lysn.domains.SystemInfo
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import com.soldeno.lysn.R
import o.PopupManager as StartupCheckManager
import o.PopupItem as StartupCheck
import o.ShownTimeReader as UpdateTimeRepository
import app.ArtistQnARepository as ApiRepository
import o.ConfigRepository as FtuRepository
import o.ShownTimeWriter as GroupRepository
import o.IdProvider as ApiStrategy
import o.TextItem as DialogMessage
import o.ConfirmButton as DialogButton
import com.soldeno.lysn.data.UserRepository as LoginManager

open class Comments @Inject constructor(
    tracks: TrackRepository,
    audio: MoreInfoRepository,
    updateTime: UpdateTimeRepository,
    api: ApiRepository,
    ftu: FtuRepository,
    ad: AdRepository,
    group: GroupRepository,
    apiStrategy: ApiStrategy,
    social: CompatDecoderFactory
) : ViewModel(),
    TabEventSource {

    companion object {

        // True while the current time lies within the banner's display period
        private fun isInDisplayPeriod(row: BannerItem): Boolean {
            val now = TimeUtils.currentTime()

            // Both bounds are parsed with the same banner date format and compared as Date.time
            // values, which are epoch milliseconds.
            val startDt = DateUtils.bannerDateFormat().parse(row.getStartDT()).time
            val endDt = DateUtils.bannerDateFormat().parse(row.getEndDT()).time

            // The start is inclusive and the end exclusive: with a start of 10:00 and an end of
            // 12:00, the banner counts as shown at 10:00 and hidden from 12:00 on.
            return (startDt <= now) && (now < endDt)
        }

        fun runAction(action: () -> Unit) {
            action()
        }

        // Picks the banner image for the selected tab and publishes it only when it changed
        fun updateBannerImageUrl(
            visibleOffset: Ref.IntRef,
            row: Ref.ObjectRef<MainBannerInfo?>,
            banner: MediatorLiveData<String>
        ) {
            // Tab 0 uses the first friends banner. Every other value, including the initial -1,
            // reads the first more banner but returns it only when the tab equals MainTabs.MORE.
            val url = when (visibleOffset.element) {
                0 -> {
                    val mainBannerInfo = row.element

                    val friends = mainBannerInfo?.getFriends()

                    val newData = if (friends != null) {
                        friends.firstOrNull()
                    } else null

                    // Only the first item is checked: if the first friends banner has expired, the
                    // URL is empty even when a later friends banner is in its period.
                    if (mainBannerInfo == null || friends == null || newData == null || !isInDisplayPeriod(newData)) "" else newData.getImgUrl()
                }

                else -> {
                    val mainBannerInfo = row.element

                    val more = mainBannerInfo?.getMore()

                    val newData = if (more != null) {
                        more.firstOrNull()
                    } else null

                    if (visibleOffset.element != MainTabs.MORE || mainBannerInfo == null || more == null || newData == null || !isInDisplayPeriod(
                            newData
                        )
                    ) "" else newData.getImgUrl()
                }
            }

            // Comparing first stops observers from being notified again when the recomputed URL is
            // unchanged, such as when switching between two tabs that both resolve to an empty
            // string.
            if (banner.value != url)
                banner.value = url
        }
    }

    private val updateTimeRepository: UpdateTimeRepository = updateTime
    private val bitmapSource: ApiRepository = api
    private val bucketIndex: FtuRepository = ftu
    private val alphabeticIndex: AdRepository = ad
    private val groupRepository: GroupRepository = group
    private val apiStrategy: ApiStrategy = apiStrategy
    private val social: CompatDecoderFactory = social

    /**
     * Set while a requestInfo call from onTabSelected is pending, so repeated selections send no
     * new request until its callback clears the flag.
     */
    private var sending: Boolean = false

    /**
     * Picks one outcome in priority order. A non-empty fileUrl becomes a non-cancelable dialog
     * with one default button. Otherwise a non-null system info is posted as it is. Otherwise an
     * error string is chosen by network availability.
     */
    private fun showResult(fileUrl: String?, moimIdx: SystemInfo?) {
        when {
            fileUrl.isNullOrEmpty().not() -> {
                val mokey = listOf(DialogMessage(fileUrl!!))
                val id = listOf(DialogButton())
                val moimIdx = DialogData(
                    messages = mokey,
                    buttons = id,
                    cancelable = false
                )

                dialogEvent.post(DialogEvent.ShowDialog(moimIdx))
            }

            moimIdx != null -> {
                dialogEvent.post(DialogEvent.ShowSystemInfo(moimIdx))
            }

            else -> {
                val msg = when {
                    // With a network available the failure is reported as an unknown error code;
                    // without one the network error string is used.
                    NetworkUtil.isNetworkAvailable() -> {
                        R.string.wibeetalk_moim_error_code_unknown
                    }

                    else -> {
                        R.string.network_error
                    }
                }
                dialogEvent.post(
                    DialogEvent.ShowError(
                        MainApplication.getContext().getString(msg)
                    )
                )
            }
        }
    }

    /**
     * Kotlin runs property initializers in textual order, so the repository fields above must stay
     * declared before this line or the manager would receive unset values.
     */
    val startupChecker: StartupCheckManager = StartupCheckManager(
        viewModelScope,
        updateTimeRepository,
        bitmapSource,
        bucketIndex,
        groupRepository,
        apiStrategy
    )
    val currentStartupCheck: LiveData<StartupCheck> =
        startupChecker.currentCheck
    /**
     * -1 means no tab selected yet; the banner init block below adds this LiveData as a source, so
     * it must stay declared above that block.
     */
    val currentTab: MutableLiveData<Int> = MutableLiveData(-1)
    val dialogEvent: SingleLiveEvent<DialogEvent> =
        SingleLiveEvent()
    /**
     * A StateFlow ignores assignments equal to its current value, so alarmFlagVisible only emits
     * real changes.
     */
    private val alarmFlagState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val alarmFlagVisible: LiveData<Boolean> =
        alarmFlagState.asLiveData()
    val isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // What the text and link handlers ask the screen to do (the last one stays until the next).
    val screenEvent: MutableStateFlow<ScreenEvent?> = MutableStateFlow(null)
    // Turns true (once) when the server's force-update check says this version must be updated.
    val forceUpdateRequired: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val bannerImageUrlSource: MediatorLiveData<String>

    init {
        // The Ref holders give both source callbacks shared, mutable copies of the latest banner
        // info and tab, so whichever source fires recomputes the URL with the other's last known
        // value.
        MediatorLiveData<String>().let {

            val mainBannerInfo = AppVersionInfo.getInstance().mainBannerInfo

            val content = Ref.ObjectRef<MainBannerInfo?>()

            val visibleOffset = Ref.IntRef()
            // Starting at -1 means that, before any tab value arrives, banner info alone resolves
            // through the non-friends branch to an empty URL unless -1 equals MainTabs.MORE.
            visibleOffset.element = -1

            it.addSource(mainBannerInfo) { info ->
                content.element = info
                updateBannerImageUrl(visibleOffset, content, it)
            }

            it.addSource(currentTab) { position ->
                visibleOffset.element = position
                updateBannerImageUrl(visibleOffset, content, it)
            }

            bannerImageUrlSource = it
        }
    }

    /**
     * Must follow the init block that assigns bannerImageUrlSource, since initializers and init
     * blocks run top to bottom.
     */
    val bannerImageUrl: LiveData<String> =
        bannerImageUrlSource
    val messageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val message: LiveData<String> = messageEvent
    /**
     * With no replay or buffer, tab values emitted while tabEventData has no active collector are
     * dropped, not queued.
     */
    private val tabEvents: MutableSharedFlow<Int> =
        MutableSharedFlow()
    private val tabEventData: LiveData<Int> =
        tabEvents.asLiveData()
    private val actionIdSource: SingleLiveEvent<Int> =
        SingleLiveEvent()
    val actionId: LiveData<Int> =
        actionIdSource
    private val mainActionSource: SingleLiveEvent<MainAction> =
        SingleLiveEvent()
    val mainAction: LiveData<MainAction> =
        mainActionSource

    /**
     * Emits true when the more-info list is non-empty; asLiveData collects only while the LiveData
     * has active observers.
     */
    val hasMoreInfo: LiveData<Boolean> =
        audio.moreInfoFlow()
            .map { it.isNotEmpty() }
            .asLiveData()

    val enabledSource: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val enabled: LiveData<Boolean> =
        enabledSource

    override fun tabEvent(): LiveData<Int> {
        return tabEventData
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun updateAlarmFlag(param: Int) {
        // Visible only when param is 1 and the global alarm flag is set: param 1 with the flag off
        // gives false, as does any param other than 1.
        val master = param == 1
        val alarmFlag = AppVersionInfo.getInstance().alarmFlag
        alarmFlagState.value = master && alarmFlag
    }

    // Checks run in this order at startup
    init {
        // Clearing first leaves the list holding exactly these ten entries, whatever it contained
        // before.
        startupChecker.checks.clear()

        startupChecker.checks.add(StartupCheck("update", false))
        startupChecker.checks.add(StartupCheck("member_type", true))
        startupChecker.checks.add(StartupCheck("require_protector_verify", true))
        startupChecker.checks.add(StartupCheck("policy", true))
        startupChecker.checks.add(StartupCheck("bubble_live_not_ended", true))
        startupChecker.checks.add(StartupCheck("battery_optimizations", true))
        startupChecker.checks.add(StartupCheck("china_message_receive_guide", true))
        startupChecker.checks.add(StartupCheck("china_set_service_alarm_channel", true))
        startupChecker.checks.add(StartupCheck("artist_qna", true))
        startupChecker.checks.add(StartupCheck("notice", false))
    }

    private val trackCountSource: LiveData<Int> =
        tracks.trackCountFlow().distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .asLiveData()
    val trackCount: LiveData<Int> =
        trackCountSource

    // Shows the text in a dialog whose button continues with onNext; without text it continues at once
    fun showMessageOrProceed(skip: Boolean, text: String?, onNext: () -> Unit) {
        // A true skip continues at once even when text is present, and no dialog is posted in that
        // case.
        if (!skip && !text.isNullOrEmpty()) {
            val contents = listOf(DialogMessage(text))
            val buttons = listOf(DialogButton(ConfirmAction(onNext)))
            val dialog = DialogData(
                messages = contents,
                buttons = buttons,
                cancelable = false
            )
            dialogEvent.post(DialogEvent.ShowDialog(dialog))
            return
        }
        onNext()
    }

    fun onTabSelected(position: Int, refreshTab: Int) {
        // Selecting the refresh tab reloads friends every time, whether or not the user is logged
        // in.
        if (position == refreshTab) {
            LoginManager.getInstance().refreshFriends(null)
        }
        // The info request needs a logged-in user; sending is reset in the callback whatever its
        // arguments are.
        if (LoginManager.getInstance().loginStatus == LoginManager.LoginStatus.LoginStatusLogin && !sending) {
            sending = true
            val status = LoginManager.getInstance()
            status.requestInfo { _, _ -> sending = false }
        }
    }

    fun onTabChanged(previous: Int, current: Int) {
        // Reselecting the same tab emits nothing; the emit is launched in viewModelScope because
        // emit is a suspending call.
        if (previous != current) {
            viewModelScope.launch {
                tabEvents.emit(current)
            }
        }
    }

    fun checkSystemInfo(intent: Intent? = null, text: String? = null) {
        val onResult: (SystemInfo?) -> Unit = { info ->
            showResult(text ?: intent?.dataString, info)
        }
        // Launched in viewModelScope, so the fetch is cancelled if the ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            onResult(social.getSystemInfo())
        }
    }
}
