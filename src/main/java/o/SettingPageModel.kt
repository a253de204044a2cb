package o

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.DialogItem
import app.SettingViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The settings page's model (o.SettingFragment, drawn by app.SettingScreen): one row for each
 * screen of the page's events that the program holds, titled as that screen titles itself (my
 * profile, the chat alarm settings, the font size, the lock settings, the policy agreement, sign-out). A tap sends the
 * row's SettingEvent, which the page runs (ActionResultHandler); the lock row sends whether the
 * app lock is on, as the lock settings keep it. Back is the page's own action (PerformAction).
 */
class SettingPageModel(application: Application) : AndroidViewModel(application), SettingViewModel {
    private val events = MutableSharedFlow<SettingEvent>(extraBufferCapacity = 1)

    val selection: SharedFlow<SettingEvent> = events

    override val items = MutableStateFlow(
        listOf(
            row(R.string.dontalk_profile_my_profile) { SettingEvent.OpenUserDatabase.INSTANCE },
            row(R.string.dontalk_setting_chat_alarm_setting) { SettingEvent.NavigateChatAlarmSetting.INSTANCE },
            row(R.string.dontalk_setting_chatroom_fontsize) { SettingEvent.NavigateFontSizeSelect.INSTANCE },
            row(R.string.lock) { SettingEvent.OpenLockScreenSetting(lockOn()) },
            row(R.string.policy_agree) { SettingEvent.OpenMainBannerInfo.INSTANCE },
            row(R.string.dontalk_settings_drop_out) { SettingEvent.NavigateSignOut.INSTANCE },
        )
    )

    override val overlayVisible = MutableStateFlow(false)

    override fun onBackClick() {
        send(SettingEvent.PerformAction.INSTANCE)
    }

    private fun row(title: Int, event: () -> SettingEvent) = DialogItem(
        getApplication<Application>().getString(title), R.color.clr_bk, false, null, R.color.clr_bk_30, null,
        R.color.clr_bk_30, null, true
    ) { send(event()) }

    private fun lockOn(): Boolean = getApplication<Application>()
        .getSharedPreferences(PasscodeViewModelImpl.PREFERENCES, Context.MODE_PRIVATE)
        .getBoolean(PasscodeViewModelImpl.KEY_LOCK, false)

    private fun send(event: SettingEvent) {
        viewModelScope.launch { events.emit(event) }
    }
}
