/*
 * Declares the room screen's state as getters. Every getter except one returns a MutableLiveData
 * with a nullable type, so anyone holding a RoomState can both observe a value and post a new one.
 * A holder that has never been set reads as null. The one exception is getResultHolder.
 */
package app

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

/** The room screen's state as `RoomViewModel` hands it out: one holder per value, and the room's one-off events. */
interface RoomState {
    fun getTranslatedText(): MutableLiveData<String?>
    fun getSourceLanguage(): MutableLiveData<String?>
    fun getTargetLanguage(): MutableLiveData<String?>
    fun getIsTranslating(): MutableLiveData<Boolean?>
    fun getErrorReader(): MutableLiveData<ErrorState?>
    fun getRequestReader(): MutableLiveData<RequestState?>
    fun getIsLoadingReader(): MutableLiveData<Boolean?>
    fun getIsEnabledReader(): MutableLiveData<Boolean?>
    fun getIsVisibleReader(): MutableLiveData<Boolean?>
    fun getIsSendingReader(): MutableLiveData<Boolean?>
    fun getIsSavedReader(): MutableLiveData<Boolean?>
    fun getMultiWindowReader(): MutableLiveData<Boolean?>
    fun getViewModelFactoryReader(): MutableLiveData<Boolean?>
    fun getIsConfigChangedReader(): MutableLiveData<Boolean?>
    fun getLanguageCodeReader(): MutableLiveData<String?>
    fun getIsCreatedReader(): MutableLiveData<Boolean?>
    fun getUserLeaveReader(): MutableLiveData<Boolean?>
    fun getTitleReader(): MutableLiveData<String?>
    fun getIsPipChangedReader(): MutableLiveData<Boolean?>
    fun getIsMenuReader(): MutableLiveData<Boolean?>
    fun getIsPipReader(): MutableLiveData<Boolean?>
    fun getIsNewIntentReader(): MutableLiveData<Boolean?>
    /**
     * Unlike the other members, this is a shared flow rather than a LiveData. It keeps no current
     * value to read, so RoomEvent values are collected as they are emitted instead of being read
     * back as state.
     */
    fun getResultHolder(): MutableSharedFlow<RoomEvent>
    fun getIsMenuHelperReader(): MutableLiveData<Boolean?>
    fun getNoteReader(): MutableLiveData<String?>
}
