/*
 * Backs a screen where the user confirms a checkbox, optionally types a reason, and submits a
 * drop-out request. The text watcher and check() feed the LiveData sources from which validity and
 * button colour are derived. send() posts the request through UserRepository with the user's
 * token, the reason and checkManager, then reports the result through LiveData flags or an
 * ErrorEvent on a shared flow. Loading, sending and keyboard-hide flags are raised before the
 * request, and the callback clears them on every result.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RequestDeletePaidUser @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(),
    SignOutModel {
    private val loadingFlag = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loadingFlag
    private val sending = MutableLiveData(false)
    override val sendingEmail: LiveData<Boolean> get() = sending
    /**
     * Evaluated once at construction, so a permission change later is not reflected.
     */
    private val hasPermission = MutableLiveData(PermissionUtil.hasManagerPermission())
    override val showDebugUi: LiveData<Boolean> get() = hasPermission
    override val appName: String =
        AppContext.get().resources.getString(R.string.app_name)
    override val dropOutMessage: String =
        AppContext.get().resources
            .getString(R.string.dontalk_settings_drop_out_message).let {
                // Only strings that start with the prefix are decoded, after the prefix is
                // stripped; any other resource text is used unchanged.
                if (it.startsWith(ENCODED_PREFIX)) decodeString(it.substring(ENCODED_PREFIX.length)).intern() else it
            }
    private val errorEmitter = MutableSharedFlow<ErrorEvent>()
    override val errorEvents: SharedFlow<ErrorEvent> =
        errorEmitter.asSharedFlow()
    private val textColor = MutableLiveData<Int>()
    private val checkedData = MutableLiveData(false)
    override val checked: LiveData<Boolean> get() = checkedData
    private val enabled = MutableLiveData(false)
    override val sent: LiveData<Boolean> get() = enabled
    private val inputEnabled = MutableLiveData<Boolean>()
    override val inputChecked: LiveData<Boolean> get() = inputEnabled
    /**
     * Starts as clr_gray_ee and switches to clr_main on any textColor update, even when the new
     * length is 0.
     */
    private val colorData = MediatorLiveData<Int>().apply {
        value = R.color.clr_gray_ee
        addSource(textColor) {
            value = R.color.clr_main
        }
    }
    override val color: LiveData<Int> get() = colorData
    /**
     * Recomputed through isValid() whenever the checkbox, the text length or the input-required
     * flag changes.
     */
    private val validData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(checkedData) {
            value = isValid()
        }
        addSource(textColor) {
            value = isValid()
        }
        addSource(inputEnabled) {
            value = isValid()
        }
    }
    override val isValid: LiveData<Boolean> get() = validData

    private val finished = MutableLiveData<Boolean>()
    override val isFinished: LiveData<Boolean> get() = finished
    private val droppedOut = MutableLiveData<Boolean>()
    private val keyboardHidden = MutableLiveData<Boolean>()
    private val isTextInputUsed = MutableLiveData<Boolean>()
    private val textInput = SingleLiveEvent<String>()
    private val textInputLive: LiveData<String> = textInput
    /**
     * Falls back to 1 when the saved state has no "checkManager" entry, and is sent as-is in the
     * request.
     */
    private var checkManager = savedStateHandle.get<Int>("checkManager") ?: 1
    private var userInfo: UserInfo? = UserInfoManager.inst().myUserInfo
    init {
        // Text input is not required for accounts of id type 3
        val b = userInfo?.idType == 3
        // When userInfo is null the comparison is false, so text input stays required.
        inputEnabled.value = !b
    }

    private fun isValid(): Boolean {
        val isInputChecked = inputEnabled.value ?: false
        val textColorChecked = textColor.value ?: 0
        val checkedValue = checkedData.value == true
        // With the box checked and input required, a 5-character text gives true and an empty one
        // gives false; when input is not required, only the checkbox decides.
        return checkedValue && ((isInputChecked && textColorChecked > 0) || !isInputChecked)
    }

    override fun check() {
        // Flips the stored flag; a null value becomes false rather than true.
        checkedData.value = checkedData.value?.let { !it } ?: false
    }

    override fun send(reason: String) {
        // Without a token the method returns before any loading, sending or keyboard flag is
        // touched.
        val userToken = userInfo?.userToken ?: return
        val loading = loadingFlag.value
        if (loading != true) loadingFlag.value = true
        sending.value = true
        keyboardHidden.value = true
        // `reason` is passed through unchanged; this method does not check whether it is empty.
        val msg = RequestPostDropOut(userToken, reason, checkManager)
        UserRepository.getInstance().postDropOut(msg, object : IOnRequestListener<ResponsePostDropOut> {
            override fun onResult(response: Boolean, data: ResponsePostDropOut?) {
                val s: ResponsePostDropOut? = data
                // Cleared on both success and failure, before either branch runs.
                sending.value = false
                if (response) {
                    droppedOut.value = true
                    // Success marks droppedOut directly but posts finished, so observers may see
                    // droppedOut before finished.
                    finished.postValue(true)
                } else {
                    when (s?.errorCode) {
                        // Error 20011 sets the sent flag and posts clr_mgt as the colour, and
                        // emits no ErrorEvent.
                        20011 -> {
                            enabled.value = true
                            colorData.postValue(R.color.clr_mgt)
                        }
                        else ->
                            viewModelScope.launch {
                                val msg = s?.msg
                                errorEmitter.emit(
                                    ErrorEvent(
                                        message = if (msg.isNullOrEmpty()) AppContext.get().getString(
                                            R.string.wibeetalk_moim_error_code_unknown) else msg,
                                        okTextRes = R.string.ok,
                                        cancelable = false,
                                    )
                                )
                            }
                    }
                }
                // Posted on every result path, so the spinner raised at the start of send() is
                // always cleared.
                loadingFlag.postValue(false)
            }
        })
    }

    override val nameWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
                // Each edit resets the sent flag and stores the current length in textColor, which
                // drives both colour and validity.
                enabled.value = false
                textColor.value = s?.length ?: 0
            }
        }

    override fun cancel() {
        // Cancels every request on the shared repository, not only the one started by send(), then
        // closes the screen.
        UserRepository.getInstance().cancelAll()
        finished.postValue(true)
    }

    override fun setTextInput(text: String) {
        // Posted, so the value reaches observers only on a later main-thread pass.
        textInput.postValue(text)
    }

    override fun showFailMessage(message: String) {
        viewModelScope.launch {
            errorEmitter.emit(ErrorEvent(message = message, okTextRes = R.string.ok, cancelable = false))
        }
    }

    override fun handleErrorResult() {
        viewModelScope.launch {
            errorEmitter.emit(
                ErrorEvent(
                    message = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown),
                    okTextRes = R.string.ok,
                    cancelable = false,
                )
            )
        }
    }

    override fun hideKeyboardEvent(): LiveData<Boolean> = keyboardHidden

    override fun dropOutSuccess(): LiveData<Boolean> = droppedOut

    /**
     * Returns the same flow as errorEvents, so both expose one stream of events.
     */
    override fun messages(): Flow<ErrorEvent> = errorEvents

    companion object {
        private const val ENCODED_PREFIX = ")%')"
        private const val STRING_KEY: Byte = -115

        // Resource strings with the prefix are stored Base64-encoded, reversed and XOR-masked.
        private fun decodeString(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Reads the bytes in reverse order: with 3 bytes, output index 0 takes input index
                // 2 before the XOR with STRING_KEY.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            return String(decoded, Charsets.UTF_8)
        }
    }

}
