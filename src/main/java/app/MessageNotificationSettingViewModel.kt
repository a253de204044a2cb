/*
 * Builds the rows of a message-notification settings screen as state flows of SettingMenuItem and
 * SettingSwitchItem, derived from stored preference flows and the system notification check. Each
 * reader's flow is turned into an eagerly started StateFlow, and collectors launched in init
 * rebuild the rows that depend on a source whenever it emits. Every row's click lambda goes to
 * onAction, which either flips a stored setting through its writer or emits a one-shot event for
 * the screen. The message-alarm row observes no flow and is rebuilt only through
 * refreshMessageAlarmItem.
 */
package app

import o.AppContextHolder as AppContextProvider
import android.os.Build
import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Takes one reader per shown setting and a writer for each of the three toggled switches; popup
 * display mode has only a reader, so this model never changes it. The no-argument constructor
 * builds each reader and writer pair over the same stored key.
 */
class MessageNotificationSettingViewModel @Inject constructor(
    private val notificationChecker: SystemNotificationChecker,
    private val popupDisplayModeReader: PopupDisplayModeReader,
    private val messageArriveReader: MessageArriveAlarmReader,
    private val messageArriveWriter: MessageArriveAlarmWriter,
    private val messagePopupReader: MessagePopupReader,
    private val messagePopupWriter: MessagePopupWriter,
    private val iconBadgeReader: IconBadgeReader,
    private val iconBadgeWriter: IconBadgeWriter
) : ViewModel(), MessageNotificationSettingContract {
    /** The model over the app's own settings (ChatAlarmSettingFragment's viewModels()). */
    constructor() : this(
        SystemNotificationChecker { NotificationManagerCompat.from(AppContextProvider.get()).areNotificationsEnabled() },
        PopupDisplayModeSetting(),
        SettingFlag("alarmMsg"), SettingFlag("alarmMsg"),
        SettingFlag("popupAlarm"), SettingFlag("popupAlarm"),
        SettingFlag("icon_badge"), SettingFlag("icon_badge")
    )

    /**
     * Built with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until current collectors take it; that is why every emit runs inside
     * viewModelScope.launch.
     */
    private val _events: MutableSharedFlow<NotificationSettingEvent> = MutableSharedFlow()
    override val events: SharedFlow<NotificationSettingEvent> = _events.asSharedFlow()

    /**
     * Eagerly started, so collection of the reader begins at construction; until the reader's
     * first emission, value holds the default given here (false, or 0 for the mode), and rows
     * built in that window show those defaults.
     */
    private val messageArriveEnabled: StateFlow<Boolean> =
        messageArriveReader.observe().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val popupDisplayMode: StateFlow<Int> =
        popupDisplayModeReader.observe().stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val popupEnabled: StateFlow<Boolean> =
        messagePopupReader.observe().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val badgeEnabled: StateFlow<Boolean> =
        iconBadgeReader.observe().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Initial items call the create functions, which read the reader StateFlows' value; these
     * declarations must stay below those StateFlows, since properties initialize in declaration
     * order and an earlier one would read an uninitialized field.
     */
    private val _messageAlarmItem: MutableStateFlow<SettingMenuItem> = MutableStateFlow(createMessageAlarmItem())
    override val messageAlarmItem: StateFlow<SettingMenuItem> = _messageAlarmItem.asStateFlow()
    private val _messageArriveItem: MutableStateFlow<SettingSwitchItem> = MutableStateFlow(createMessageArriveItem())
    override val messageArriveItem: StateFlow<SettingSwitchItem> = _messageArriveItem.asStateFlow()
    private val _popupDisplayItem: MutableStateFlow<SettingMenuItem> = MutableStateFlow(createPopupDisplayItem())
    override val popupDisplayItem: StateFlow<SettingMenuItem> = _popupDisplayItem.asStateFlow()
    private val _popupItem: MutableStateFlow<SettingSwitchItem> = MutableStateFlow(createPopupItem())
    override val popupItem: StateFlow<SettingSwitchItem> = _popupItem.asStateFlow()
    private val _badgeItem: MutableStateFlow<SettingSwitchItem> = MutableStateFlow(createBadgeItem())
    override val badgeItem: StateFlow<SettingSwitchItem> = _badgeItem.asStateFlow()

    /**
     * A StateFlow hands its current value to a new collector at once, so each collector rebuilds
     * its rows on launch and again on every distinct later value.
     */
    init {
        viewModelScope.launch {
            popupDisplayMode.collect {
                _popupDisplayItem.emit(createPopupDisplayItem())
            }
        }
        viewModelScope.launch {
            // The message-arrive flag feeds three rows: the popup switch's enabled state, the
            // arrive switch's checked state and, below API 26, whether the popup display row is
            // enabled.
            messageArriveEnabled.collect {
                _popupItem.emit(createPopupItem())
                _messageArriveItem.emit(createMessageArriveItem())
                _popupDisplayItem.emit(createPopupDisplayItem())
            }
        }
        viewModelScope.launch {
            popupEnabled.collect {
                _popupItem.emit(createPopupItem())
            }
        }
        viewModelScope.launch {
            badgeEnabled.collect {
                _badgeItem.emit(createBadgeItem())
            }
        }
    }

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private fun decode(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Index i takes byte size−1−i, so for three bytes decoded[0] comes from bytes[2] and
            // decoded[2] from bytes[0]; the XOR runs on sign-extended ints and toByte keeps the
            // low eight bits.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The result is handed back through the first slot of out; callers cast it to String.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Only CloseClick is handled; any other user action does nothing.
     */
    override fun onUserAction(action: NotificationSettingUserAction) {
        if (action is NotificationSettingUserAction.CloseClick) {
            viewModelScope.launch {
                _events.emit(NotificationSettingEvent.Close)
            }
        }
    }

    /**
     * The system notification state is not observed, so this is the only path that rebuilds the
     * message-alarm row after construction.
     */
    override fun refreshMessageAlarmItem() {
        viewModelScope.launch {
            _messageAlarmItem.emit(createMessageAlarmItem())
        }
    }

    /**
     * Value text, arrow icon and value color all follow the system notification check: enabled
     * gives the "used" text, the "on" arrow and the main color, otherwise the "not used" text, the
     * "off" arrow and a faded color.
     */
    private fun createMessageAlarmItem(): SettingMenuItem {
        val context = AppContextProvider.get()
        val enabled = notificationChecker.isEnabled()
        val title = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive)
        var value = context.getString(
            if (enabled) R.string.setting_message_alarm_used else R.string.setting_message_alarm_not_used
        )
        // Strings carrying this prefix are stored encoded.
        if (value.startsWith(")%')")) {
            val next = primaryCounter + 75
            secondaryCounter = next % 128
            val out = arrayOfNulls<Any>(1)
            // substring(4) drops exactly the four prefix characters before decoding.
            decode(value.substring(4), out)
            value = (out[0] as String).intern()
        }
        val arrowIconRes: Int
        if (enabled) {
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            arrowIconRes = R.drawable.tm_ic_arrow_on
        } else {
            arrowIconRes = R.drawable.tm_ic_arrow_off
        }
        val valueColorRes: Int
        if (enabled) {
            val next = primaryCounter + 15
            secondaryCounter = next % 128
            valueColorRes = R.color.clr_main
        } else {
            valueColorRes = R.color.clr_bk_30
        }
        return SettingMenuItem(
            title = title,
            value = value,
            arrowIconRes = arrowIconRes,
            valueColorRes = valueColorRes,
            onClick = { onAction(NotificationSettingAction.MessageAlarmClick) }
        )
    }

    /**
     * checked mirrors messageArriveEnabled; enabled is always false here.
     */
    private fun createMessageArriveItem(): SettingSwitchItem {
        val context = AppContextProvider.get()
        val checked = messageArriveEnabled.value
        val title = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive)
        val description = context.getString(R.string.message_arrive_alarm_desc)
        return SettingSwitchItem(
            title = title,
            description = description,
            iconRes = 0,
            checked = checked,
            enabled = false,
            onClick = { onAction(NotificationSettingAction.MessageArriveToggle) }
        )
    }

    /**
     * From API 26 (O) the row is always enabled; on older versions it follows
     * messageArriveEnabled, so turning message-arrive off there greys out the title, arrow and
     * value.
     */
    private fun createPopupDisplayItem(): SettingMenuItem {
        val context = AppContextProvider.get()
        val enabled: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enabled = true
        } else {
            enabled = messageArriveEnabled.value
            val next = primaryCounter + 101
            secondaryCounter = next % 128
        }
        val title = AppContextProvider.get().getString(R.string.dontalk_setting_popupmessage_display_contents)
        val titleColorRes: Int
        if (enabled) {
            val next = secondaryCounter + 77
            primaryCounter = next % 128
            titleColorRes = R.color.clr_bk
        } else {
            titleColorRes = R.color.clr_bk_30
        }
        // Mode 0 shows name and message, 1 shows name only, and any other value falls to the
        // all-hidden text.
        val valueRes = when (popupDisplayMode.value) {
            0 -> R.string.dontalk_setting_popupmessage_display_name_and_message
            1 -> R.string.dontalk_name
            else -> {
                val next = secondaryCounter + 49
                primaryCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                R.string.dontalk_setting_popupmessage_display_all_hide
            }
        }
        // The same prefix check as the message-alarm row applies to the display-mode text.
        var value = context.getString(valueRes)
        if (value.startsWith(")%')")) {
            val out = arrayOfNulls<Any>(1)
            decode(value.substring(4), out)
            value = (out[0] as String).intern()
        }
        val arrowIconRes: Int
        if (enabled) {
            val next = secondaryCounter + 37
            primaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            arrowIconRes = R.drawable.tm_ic_arrow_on
        } else {
            arrowIconRes = R.drawable.tm_ic_arrow_off
        }
        // Same rule as the message-alarm row: the main color when enabled, the faded one
        // otherwise.
        val valueColorRes = if (enabled) R.color.clr_main else R.color.clr_bk_30
        return SettingMenuItem(
            title = title,
            titleColorRes = titleColorRes,
            value = value,
            enabled = enabled,
            arrowIconRes = arrowIconRes,
            valueColorRes = valueColorRes,
            onClick = { onAction(NotificationSettingAction.PopupDisplayClick) }
        )
    }

    /**
     * The switch shows popupEnabled but can only be used while message-arrive is on, since its
     * enabled flag copies messageArriveEnabled.
     */
    private fun createPopupItem(): SettingSwitchItem {
        val context = AppContextProvider.get()
        val checked = popupEnabled.value
        val messageArrive = messageArriveEnabled.value
        val title = context.getString(R.string.dontalk_message_popup)
        return SettingSwitchItem(
            title = title,
            description = null,
            iconRes = 0,
            checked = checked,
            enabled = messageArrive,
            descriptionColorRes = 0,
            onClick = { onAction(NotificationSettingAction.PopupToggle) }
        )
    }

    /**
     * checked mirrors badgeEnabled; like the arrive switch, enabled is always false.
     */
    private fun createBadgeItem(): SettingSwitchItem {
        val context = AppContextProvider.get()
        val checked = badgeEnabled.value
        val title = context.getString(R.string.dontalk_chat_alarm_icon_badge)
        val description = context.getString(R.string.dontalk_chat_alarm_icon_badge_message)
        return SettingSwitchItem(
            title = title,
            description = description,
            iconRes = 0,
            checked = checked,
            enabled = false,
            onClick = { onAction(NotificationSettingAction.BadgeToggle) }
        )
    }

    /**
     * Toggles write the negation of the current StateFlow value, e.g. badgeEnabled true leads to
     * set(false); the row changes only when the reader's flow then emits the new value. Before a
     * reader's first emission, the negated value is the default false, so the write is true.
     */
    private fun onAction(action: NotificationSettingAction) {
        when (action) {
            is NotificationSettingAction.MessageAlarmClick -> {
                viewModelScope.launch {
                    _events.emit(NotificationSettingEvent.OpenNotificationSettings)
                }
            }
            is NotificationSettingAction.PopupDisplayClick -> {
                viewModelScope.launch {
                    _events.emit(NotificationSettingEvent.ShowPopupDisplayOptions)
                }
            }
            is NotificationSettingAction.MessageArriveToggle -> messageArriveWriter.set(!messageArriveEnabled.value)
            is NotificationSettingAction.BadgeToggle -> iconBadgeWriter.set(!badgeEnabled.value)
            is NotificationSettingAction.PopupToggle -> messagePopupWriter.set(!popupEnabled.value)
            else -> {}
        }
    }

    companion object {
        /**
         * XORed with every byte in decode.
         */
        private const val xorKey: Byte = -115

        // Running counters updated on several branches of the item builders.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
