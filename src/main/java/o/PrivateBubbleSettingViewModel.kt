package o

import o.ConfirmButton as PositiveButton
import o.TextItem as DialogMessage
import o.MainApplication as ContextHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.UserRepository as UserInfoManager
import com.soldeno.lysn.userobject.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 비공개 버블 설정의 상태와 이벤트를 제공합니다.
 */
class PrivateBubbleSettingViewModel @Inject constructor(
    preferences: SavedStateHandle,
    private val userRepository: UserRepository,
    private val access: SettingWriter,
    private val lock: SettingReader
) : ViewModel(), PrivateBubbleSetting, ResponseGetOpenChat {
    /**
     * The reader and the writer both use this key, so the observed flag follows what the dialog
     * buttons store.
     */
    private val bubbleKey = "bubble_private"

    /**
     * 자동메세지 웹 URL
     */
    private val autoMessageWebUrl = preferences.get<String>("autoMessageWebUrl")

    /**
     * 버블에 폰트 적용 지원 여부를 제공합니다.
     */
    private val isBubbleFontSupported = preferences.get<Boolean>("isBubbleFontSupported") ?: false

    /**
     * 사용자의 첫 번째 멀티프로필 썸네일을 제공합니다.
     */
    private val thumbnail: LiveData<String> =
        ThumbnailCollector(userRepository.userState).distinctUntilChanged().asLiveData()

    /**
     * 내 사용자 이름을 제공합니다.
     */
    private val name: LiveData<String> = UserInfoManager.getInstance()
        .myUserInfo.asLiveData().map { UserNameMapper(it.data) }

    /**
     * 비공개 버블 관리 설정 데이터를 처리합니다.
     */
    private val bubbleManage = AccountSetting("private_bubble_manage").liveData

    /**
     * 비공개 버블 설정 여부를 제공합니다.
     */
    private val bubblePrivate: LiveData<Boolean> = lock.observeBoolean(bubbleKey).asLiveData()

    /**
     * Event holders are read by the screen as one-shot signals. They do not hold lasting state.
     */
    private val showBubble = SingleLiveEvent<Boolean>()

    /**
     * 표시할 다이얼로그 데이터를 전달합니다.
     */
    private val open = SingleLiveEvent<DialogData>()

    private val hideBubble = SingleLiveEvent<Boolean>()

    private val done = SingleLiveEvent<Unit>()

    private val show = SingleLiveEvent<Boolean>()

    /**
     * 자동메세지 웹 URL을 전달합니다.
     */
    private val webUrl = SingleLiveEvent<String>()

    /**
     * 사용자의 첫 번째 멀티프로필 썸네일을 제공합니다.
     */
    final override fun getProfileThumbnail(): LiveData<String> = thumbnail

    /**
     * 내 사용자 이름을 제공합니다.
     */
    final override fun getUserName(): LiveData<String> = name

    /**
     * 버블에 폰트 적용 지원 여부를 제공합니다.
     */
    final override fun getBubbleFontSupported(): Boolean = isBubbleFontSupported

    /**
     * 비공개 버블 설정 여부를 제공합니다.
     */
    final override fun getBubblePrivateEnabled(): LiveData<Boolean> = bubblePrivate

    /**
     * Each call returns the same event instance, so observers all share one stream of sends.
     */
    final override fun getShowBubbleEvent(): LiveData<Boolean> = showBubble

    final override fun getDoneEvent(): LiveData<Unit> = done

    final override fun getHideBubbleEvent(): LiveData<Boolean> = hideBubble

    /**
     * 비공개 버블 관리 설정 데이터를 제공합니다.
     */
    final override fun getBubbleManageEnabled(): LiveData<Boolean> = bubbleManage

    /**
     * 자동메세지 웹 URL을 전달합니다.
     */
    final override fun getWebUrlEvent(): LiveData<String> = webUrl

    final override fun getShowEvent(): LiveData<Boolean> = show

    /**
     * 표시할 다이얼로그 데이터를 전달합니다.
     */
    final override fun getDialogEvent(): LiveData<DialogData> = open

    /**
     * The settings screen's contract (ResponseGetMyUser): close (its back button) sends the event
     * that isVisible carries (leave), isEnabled opens the profile, isChecked the edit, events the
     * users list, message the web page, file a dialog.
     */
    override fun open() = onShowBubble()

    override fun close() = onHideBubble()

    override fun submit() = onDone()

    override fun dismiss() = onShow()

    override fun reset() = onOpenWebUrl()

    override fun read() = showDisableBubbleFontDialog()

    override fun write() = showRealTimeReplyAlertDialog()

    override fun isLoading(): LiveData<Boolean> = getBubbleManageEnabled()

    override fun isExpanded(): LiveData<Boolean> = getBubblePrivateEnabled()

    override fun isVisible(): LiveData<Boolean> = getHideBubbleEvent()

    override fun isEnabled(): LiveData<Boolean> = getShowEvent()

    override fun isChecked(): LiveData<Boolean> = getShowBubbleEvent()

    override fun title(): LiveData<String> = getUserName()

    override fun subtitle(): LiveData<String> = getProfileThumbnail()

    override fun events(): LiveData<Unit> = getDoneEvent()

    override fun isReady(): Boolean = getBubbleFontSupported()

    override fun file(): LiveData<DialogData> = getDialogEvent()

    override fun message(): LiveData<String> = getWebUrlEvent()

    final override fun onShowBubble() {
        // A click that the guard rejects returns without sending, so rapid repeat taps do not fire
        // the event twice.
        if (ClickGuard.canClick().not()) return

        showBubble.send(true)
    }

    final override fun onHideBubble() {
        if (ClickGuard.canClick().not()) return

        hideBubble.send(true)
    }

    final override fun onDone() {
        if (ClickGuard.canClick().not()) return

        done.send(Unit)
    }

    final override fun onShow() {
        if (ClickGuard.canClick().not()) return

        show.send(true)
    }

    final override fun onOpenWebUrl() {
        if (ClickGuard.canClick().not()) return

        // A missing URL and an empty URL both end here silently. The screen receives no web URL
        // event for either.
        val url = autoMessageWebUrl ?: return
        if (url.isEmpty()) return
        webUrl.send(url)
    }

    /**
     * 버블 폰트 비활성화 안내 문구와 끄기/켜기 버튼으로 다이얼로그 데이터를 보냅니다.
     */
    final override fun showDisableBubbleFontDialog() {
        // The guard applies before the dialog is built, so a rejected tap shows no dialog at all.
        if (ClickGuard.canClick().not()) return

        val messages = listOf(DialogMessage(R.string.disable_bubble_font_artist))
        val buttons = listOf<DialogButton>(
            NegativeButton(R.string.lysn_off) { disableBubbleManage() },
            PositiveButton(R.string.lysn_on) { enableBubbleManage() }
        )
        // The negative button turns bubble management off and the positive button turns it on.
        // Neither writes the private-bubble key.
        open.send(DialogData(messages = messages, buttons = buttons))
    }

    /**
     * 실시간 답장 알림 문구와 끄기/켜기 버튼으로 다이얼로그 데이터를 보냅니다.
     */
    final override fun showRealTimeReplyAlertDialog() {
        if (ClickGuard.canClick().not()) return

        val messages = listOf(DialogMessage(R.string.bubble_reply_real_time_enable_alert))
        val buttons = listOf<DialogButton>(
            NegativeButton(R.string.lysn_off) { launchHideBubble() },
            PositiveButton(R.string.lysn_on) { launchShowBubble() }
        )
        // Off stores false under the private-bubble key and on stores true. The bubblePrivate
        // LiveData picks up the change through the reader.
        open.send(DialogData(messages = messages, buttons = buttons))
    }

    companion object{
        /**
         * 현재 인스턴스의 버블 관리 여부 데이터를 활성화 상태로 설정합니다.
         */
        @JvmStatic
        fun PrivateBubbleSettingViewModel.enableBubbleManage() {
            // This changes only the account setting behind bubbleManage. It has no effect on the
            // bubbleKey value.
            bubbleManage.update(true)
        }

        /**
         * 비공개 버블 설정을 켜짐으로 저장합니다.
         */
        @JvmStatic
        fun PrivateBubbleSettingViewModel.launchShowBubble() {
            // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it finishes.
            viewModelScope.launch {
                access.putBoolean(bubbleKey, true)
            }
        }

        /**
         * 현재 인스턴스의 버블 관리 여부 데이터를 비활성화 상태로 설정합니다.
         */
        @JvmStatic
        fun PrivateBubbleSettingViewModel.disableBubbleManage() {
            bubbleManage.update(false)
        }

        /**
         * 비공개 버블 설정을 꺼짐으로 저장합니다.
         */
        @JvmStatic
        fun PrivateBubbleSettingViewModel.launchHideBubble() {
            // The false value goes through the same scoped, cancellable write as the true value.
            viewModelScope.launch {
                access.putBoolean(bubbleKey, false)
            }
        }
    }

    /**
     * 사용자 흐름을 첫 번째 멀티프로필의 썸네일 URL 흐름으로 바꿉니다.
     */
    class ThumbnailCollector(
            private val delegate: Flow<User?>
    ) : Flow<String> {
        /**
         * Each collect starts a fresh collection of the user flow. A new mapping collector is
         * created every time and keeps no state between collections.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            delegate.collect(ThumbnailContinuation<User?>(collector))
        }
    }

    /**
     * 사용자 이름을 반환하며, 없으면 빈 문자열을 반환합니다.
     */
    private object UserNameMapper : (UserInfo) -> String {
        /**
         * A null user name becomes an empty string, so observers never receive null.
         */
        override fun invoke(info: UserInfo): String = info.getUserName(ContextHolder.getContext()) ?: ""
    }
}
