package app

import o.TranslationManager as TranslateLanguageUtil

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as H264Reader
import kotlinx.coroutines.flow.MutableSharedFlow as createPayloadReader
import kotlinx.coroutines.flow.MutableSharedFlow as onData
import android.content.Intent as ResultData
import androidx.compose.animation.core.Easing

/**
 * Holds the room screen state as one field per value and exposes each through the RoomState
 * getters. Every getter returns the same instance on each call, so observers attached at different
 * times share one source.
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
    private val roomReader = H264Reader<Room>()
    private val translatedTextReader = H264Reader<String?>()
    private val sourceLanguageReader = H264Reader<String?>()
    /**
     * This is taken from the runtime class, so a subclass logs under its own simple name.
     */
    private val tag: String = javaClass.simpleName
    private val targetLanguageReader = H264Reader<String?>()
    private val isTranslatingReader = H264Reader<Boolean?>()
    private val errorReader = H264Reader<ErrorState?>()
    private val pendingRequestReader = H264Reader<RequestState?>()
    private val requestReader = H264Reader<RequestState?>()
    private val isLoadingReader = H264Reader<Boolean?>()
    private val isEnabledReader = H264Reader<Boolean?>()
    private val isVisibleReader = H264Reader<Boolean?>()
    private val isSendingReader = H264Reader<Boolean?>()
    private val isSavedReader = H264Reader<Boolean?>()
    private val multiWindowReader = H264Reader<Boolean?>()
    private val viewModelFactoryReader = H264Reader<Boolean?>()
    private val flagEmitter = createPayloadReader<Boolean?>()
    private val isConfigChangedReader = H264Reader<Boolean?>()
    private val translateLanguageEmitter = createPayloadReader<String?>()
    private val languageCodeReader = H264Reader<String?>()
    private val isCreatedReader = H264Reader<Boolean?>()
    private val userLeaveReader = H264Reader<Boolean?>()
    private val titleReader = H264Reader<String?>()
    private val isPipChangedReader = H264Reader<Boolean?>()
    private val menuReader = H264Reader<Boolean?>()
    private val pipReader = H264Reader<Boolean?>()
    private val newIntentReader = H264Reader<Boolean?>()
    /**
     * Unlike the other fields, this is built with onData and carries RoomEvent values rather than
     * plain state.
     */
    private val resultHolder = onData<RoomEvent>()
    private val checkedEmitter = createPayloadReader<Boolean?>()
    private val menuHelperReader = H264Reader<Boolean?>()
    private val labelReader = H264Reader<String?>()
    private val noteReader = H264Reader<String?>()

    override fun getTranslatedText(): H264Reader<String?> = translatedTextReader

    override fun getSourceLanguage(): H264Reader<String?> = sourceLanguageReader

    override fun getTargetLanguage(): H264Reader<String?> = targetLanguageReader

    override fun getIsTranslating(): H264Reader<Boolean?> = isTranslatingReader

    override fun getErrorReader(): H264Reader<ErrorState?> = errorReader

    override fun getRequestReader(): H264Reader<RequestState?> = requestReader

    override fun getIsLoadingReader(): H264Reader<Boolean?> = isLoadingReader

    override fun getIsEnabledReader(): H264Reader<Boolean?> = isEnabledReader

    override fun getIsVisibleReader(): H264Reader<Boolean?> = isVisibleReader

    override fun getIsSendingReader(): H264Reader<Boolean?> = isSendingReader

    override fun getIsSavedReader(): H264Reader<Boolean?> = isSavedReader

    override fun getMultiWindowReader(): H264Reader<Boolean?> = multiWindowReader

    override fun getViewModelFactoryReader(): H264Reader<Boolean?> = viewModelFactoryReader

    override fun getIsConfigChangedReader(): H264Reader<Boolean?> = isConfigChangedReader

    override fun getLanguageCodeReader(): H264Reader<String?> = languageCodeReader

    override fun getIsCreatedReader(): H264Reader<Boolean?> = isCreatedReader

    override fun getUserLeaveReader(): H264Reader<Boolean?> = userLeaveReader

    override fun getTitleReader(): H264Reader<String?> = titleReader

    override fun getIsPipChangedReader(): H264Reader<Boolean?> = isPipChangedReader

    override fun getIsMenuReader(): H264Reader<Boolean?> = menuReader

    override fun getIsPipReader(): H264Reader<Boolean?> = pipReader

    override fun getIsNewIntentReader(): H264Reader<Boolean?> = newIntentReader

    override fun getResultHolder(): onData<RoomEvent> = resultHolder

    override fun getIsMenuHelperReader(): H264Reader<Boolean?> = menuHelperReader

    override fun getNoteReader(): H264Reader<String?> = noteReader

    /**
     * A missing text from the repository becomes an empty string, so callers never receive null
     * and must treat empty as "no text".
     */
    private suspend fun fetchText(): String = repository.loadText() ?: ""

    // Emits the translate language passed back in the result extras, if any.
    private suspend fun translateLanguage(access: ResultData) {
        // Both a null extras bundle and an absent "SET_TRANSLATE_LANG" key leave language null,
        // and nothing is emitted.
        val language = access.extras?.get("SET_TRANSLATE_LANG")?.let {
            TranslateLanguageUtil.getLanguageName(context, it.toString())
        }
        // A lookup that returns null emits nothing either, so the emitter only ever receives a
        // resolved language.
        if (language != null) {
            translateLanguageEmitter.emit(language)
        }
    }

    // The room's title as the room screens show it.
    private fun formatRoom(room: Room): String? = room.getTordaNexBubbleTitle(context)

    private fun translateRoom() {
        // This does nothing until a room has been read, so calling it before any room is set is
        // harmless.
        roomReader.value?.let { room ->
            formatRoom(room)?.let { text ->
                if (text.length != 0) {
                    // The event is emitted in viewModelScope, so it is cancelled if the ViewModel
                    // is cleared first.
                    viewModelScope.launch {
                        resultHolder.emit(RoomEvent.RoomText(text))
                    }
                }
            }
        }
    }

}
