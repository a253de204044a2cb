/*
 * Keeps a chat room's translation settings as observable state and sends one-off UI events through
 * uiEvent. applyChatSetting copies a ChatSetting into the state flows: first the language name
 * through updateTranslateLanguage, then the enable flags, which are all set to one value together.
 * restoreChat checks the network, asks chatRestoreRepository to restore roomId, and turns the
 * result into a toast, a dialog or nothing. loadTranslateLanguage reads the same
 * "SET_TRANSLATE_LANG" option straight from chatSettingRepository. Every method shown is private.
 */
package app

import o.DialogData as DialogInfo
import o.TextItem as DialogMessage
import o.AppUtils
import android.content.Context
import o.ConfirmButton
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import o.checkNextByte
import o.signOut

class ChatSettingViewModel(
    private val context: Context,
    private val chatSettingRepository: ChatSettingRepository,
    private val chatRestoreRepository: ChatRestoreRepository,
    private val roomId: String,
    private val userId: String,
    private val uiEvent: checkNextByte<ChatSettingEvent>
) : ViewModel(), signOut {

    /**
     * This flag and the two below it are always emitted together with the same value in
     * applyChatSetting, so they never disagree after a setting is applied.
     */
    private val isTranslateEnabled = MutableStateFlow(false)
    private val isTranslateLanguageVisible = MutableStateFlow(false)
    private val translateLanguageCode = MutableStateFlow("")
    private val isTranslateOptionEnabled = MutableStateFlow(false)
    private val translateLanguageName = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)

    /**
     * Applies the room's chat setting to the translation state.
     * The change is logged only when [logChange] is not null and translation is on.
     */
    private suspend fun applyChatSetting(setting: ChatSetting, logChange: Boolean?) {
        val options = setting.options
        // The name lookup runs only when the options map exists and holds a value for
        // "SET_TRANSLATE_LANG". The name is looked up through TranslateLanguageManager with null
        // as the second argument.
        if (options != null && options["SET_TRANSLATE_LANG"] != null) {
            updateTranslateLanguage(
                options["SET_TRANSLATE_LANG"],
                TranslateLanguageManager.getInstance().getLanguageName(options["SET_TRANSLATE_LANG"], null)
            )
        } else {
            // A null code makes updateTranslateLanguage return at once, so the language name shown
            // before stays as it was.
            updateTranslateLanguage(null, null)
        }

        // translateEnabled may be null, and only an explicit true counts, so a null value turns
        // all three flags off.
        val enabled = setting.translateEnabled == true
        if (enabled) {
            isTranslateEnabled.emit(true)
            isTranslateLanguageVisible.emit(true)
            isTranslateOptionEnabled.emit(true)
            if (logChange != null) {
                TranslateLogger.log(enabled, translateLanguageCode.value, "chat")
            }
        } else {
            isTranslateEnabled.emit(false)
            isTranslateLanguageVisible.emit(false)
            isTranslateOptionEnabled.emit(false)
        }
    }

    /**
     * Restores the chat of the room and reports the outcome to the UI.
     */
    private suspend fun restoreChat() {
        // Without a network connection only an error message is shown
        if (!AppUtils.isNetworkConnected()) {
            val result = ChatSettingEvent.ShowToast(
                R.string.network_error
            )
            uiEvent.read(result)
            return
        }

        // The repository is reached only after the connectivity check above has passed.
        val restoreResult = chatRestoreRepository.restoreChat(roomId)

        when (restoreResult) {
            is RestoreSucceeded -> {
                // ChatRestored is sent before the completion toast, so the UI receives both events
                // in that order.
                uiEvent.read(ChatSettingEvent.ChatRestored)
                val result = ChatSettingEvent.ShowToast(
                    R.string.dear_u_restore_chat_complete
                )
                uiEvent.read(result)
            }
            is RestoreFailed -> {
                when (restoreResult.code) {
                    3 -> {
                        // Failure code 3 is not reported to the user
                        return
                    }
                    else -> {
                        // Every failure code other than 3 shows the same dialog, with one message
                        // and one ConfirmButton.
                        val messageItems = listOf(DialogMessage(R.string.dear_u_restore_chat_failed))
                        val buttonItems = listOf(ConfirmButton())

                        val restoreData = DialogInfo(
                            messages = messageItems,
                            buttons = buttonItems
                        )
                        val result = ChatSettingEvent.ShowDialog(
                            restoreData
                        )
                        uiEvent.read(result)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Publishes the display name of the translation language.
     * Falls back to a name derived from the code when no name is given.
     */
    private suspend fun updateTranslateLanguage(languageCode: String?, languageName: String?) {
        // A null or empty code leaves translateLanguageName unchanged. For example,
        // applyChatSetting on a setting with no language option emits no name.
        if (languageCode.isNullOrEmpty()) {
            return
        }

        if (languageName == null) {
            // With no name given, a call such as updateTranslateLanguage("ko", null) takes its
            // name from LanguageUtil.toDisplayName applied to the code.
            val displayName = LanguageUtil.toDisplayName(languageCode)
            translateLanguageName.emit(displayName!!)
            return
        } else {
            translateLanguageName.emit(languageName)
            return
        }
    }

    /**
     * Reads the translation language saved in the room's chat setting.
     */
    private suspend fun loadTranslateLanguage(): String? {
        var translateLanguage: String? = null
        // The result is null when the setting has no options map or when the map has no
        // "SET_TRANSLATE_LANG" key.
        val options = chatSettingRepository.getChatSetting(roomId).options
        if (options != null) {
            translateLanguage = options["SET_TRANSLATE_LANG"]
        }
        return translateLanguage
    }
}
