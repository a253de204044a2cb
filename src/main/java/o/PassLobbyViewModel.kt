/*
 * Polls the server for permission to leave a waiting lobby, starting a 30-second timer as soon as
 * the view model is created. When the timer fires, requestPass asks the repository; a pass marks
 * the saved share data as passed and publishes it through shareData, a refusal restarts the timer,
 * and failures publish an error text. A separate user click sets passed, which drives dismissal.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl
import com.soldeno.lysn.live.store.model.PassInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PassLobbyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(),
    PassLobbyContract, app.StoreWaitModel {
    /** The sheet's default factory hands in the saved state (its arguments). */
    constructor(savedStateHandle: SavedStateHandle) : this(LiveStoreRepositoryImpl(), savedStateHandle, MainApplication.appContext() as Application)


    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    private val _passed = MutableLiveData<Boolean>()
    private val passed: LiveData<Boolean> = _passed

    private val _message = MutableLiveData<String>()
    private val message: LiveData<String> = _message

    private val _shareData = MutableLiveData<LiveItemShareData?>()
    private val shareData: LiveData<LiveItemShareData?> = _shareData

    private val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> = _errorMessage

    /**
     * May be null if the argument is missing; requestPass then still calls the repository but
     * always ends with the generic error.
     */
    private val itemShareData = savedStateHandle.get<LiveItemShareData?>("live_item_share_data")

    private var job: Job? = null

    init {
        _message.value = itemShareData?.message ?: ""
        startJob()
    }

    // Waits 30 seconds, then asks the server whether the lobby can be passed.
    private fun startJob() {
        // Keeps only the latest timer, so a refusal replaces the finished job with a fresh one.
        job = viewModelScope.launch {
            delay(30000L)

            requestPass()
        }
    }

    private fun requestPass() {
        // Launched directly in viewModelScope rather than inside job, so cancelling job does not
        // cancel a request already running.
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false
            // Neither branch here restarts the timer, so polling stops after an error.
            if (response == null || itemShareData == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                return@launch
            }
            // A success whose contents is not a PassInfo does nothing and also ends polling; pass
            // = false schedules the next check 30 seconds later.
            if ("success" == response.code) {
                (response.contents as? PassInfo)?.let { passInfo ->
                    if (passInfo.pass) {
                        job?.cancel()
                        job = null
                        itemShareData.isPassed = true
                        _shareData.value = itemShareData
                    } else {
                        startJob()
                    }
                }
            } else {
                // Falls back to the generic text when the server's message is null or empty.
                _errorMessage.value = if (response.message.isNullOrEmpty()) {
                    application.getString(R.string.temporary_error_plz_email)
                } else {
                    response.message
                }
            }
        }
    }

    /**
     * Same LiveData as observePassed, so both fire on one click.
     */
    override val dismissEvent: LiveData<Boolean> get() = passed

    override val shareEvent: LiveData<LiveItemShareData?> get() = shareData

    override fun observePassed(): LiveData<Boolean> = passed

    override fun observeMessage(): LiveData<String> = message

    override fun observeShareData(): LiveData<LiveItemShareData?> = shareData

    override fun onPassClick() {
        // A click rejected by ClickGuard leaves passed unchanged.
        if (!ClickGuard.isClickAllowed()) return
        _passed.value = true
    }
}
