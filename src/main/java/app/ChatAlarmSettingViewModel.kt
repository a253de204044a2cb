package app

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat alarm setting screen's state: whether the system lets the app notify (read again on
 * [refresh], since it changes in the system settings), and the actions the screen's rows send.
 */
class ChatAlarmSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableActions = MutableSharedFlow<ChatAlarmSettingAction>()
    val actions: SharedFlow<ChatAlarmSettingAction> = mutableActions

    private val mutableNotificationsEnabled = MutableStateFlow(notificationsEnabled())
    val notificationsEnabled: StateFlow<Boolean> = mutableNotificationsEnabled

    fun refresh() {
        mutableNotificationsEnabled.value = notificationsEnabled()
    }

    fun onAction(action: ChatAlarmSettingAction) {
        viewModelScope.launch { mutableActions.emit(action) }
    }

    private fun notificationsEnabled(): Boolean =
        NotificationManagerCompat.from(getApplication<Application>()).areNotificationsEnabled()
}
