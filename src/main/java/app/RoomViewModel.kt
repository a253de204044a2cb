/*
 * Holds a room screen's state in LiveData fields and SharedFlow emitters and hands most of them
 * out through the RoomState getters. The getters return the mutable objects themselves, so callers
 * can both observe and write them. Private helpers push derived values onto the flows.
 * translateLanguage turns an intent extra into a language name and emits it. translateRoom turns
 * the current room's title into a RoomText event on resultHolder.
 */
package app

import o.TranslationManager as TranslateLanguageUtil

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Intent
import androidx.compose.animation.core.Easing

/**
 * Extends ViewModel, so coroutines launched in viewModelScope are cancelled when the ViewModel is
 * cleared.
 */
class RoomViewModel(
    private val context: Context,
    private val repository: TextRepository,
    private val limiter: Limiter,
    private val clickListener: ClickListener,
    private val multiWindowSource: MultiWindowSource,
    private val languageStore: LanguageStore,
    private val animationBuilder: AnimationBuilder,
    private val imageType: ImageType,
    private val easing: Easing
) : ViewModel(), RoomState {
    /**
     * Source for translateRoom. It is private and has no RoomState getter, so only code in this
     * class can read or set it.
     */
    private val roomReader = MutableLiveData<Room>()
    private val translatedTextReader = MutableLiveData<String?>()
    private val sourceLanguageReader = MutableLiveData<String?>()
    private val tag: String = javaClass.simpleName
    private val targetLanguageReader = MutableLiveData<String?>()
    private val isTranslatingReader = MutableLiveData<Boolean?>()
    private val errorReader = MutableLiveData<ErrorState?>()
    private val pendingRequestReader = MutableLiveData<RequestState?>()
    private val requestReader = MutableLiveData<RequestState?>()
    private val isLoadingReader = MutableLiveData<Boolean?>()
    private val isEnabledReader = MutableLiveData<Boolean?>()
    private val isVisibleReader = MutableLiveData<Boolean?>()
    private val isSendingReader = MutableLiveData<Boolean?>()
    private val isSavedReader = MutableLiveData<Boolean?>()
    private val multiWindowReader = MutableLiveData<Boolean?>()
    private val viewModelFactoryReader = MutableLiveData<Boolean?>()
    /**
     * Built with MutableSharedFlow's defaults: no replay and no extra buffer. An emit with no
     * collector returns at once and the value is lost, and a collector that subscribes later never
     * sees earlier values.
     */
    private val flagEmitter = MutableSharedFlow<Boolean?>()
    private val isConfigChangedReader = MutableLiveData<Boolean?>()
    private val translateLanguageEmitter = MutableSharedFlow<String?>()
    private val languageCodeReader = MutableLiveData<String?>()
    private val isCreatedReader = MutableLiveData<Boolean?>()
    private val userLeaveReader = MutableLiveData<Boolean?>()
    private val titleReader = MutableLiveData<String?>()
    private val isPipChangedReader = MutableLiveData<Boolean?>()
    private val menuReader = MutableLiveData<Boolean?>()
    private val pipReader = MutableLiveData<Boolean?>()
    private val newIntentReader = MutableLiveData<Boolean?>()
    /**
     * Unlike the other fields, this is built with MutableSharedFlow and carries RoomEvent values rather than
     * plain state.
     */
    private val resultHolder = MutableSharedFlow<RoomEvent>()
    /**
     * Same no-replay, no-buffer setup as flagEmitter.
     */
    private val checkedEmitter = MutableSharedFlow<Boolean?>()
    private val menuHelperReader = MutableLiveData<Boolean?>()
    private val labelReader = MutableLiveData<String?>()
    private val noteReader = MutableLiveData<String?>()

    /**
     * Each getter returns the backing MutableLiveData itself, not a read-only view, so observers
     * can also set or post values that every other observer will receive.
     */
    override fun getTranslatedText(): MutableLiveData<String?> = translatedTextReader

    override fun getSourceLanguage(): MutableLiveData<String?> = sourceLanguageReader

    override fun getTargetLanguage(): MutableLiveData<String?> = targetLanguageReader

    override fun getIsTranslating(): MutableLiveData<Boolean?> = isTranslatingReader

    override fun getErrorReader(): MutableLiveData<ErrorState?> = errorReader

    override fun getRequestReader(): MutableLiveData<RequestState?> = requestReader

    override fun getIsLoadingReader(): MutableLiveData<Boolean?> = isLoadingReader

    override fun getIsEnabledReader(): MutableLiveData<Boolean?> = isEnabledReader

    override fun getIsVisibleReader(): MutableLiveData<Boolean?> = isVisibleReader

    override fun getIsSendingReader(): MutableLiveData<Boolean?> = isSendingReader

    override fun getIsSavedReader(): MutableLiveData<Boolean?> = isSavedReader

    override fun getMultiWindowReader(): MutableLiveData<Boolean?> = multiWindowReader

    override fun getViewModelFactoryReader(): MutableLiveData<Boolean?> = viewModelFactoryReader

    override fun getIsConfigChangedReader(): MutableLiveData<Boolean?> = isConfigChangedReader

    override fun getLanguageCodeReader(): MutableLiveData<String?> = languageCodeReader

    override fun getIsCreatedReader(): MutableLiveData<Boolean?> = isCreatedReader

    override fun getUserLeaveReader(): MutableLiveData<Boolean?> = userLeaveReader

    override fun getTitleReader(): MutableLiveData<String?> = titleReader

    override fun getIsPipChangedReader(): MutableLiveData<Boolean?> = isPipChangedReader

    override fun getIsMenuReader(): MutableLiveData<Boolean?> = menuReader

    override fun getIsPipReader(): MutableLiveData<Boolean?> = pipReader

    override fun getIsNewIntentReader(): MutableLiveData<Boolean?> = newIntentReader

    /**
     * Collectors receive only the events emitted after they start collecting, because the flow
     * keeps no replay.
     */
    override fun getResultHolder(): MutableSharedFlow<RoomEvent> = resultHolder

    override fun getIsMenuHelperReader(): MutableLiveData<Boolean?> = menuHelperReader

    override fun getNoteReader(): MutableLiveData<String?> = noteReader

    /**
     * Maps a null result from loadText to an empty string, so callers cannot tell missing text
     * from empty text.
     */
    private suspend fun fetchText(): String = repository.loadText() ?: ""

    // Emits the translate language passed back in the result extras, if any.
    private suspend fun translateLanguage(access: Intent) {
        // Either a missing extras bundle or a missing key yields null, so nothing is emitted. Any
        // other value is turned into a string with toString before the name lookup.
        val language = access.extras?.get("SET_TRANSLATE_LANG")?.let {
            TranslateLanguageUtil.getLanguageName(context, it.toString())
        }
        // A null result from getLanguageName also skips the emit. Because the flow has no buffer,
        // the emit suspends until every current collector has taken the value.
        if (language != null) {
            translateLanguageEmitter.emit(language)
        }
    }

    // The room's title as the room screens show it.
    private fun formatRoom(room: Room): String? = room.getTordaNexBubbleTitle(context)

    /**
     * Does nothing unless roomReader holds a room whose formatted title is non-null and non-empty.
     * Because the emit is suspend and this function is not, it launches a coroutine in
     * viewModelScope. The function therefore returns before the event is delivered.
     */
    private fun translateRoom() {
        roomReader.value?.let { room ->
            formatRoom(room)?.let { text ->
                if (text.length != 0) {
                    viewModelScope.launch {
                        resultHolder.emit(RoomEvent.RoomText(text))
                    }
                }
            }
        }
    }

}
