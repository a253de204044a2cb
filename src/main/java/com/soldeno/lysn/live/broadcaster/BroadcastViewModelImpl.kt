package com.soldeno.lysn.live.broadcaster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Model of the live broadcaster's start: it checks the artist's last live (resumes a restartable
 * one, ends a stale one, confirms a prepared one), checks that a youth artist may broadcast, then
 * readies the live; it also restarts and ends it, asks why a live was ended, and hands camera and
 * microphone settings to the broadcast. Dialogs, errors, the loading spinner and its messages go to
 * the screen through LiveData.
 */
class BroadcastViewModelImpl @Inject constructor(
    private val repository: BroadcastRepository,
    private val loadingMessages: List<String>
) : ViewModel() {

    /** A dialog for the screen: its message (null for the default one) and its confirm action. */
    data class DialogMessage(val message: String?, val onConfirm: (() -> Unit)?)

    val loadingLiveData = MutableLiveData(false)

    private val loadingMessage = MutableLiveData<String>()

    private val loadingTask = CompletableFuture<Unit>()

    private val readyFlag = MutableLiveData(false)

    private val busy = MutableLiveData(false)

    /** True once the broadcast may start: the checks passed. */
    val ready = MutableLiveData(false)

    private val endRequested = MutableLiveData(false)

    private val liveEnded = MutableLiveData(false)

    private val endReasonState = MutableLiveData(false)

    /** Set when the server told why the live ended, so that no later check asks again. */
    val liveWatcher = AtomicBoolean(false)

    private val dialog = MutableLiveData<DialogMessage>()

    private val errorDialog = MutableLiveData<DialogMessage>()

    private val frontCameraState = MutableLiveData(true)

    private val mirrorState = MutableLiveData(false)

    private val cameraEvents = MutableSharedFlow<Pair<Any, Boolean>>()

    /** Camera, microphone and mirror settings for the broadcast, each with its on/off value. */
    val cameraSettings: SharedFlow<Pair<Any, Boolean>> = cameraEvents.asSharedFlow()

    init {
        viewModelScope.launch { pollItems() }
    }

    fun repository(): BroadcastRepository = repository

    fun loadStatus(): MutableLiveData<Boolean> = loadingLiveData

    fun loadingMessage(): MutableLiveData<String> = loadingMessage

    fun loadingMessages(): List<String> = loadingMessages

    fun loadingTask(): Future<Unit> = loadingTask

    fun readyFlag(): LiveData<Boolean> = readyFlag

    fun busy(): LiveData<Boolean> = busy

    fun setReadyFlag(flag: Boolean) {
        readyFlag.value = flag
    }

    fun setBusy(flag: Boolean) {
        busy.value = flag
    }

    fun endRequested(): MutableLiveData<Boolean> = endRequested

    fun liveEnded(): LiveData<Boolean> = liveEnded

    fun getEndReasonState(): MutableLiveData<Boolean> = endReasonState

    fun dialog(): LiveData<DialogMessage> = dialog

    fun errorDialog(): MutableLiveData<DialogMessage> = errorDialog

    fun frontCameraState(): MutableLiveData<Boolean> = frontCameraState

    fun getStatusLiveData(): MutableLiveData<Boolean> = mirrorState

    fun cameraEvents(): MutableSharedFlow<Pair<Any, Boolean>> = cameraEvents

    fun createDialogMessage(message: String?, onConfirm: (() -> Unit)?): DialogMessage = DialogMessage(message, onConfirm)

    fun errorMessage(message: String?): DialogMessage = DialogMessage(message, null)

    fun showDialog(message: DialogMessage) {
        dialog.postValue(message)
    }

    fun showError(message: String?) {
        errorDialog.postValue(errorMessage(message))
    }

    /** The last live can go on: ready it again under its id. */
    fun resumeLive(liveID: String) {
        viewModelScope.launch { reReady(liveID) }
    }

    /** The last live can't go on: end it, then go on with the checks. */
    fun handleLastLive(liveID: String?) {
        if (liveID.isNullOrEmpty()) {
            continueAfterDialog()
            return
        }
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = repository.requestTerminate(liveID)
            loadingLiveData.value = false
            if (result.first != 0) {
                showError(result.second)
            } else {
                continueAfterDialog()
            }
        }
    }

    fun continueAfterDialog() {
        viewModelScope.launch { checkYouthArtistBroadcast() }
    }

    fun onBroadcastAllowed() {
        ready.value = true
        loadingTask.complete(Unit)
    }

    /** The youth check gave no answer: show the default error. */
    fun handleNullFlag() {
        showError(null)
    }

    fun resetEndReason() {
        endReasonState.value = false
    }

    fun resetState() {
        readyFlag.value = false
        busy.value = false
        loadingLiveData.value = false
        ready.value = false
    }

    fun onLiveEnded() {
        liveEnded.value = true
    }

    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
    }
}
