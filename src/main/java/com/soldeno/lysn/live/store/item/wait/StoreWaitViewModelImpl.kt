/*
 * Drives a waiting screen that polls the repository until a lobby pass is granted. On creation it
 * reads share data from saved state, publishes its url (or an empty string) and starts a 30-second
 * timer. Each time the timer expires it sends one pass request, and a successful response without
 * a pass restarts the timer. A passing response cancels the timer and publishes the share data
 * through shareData, marked as shared. An error sets a message and stops polling.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.LiveItemShareData
import androidx.lifecycle.SavedStateHandle
import o.NetworkUtil as NetworkUtils
import o.StoreWaitViewModel

class StoreWaitViewModelImpl(
    private val repository: LiveStoreRepository,
    savedStateHolder: SavedStateHandle,
    private val app: Application
): ViewModel(), StoreWaitViewModel {

    companion object {
        const val SHARE_DATA = "live_item_share_data"
    }

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val isLoading: LiveData<Boolean> = _isLoading

    private val _passRequested: MutableLiveData<Boolean> = MutableLiveData()
    override val passRequested: LiveData<Boolean> = _passRequested

    private val _shareUrl: MutableLiveData<String> = MutableLiveData()
    override val shareUrl: LiveData<String> = _shareUrl

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    private val errorMessage: LiveData<String> = _errorMessage

    private val _shareData: MutableLiveData<LiveItemShareData> = MutableLiveData()
    override val shareData: LiveData<LiveItemShareData> = _shareData

    /**
     * This is null when the handle has no entry; every pass check then ends in the common error
     * message.
     */
    private val shareInfo: LiveItemShareData? = savedStateHolder[SHARE_DATA]

    /**
     * Holds only the delay coroutine; the request runs in its own coroutine, so cancelling this
     * does not stop a request already sent.
     */
    private var jobTimer: Job? = null

    init {
        _shareUrl.value = shareInfo?.url ?: ""
        startPassTimer()
    }

    /**
     * Only signals observers; with no network it returns without setting any value.
     */
    override fun requestPassLobby() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return
        }
        _passRequested.value = true
    }

    // Checks the lobby pass again after 30 seconds
    private fun startPassTimer() {
        jobTimer = viewModelScope.launch {
            delay(30_000)
            launchPassLobby()
        }
    }

    private fun launchPassLobby() {
        viewModelScope.launch {
            _isLoading.value = true
            val response = repository.requestPassLobby()
            _isLoading.value = false
            // This check runs after the request, so a missing shareInfo still costs one network
            // call.
            if (response == null || shareInfo == null) {
                _errorMessage.value = app.getString(R.string.common_error_message)
                return@launch
            }
            if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    _errorMessage.value = app.getString(R.string.common_error_message)
                } else {
                    _errorMessage.value = response.message
                }
            } else {
                // Null contents on a success code neither restart the timer nor publish anything,
                // so polling stops silently.
                response.contents?.let {
                    if (it.pass) {
                        jobTimer?.cancel()
                        jobTimer = null
                        // Changes the object read from saved state in place before publishing it.
                        shareInfo.isShared = true
                        _shareData.value = shareInfo
                    } else {
                        startPassTimer()
                    }
                }
            }
        }
    }
}
