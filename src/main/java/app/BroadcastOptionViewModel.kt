package app

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * The broadcaster's option sheet (BroadcastOptionFragment): the like effect and the chat, each
 * turned by its button, the live's chat-language filter ("all" unless handed), and the language
 * button. The chat may be turned again only 30 seconds after its last change; before that only a
 * message shows. The sheet asks the screen for its options once, when it opens.
 */
class BroadcastOptionViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    private val likeEffectOn = MutableLiveData(savedStateHandle.get<Boolean>("isLikeEffectOn") ?: false)
    private val chatOn = MutableLiveData(savedStateHandle.get<Boolean>("isChatOn") ?: false)
    private val languageFilter = MutableLiveData(savedStateHandle.get<String>("languageFilter") ?: "all")
    private val primaryOptionSelected = MutableLiveData<Boolean>()
    private val secondaryOptionSelected = MutableLiveData<Boolean>()
    private val optionsRequested = MutableLiveData(true)
    private val selectLanguageClicked = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()
    private var lastChatFlagChangedTime: Long? = null

    fun likeEffectOn(): LiveData<Boolean> = likeEffectOn

    fun chatOn(): LiveData<Boolean> = chatOn

    fun languageFilter(): LiveData<String> = languageFilter

    fun primaryOptionSelected(): LiveData<Boolean> = primaryOptionSelected

    fun secondaryOptionSelected(): LiveData<Boolean> = secondaryOptionSelected

    fun optionsRequested(): LiveData<Boolean> = optionsRequested

    fun selectLanguageClicked(): LiveData<Boolean> = selectLanguageClicked

    fun message(): LiveData<String> = message

    fun setOptions(options: Bundle) {
        likeEffectOn.value = options.getBoolean("isLikeEffectOn")
        chatOn.value = options.getBoolean("isChatOn")
        lastChatFlagChangedTime = if (options.containsKey("lastChatFlagChangedTime")) options.getLong("lastChatFlagChangedTime") else null
    }

    fun toggleLikeEffect() {
        val on = !(likeEffectOn.value ?: false)
        likeEffectOn.value = on
        primaryOptionSelected.value = on
    }

    fun toggleChat() {
        val changed = lastChatFlagChangedTime
        if (changed != null) {
            val elapsed = System.currentTimeMillis() - changed
            if (elapsed <= 0 || elapsed / 1000 <= 30) {
                message.value = getApplication<Application>().getString(R.string.string_7f10083f)
                return
            }
        }
        val on = !(chatOn.value ?: false)
        lastChatFlagChangedTime = System.currentTimeMillis()
        chatOn.value = on
        secondaryOptionSelected.value = on
    }

    fun selectLanguage() {
        selectLanguageClicked.value = true
    }
}
