/*
 * Drives a screen where a protector's name and email are entered, an emailed code is requested and
 * confirmed, and policies are agreed to, then finishes according to the mode read from saved
 * state. Input LiveData fields feed derived ones: error messages, delete-button visibility and
 * nextEnabled. requestEmailCode sends the code and, on success, starts a per-second countdown
 * whose Handler writes remainingSeconds on the main thread. onNext confirms the code, and a
 * positive answer leads onCodeConfirmed to emit a Next event, update the moim membership or post
 * the policy agreement. Policies come from saved state or, when absent, from a loader chosen by
 * mode, with a retry dialog on failure, and the countdown Timer is shared state that stopTimer
 * releases.
 */
package com.soldeno.lysn.authentication.protector

import retrofit2.Call

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.widget.EditText

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_PROTECTOR
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.moim.domain.MembershipInfo
import com.soldeno.lysn.userobject.UserInfoManager

import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.launch

import common.ApiCall
import common.ApiCallbacks
import common.ApiMethodResolver
import common.ContextProvider
import common.CountdownTimerTask
import common.DialogInfo
import common.LiveDataCombiner
import common.LoadErrorType
import common.MoimProtectorPolicyLoader
import common.MoimRepository
import common.PolicyAgreementViewModel
import common.PolicyData
import common.PolicyEvent
import common.PolicyItem
import common.PolicyLoadResult
import common.PolicyLoader
import common.ProtectorKeys
import common.ProtectorPolicyLoader
import common.ProtectorVerifyMode
import com.soldeno.lysn.data.UserRepository

/**
 * Reads mode, moimIdx, sub_title_description, membershipInfo and kid_policy_list from the
 * SavedStateHandle; policyItems, subTitle, isLoading and event are used from the
 * PolicyAgreementViewModel base.
 */
class ProtectorVerifyEmailViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : PolicyAgreementViewModel() {
    /**
     * Counts every loadPolicyList call, including retries, and is never reset; showLoadErrorDialog
     * compares it with maxRetryCount.
     */
    private var loadCount = 0
    /**
     * Created on the first successful send and reused for later sends; stopTimer sets it back to
     * null because a cancelled java.util.Timer cannot schedule again.
     */
    private var timer: Timer? = null
    /**
     * The task currently scheduled on timer; a later successful send cancels it before scheduling
     * a new one.
     */
    private var countdownTask: CountdownTimerTask? = null
    /**
     * With 3, failed loads 1 to 3 offer a retry button, while a fourth failed load (loadCount 4)
     * shows only the final message.
     */
    private val maxRetryCount = 3

    val isNameFocused = MutableLiveData(false)
    val isEmailFocused = MutableLiveData(false)
    val isEmailCodeSent = MutableLiveData(false)
    /**
     * Null when no mode was saved; null falls into the else branches of policyLoader and
     * onCodeConfirmed.
     */
    val mode = MutableLiveData<ProtectorVerifyMode?>(savedStateHandle.get<ProtectorVerifyMode>("mode"))
    /**
     * Switched by requestEmailCode between two color resource ids depending on whether the send
     * succeeded.
     */
    val requestButtonColor = MutableLiveData(2131099699)
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    /**
     * Recomputed whenever name or its focus changes; true only for a non-empty name while its
     * field is focused.
     */
    val nameDeleteBtnVisible = LiveDataCombiner.combine(listOf(name, isNameFocused), ::isNameDeleteBtnVisible, false)
    val emailDeleteBtnVisible = LiveDataCombiner.combine(listOf(email, isEmailFocused), ::isEmailDeleteBtnVisible, false)
    /**
     * Recomputed on every name change and holds an empty string when the name is empty or valid.
     */
    val nameErrorMessage = MediatorLiveData<String>().also { errorMessage ->
        errorMessage.value = ""
        errorMessage.addSource(name) { text ->
            if (text.length > 0) {
                // Only the first character is checked for blanks; inner spaces are accepted.
                val firstChar = text.substring(0, 1)
                if (firstChar != " ") {
                    // The class covers U+3164 and every Unicode separator, so a name starting with
                    // a no-break space is rejected like one starting with a plain space, newline
                    // or tab.
                    if (!Regex("[\\u3164\\p{Z}]").matches(firstChar) && firstChar != "\n" && firstChar != "\t") {
                        // '#' is not allowed anywhere in the name
                        if (!text.contains("#") && !Pattern.compile("[\\u0023]").matcher(text).find()) {
                            // A valid name clears any earlier error message.
                            errorMessage.value = ""
                            return@addSource
                        }
                        // Example: "ab#c" passes the first-character checks but contains '#', so
                        // this message is set.
                        errorMessage.value = (ContextProvider.obtain(
                            arrayOf<Any?>(),
                            323596263,
                            -323596262,
                            System.currentTimeMillis().toInt()
                        ) as Context).getString(2131756073)
                        return@addSource
                    }
                }
                // the name must not start with a blank character
                errorMessage.value = (ContextProvider.obtain(
                    arrayOf<Any?>(),
                    323596263,
                    -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context).getString(2131756072)
                return@addSource
            }
            errorMessage.value = ""
        }
    }
    /**
     * Set only by requestEmailCode, from the format and same-account checks or from the send
     * response.
     */
    val emailErrorMessage = MutableLiveData("")
    val code = MutableLiveData("")
    val codeErrorMessage = MediatorLiveData<String>().also { errorMessage ->
        errorMessage.value = ""
        // Any edit to the code clears the previous confirmation or expiry error.
        errorMessage.addSource(code) { errorMessage.value = "" }
    }
    val codeInputVisible = MutableLiveData(false)
    /**
     * Stays 0 until the first countdown tick, so getConfirmErrorMessage treats the initial state
     * like an expired countdown, while the resend check lets it through.
     */
    val remainingSeconds = MutableLiveData(0)
    private val _showResend = MutableLiveData<Boolean>()
    val showResend: LiveData<Boolean> = _showResend
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage
    private val _dialog = MutableLiveData<DialogInfo>()
    val dialog: LiveData<DialogInfo> = _dialog
    val requestCodeFocus = MutableLiveData<Boolean>()
    /**
     * Re-evaluated when any of name, email, code or policyItems changes, using nextCheck.
     */
    val nextEnabled = LiveDataCombiner.combine(listOf(name, email, code, policyItems), ::nextCheck, false)
    /**
     * Declared before policyLoader because property initializers run in order and the moim loader
     * needs this value; 0 when absent.
     */
    val moimIdx: Long = savedStateHandle.get<Long>(ProtectorKeys.KEY_MOIM_IDX) ?: 0L
    /**
     * Chosen once at construction from the initial mode; later changes to mode do not swap the
     * loader.
     */
    private var policyLoader: PolicyLoader = when (mode.value) {
        ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA,
        ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE -> MoimProtectorPolicyLoader(moimIdx)
        else -> ProtectorPolicyLoader()
    }
    private var membershipInfo: MembershipInfo? = null

    init {
        // A saved sub_title_description wins over the default resource; a successful policy load
        // may still replace it.
        subTitle.value = savedStateHandle.get<String>("sub_title_description")
            ?: (ContextProvider.obtain(
                arrayOf<Any?>(),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt()
            ) as Context).getString(2131756823)
        // membershipInfo is read only in this mode, which is also the only branch of
        // onCodeConfirmed that uses it.
        if (savedStateHandle.get<ProtectorVerifyMode>("mode") == ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE) {
            membershipInfo = savedStateHandle.get<MembershipInfo>("membershipInfo")
        }
        // Any exception while reading or mapping the saved array, such as a type mismatch, yields
        // an empty list instead of crashing.
        policyItems.value = runCatching {
            val policies = savedStateHandle.get<Array<Policy>>("kid_policy_list")
            // A single saved policy gets a different color id than two or more.
            val isSinglePolicy = policies != null && policies.size == 1
            policies?.map { policy ->
                PolicyItem(policy, false, if (isSinglePolicy) 2131099699 else 2131099704)
            } ?: emptyList()
        }.getOrDefault(emptyList())
        // With no saved policies the list comes from policyLoader instead.
        if (policyItems.value.isNullOrEmpty()) {
            loadPolicyList()
        }
    }

    private fun loadPolicyList() {
        // Set before launching so a loading state shows until the first emitted result.
        isLoading.value = true
        loadCount++
        viewModelScope.launch {
            // Every emitted result clears the loading flag, whether it is a success or a failure.
            policyLoader.load().collect { result ->
                isLoading.value = false
                if (result is PolicyLoadResult.Success) {
                    val isSinglePolicy = result.policies.size == 1
                    // A null checkedIds from the loader is passed through as null.
                    val checkedIds = result.checkedIds?.toMutableList()
                    setPolicyData(
                        PolicyData(result.policies, checkedIds),
                        if (isSinglePolicy) 2131099699 else 2131099704
                    )
                    val description = result.subTitle
                    if (description != null) {
                        subTitle.value = description
                    }
                } else if (result is PolicyLoadResult.Failure) {
                    // The dialog is shown for every failure; server errors also get a toast with
                    // the server message or a default string.
                    showLoadErrorDialog(result.message)
                    if (result.errorType == LoadErrorType.IN_SERVER_ERROR) {
                        _toastMessage.postValue(
                            result.message ?: (ContextProvider.obtain(
                                arrayOf<Any?>(),
                                323596263,
                                -323596262,
                                System.currentTimeMillis().toInt()
                            ) as Context).getString(2131757226)
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops the countdown so its Timer thread and scheduled task do not outlive the ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    /**
     * Calling it again with nothing scheduled does nothing, because both fields are null-checked
     * before cancel.
     */
    private fun stopTimer() {
        countdownTask?.cancel()
        timer?.cancel()
        timer = null
        countdownTask = null
    }

    /**
     * Maps a failed confirmation to text: an expired countdown wins over any error code, then null
     * or 0, 30018 and all other codes each map to their own resource.
     */
    private fun getConfirmErrorMessage(errorCode: Int?): String {
        val seconds = remainingSeconds.value
        // A null value skips this check and falls through to the error-code mapping.
        if (seconds != null && seconds <= 0) {
            return (ContextProvider.obtain(
                arrayOf<Any?>(),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt()
            ) as Context).getString(2131756928)
        }
        val context = ContextProvider.obtain(
            arrayOf<Any?>(),
            323596263,
            -323596262,
            System.currentTimeMillis().toInt()
        ) as Context
        val resId = if (errorCode == null || errorCode == 0) {
            2131755883
        } else if (errorCode == 30018) {
            2131756913
        } else {
            2131757226
        }
        var message = context.getString(resId)
        // Strings carrying this four-character prefix are passed, without the prefix, through
        // decodeString.
        if (message.startsWith("%('.")) {
            message = decodeString(message.substring(4)).intern()
        }
        return message
    }

    /**
     * Confirms the entered code with the server; does nothing when email or code is empty.
     */
    override fun onNext() {
        val emailText = email.value
        if (emailText.isNullOrEmpty()) {
            return
        }
        val codeText = code.value
        if (codeText.isNullOrEmpty()) {
            return
        }
        isLoading.postValue(true)
        val listener = object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, response: BaseResponse?) {
                isLoading.postValue(false)
                // A transport failure shows a generic toast and leaves the code error untouched.
                if (!success) {
                    _toastMessage.postValue(
                        (ContextProvider.obtain(
                            arrayOf<Any?>(),
                            323596263,
                            -323596262,
                            System.currentTimeMillis().toInt()
                        ) as Context).getString(2131757226)
                    )
                    return
                }
                // Only an explicit ret of true counts as confirmed; a false or null ret shows the
                // mapped error under the code field.
                if (response != null && response.ret == true) {
                    onCodeConfirmed()
                    return
                }
                codeErrorMessage.postValue(getConfirmErrorMessage(response?.errorCode))
            }
        }
        // Only MODE_MOIM_FINISHED_SEND_DATA uses the moim auth type; every other mode, including
        // null, uses the protector type.
        val authType = if (mode.value == ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA) {
            FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
        } else {
            FORK_EMAIL_AUTH_TYPE_PROTECTOR
        }
        val request = RequestPostAuthConfirmEmailCode(emailText, codeText, authType)
        val repository = UserRepository.getInstance()
        val api: Any = repository.apiServiceLazy.value
        // the service method is looked up at runtime and cached by key
        val call: ApiCall = try {
            // On a cache hit the lookup below is skipped, so resolution runs once per key.
            var method = ApiMethodResolver.methodCache[-581258286]
            if (method == null) {
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ApiMethodResolver.resolveClass(
                    TextUtils.lastIndexOf("", '0') + 274,
                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 17,
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                ) as Class<*>).getMethod("updateDrmInitData", RequestPostAuthConfirmEmailCode::class.java)
                ApiMethodResolver.methodCache[-581258286] = method
            }
            (method as Method).invoke(api, request) as ApiCall
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // to surface the original error; failures without a cause are rethrown as is.
            throw e.cause ?: e
        }
        // The listener runs asynchronously, which is why it uses postValue.
        call.enqueue(ApiCallbacks.RequestListenerCallback(listener))
    }

    /**
     * Sends a code to the entered email; isResend skips the format and own-account checks and
     * enforces the resend wait instead.
     */
    fun requestEmailCode(isResend: Boolean) {
        val emailText = email.value
        if (emailText.isNullOrEmpty()) {
            return
        }
        if (isResend) {
            val seconds = remainingSeconds.value
            // a new code may only be requested after the first minute has passed
            if (seconds != null && 600 - seconds <= 60) {
                _dialog.postValue(DialogInfo(messageRes = getSendErrorMessageRes(30019)))
                return
            }
        } else {
            // Uses the platform email pattern; a mismatch also hides the code field.
            if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                emailErrorMessage.postValue(
                    (ContextProvider.obtain(
                        arrayOf<Any?>(),
                        323596263,
                        -323596262,
                        System.currentTimeMillis().toInt()
                    ) as Context).getString(2131757001)
                )
                codeInputVisible.postValue(false)
                return
            }
            // Missing user info yields an empty string, which turns off the same-account check.
            val userAccount: String = UserRepository.getInstance().myUserInfo.value?.userAccount ?: ""
            if (userAccount.length > 0 && userAccount == emailText) {
                emailErrorMessage.postValue(
                    (ContextProvider.obtain(
                        arrayOf<Any?>(),
                        323596263,
                        -323596262,
                        System.currentTimeMillis().toInt()
                    ) as Context).getString(2131756070)
                )
                codeInputVisible.postValue(false)
                return
            }
        }
        isLoading.postValue(true)
        val listener = object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, response: BaseResponse?) {
                isLoading.postValue(false)
                // Any other outcome, including a transport failure or a null response, shows one
                // generic dialog.
                if (success && response != null) {
                    val msg = response.msg
                    // A non-empty server msg takes over: it is toasted, and the timer, fields and
                    // button color are left unchanged.
                    if (msg != null && msg.length > 0) {
                        _toastMessage.postValue(response.msg)
                        return
                    }
                    // Error code null or 0 maps to a default resource, so a successful send also
                    // produces a message here.
                    var errorMessage = (ContextProvider.obtain(
                        arrayOf<Any?>(),
                        323596263,
                        -323596262,
                        System.currentTimeMillis().toInt()
                    ) as Context).getString(getSendErrorMessageRes(response.errorCode))
                    if (errorMessage.startsWith("%('.")) {
                        errorMessage = decodeString(errorMessage.substring(4)).intern()
                    }
                    // Resends and codes 30019 or 30013 go to a dialog; if the send also failed the
                    // flow stops here, otherwise it goes on to start the countdown.
                    if (errorMessage.length > 0 &&
                        (isResend || response.errorCode == 30019 || response.errorCode == 30013)
                    ) {
                        _dialog.postValue(DialogInfo(message = errorMessage))
                        if (response.ret != true) {
                            return
                        }
                    }
                    // Reached on success too, where it carries the text for error code 0 or null.
                    emailErrorMessage.postValue(errorMessage)
                    if (response.ret == true) {
                        isEmailCodeSent.postValue(true)
                        // The existing Timer is reused and its old task cancelled, so the previous
                        // countdown stops posting.
                        if (timer == null) {
                            timer = Timer("Timer-auth")
                        } else {
                            countdownTask?.cancel()
                        }
                        val startTime = System.currentTimeMillis()
                        // The handler runs on the main looper, which lets it set remainingSeconds
                        // with setValue.
                        val task = CountdownTimerTask(startTime, CountdownHandler(Looper.getMainLooper()))
                        countdownTask = task
                        // Runs at once and then every 1000 ms.
                        timer?.schedule(task, 0L, 1000L)
                        _showResend.postValue(true)
                        requestCodeFocus.postValue(true)
                        codeInputVisible.postValue(true)
                        requestButtonColor.postValue(2131099704)
                    } else {
                        requestButtonColor.postValue(2131099699)
                    }
                    // Any previous code error is cleared once a send response has been handled.
                    codeErrorMessage.postValue("")
                    return
                }
                _dialog.postValue(DialogInfo(messageRes = 2131755723))
            }
        }
        val authType = if (mode.value == ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA) {
            FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
        } else {
            FORK_EMAIL_AUTH_TYPE_PROTECTOR
        }
        val request = RequestPostAuthSendEmailCode(emailText, authType)
        val repository = UserRepository.getInstance()
        val api: Any = repository.apiServiceLazy.value
        // the service method is looked up at runtime and cached by key
        val call: ApiCall = try {
            var method = ApiMethodResolver.methodCache[660849912]
            if (method == null) {
                method = (ApiMethodResolver.resolveClass(
                    272 - TextUtils.indexOf("", '0'),
                    16 - ImageFormat.getBitsPerPixel(0),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar()
                ) as Class<*>).getMethod("setObjects", RequestPostAuthSendEmailCode::class.java)
                ApiMethodResolver.methodCache[660849912] = method
            }
            (method as Method).invoke(api, request) as ApiCall
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        call.enqueue(ApiCallbacks.RequestListenerCallback(listener))
    }

    /**
     * Finishes the flow after a confirmed code; returns without any event if email or name is
     * empty, otherwise branches on mode.
     */
    private fun onCodeConfirmed() {
        val emailText = email.value
        if (emailText.isNullOrEmpty()) {
            return
        }
        val nameText = name.value
        if (nameText.isNullOrEmpty()) {
            return
        }
        when (mode.value) {
            // These modes hand the checked policy ids to the next screen instead of calling the
            // server here.
            ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA, ProtectorVerifyMode.MODE_JOIN -> {
                stopTimer()
                event.postValue(PolicyEvent.Next(checkedPolicyIds()))
            }
            ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE -> {
                isLoading.value = true
                val repository = MoimRepository.getInstance()
                val context = ContextProvider.obtain(
                    arrayOf<Any?>(),
                    323596263,
                    -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context
                val idx = moimIdx
                val myUserIdx = UserInfoManager.inst().myUserIdx
                val info = membershipInfo
                // Name and email are written into the saved MembershipInfo before it is sent; a
                // null info is still passed on.
                if (info != null) {
                    info.setProtectorName(nameText)
                    info.setProtectorEmail(emailText)
                }
                repository.requestMembershipUpdate(
                    context,
                    idx,
                    myUserIdx,
                    info,
                    checkedPolicyIds(),
                    "ENTER",
                    object : MoimRepository.OnMembershipResultListener {
                        override fun onResult(info: MembershipInfo?, errorCode: Int) {
                            isLoading.postValue(false)
                            // Success needs both a returned info and error code 0; otherwise the
                            // error text for errorCode is toasted.
                            if (info != null && errorCode == 0) {
                                stopTimer()
                                // The dialog is not cancelable, and its button posts Finish.
                                _dialog.postValue(
                                    DialogInfo(
                                        messageRes = 2131755464,
                                        onButtonClick = { event.postValue(PolicyEvent.Finish()) },
                                        cancelable = false
                                    )
                                )
                                return
                            }
                            val errorMessage = ErrorCode.getErrorMessage(
                                ContextProvider.obtain(
                                    arrayOf<Any?>(),
                                    323596263,
                                    -323596262,
                                    System.currentTimeMillis().toInt()
                                ) as Context,
                                errorCode,
                                null
                            )
                            _toastMessage.postValue(errorMessage)
                        }
                    }
                )
            }
            else -> {
                isLoading.value = true
                val policyIds = checkedPolicyIds()
                // The checked policy ids, the value 1 and the protector name and email go out in
                // one agreement request.
                val agreement = RequestPostUserPolicyAgreement(policyIds, 1, nameText, emailText)
                UserRepository.getInstance().postUserPolicyAgreement(
                    agreement,
                    object : IOnRequestListener<ResponsePostUserPolicyAgreement> {
                        override fun onResult(success: Boolean, response: ResponsePostUserPolicyAgreement?) {
                            isLoading.postValue(false)
                            if (success) {
                                val ageStatus = response?.ageStatus
                                // When the response carries an age status, it is stored in the
                                // in-memory user info and then persisted through updateUserInfos.
                                if (ageStatus != null) {
                                    UserInfoManager.inst().myUserInfo.setAgeStatus(ageStatus)
                                    val repository = UserRepository.getInstance()
                                    val myUserInfo = UserInfoManager.inst().myUserInfo
                                    repository.updateUserInfos(arrayListOf(myUserInfo))
                                }
                                stopTimer()
                                _dialog.postValue(
                                    DialogInfo(
                                        messageRes = 2131755464,
                                        onButtonClick = { event.postValue(PolicyEvent.Finish()) },
                                        cancelable = false
                                    )
                                )
                                return
                            }
                            val defaultMessage = (ContextProvider.obtain(
                                arrayOf<Any?>(),
                                323596263,
                                -323596262,
                                System.currentTimeMillis().toInt()
                            ) as Context).getString(2131755723)
                            // A server msg is preferred; a null response or msg falls back to the
                            // default resource string.
                            _dialog.postValue(DialogInfo(message = response?.msg ?: defaultMessage))
                        }
                    }
                )
            }
        }
    }

    private fun isEmailDeleteBtnVisible(): Boolean {
        return !email.value.isNullOrEmpty() && isEmailFocused.value == true
    }

    private fun isNameDeleteBtnVisible(): Boolean {
        return !name.value.isNullOrEmpty() && isNameFocused.value == true
    }

    /**
     * Example: with name and email set and required policies checked, code "123" gives false and
     * "1234" gives true.
     */
    private fun nextCheck(): Boolean {
        if (!name.value.isNullOrEmpty()) {
            if (!email.value.isNullOrEmpty()) {
                if (PolicyAgreementViewModel.isRequiredPoliciesChecked(policyItems.value ?: emptyList())) {
                    val codeText = code.value
                    if (codeText != null && codeText.length >= 4) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Retry is offered while loadCount is at most maxRetryCount; a non-empty message replaces the
     * resource text but does not change whether a retry button appears.
     */
    private fun showLoadErrorDialog(message: String?) {
        val dialogInfo = DialogInfo()
        val canRetry = loadCount <= maxRetryCount
        if (!message.isNullOrEmpty()) {
            dialogInfo.message = message
        } else {
            dialogInfo.messageRes = if (canRetry) 2131757041 else 2131757040
        }
        if (canRetry) {
            dialogInfo.buttonTextRes = 2131756470
            // The retry calls loadPolicyList again, which increments loadCount.
            dialogInfo.onButtonClick = { loadPolicyList() }
        }
        dialogInfo.cancelable = false
        _dialog.postValue(dialogInfo)
    }

    /**
     * Receives countdown ticks on the main thread; msg.arg1 carries the remaining seconds.
     */
    private inner class CountdownHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            remainingSeconds.value = msg.arg1
            val seconds = remainingSeconds.value
            // At zero the task is marked finished and cancelled, and the expiry message appears
            // under the code field; the timer itself stays for a later send.
            if (seconds == null || seconds <= 0) {
                countdownTask?.isFinished = true
                codeErrorMessage.postValue(
                    (ContextProvider.obtain(
                        arrayOf<Any?>(),
                        323596263,
                        -323596262,
                        System.currentTimeMillis().toInt()
                    ) as Context).getString(2131756928)
                )
                countdownTask?.cancel()
            }
        }
    }

    companion object {
        private const val STRING_KEY: Byte = -58

        @JvmStatic
        fun clearText(editText: EditText) {
            runCatching {
                editText.setText("")
            }
        }

        /**
         * Maps a send error code to a string resource; null and 0 share the default, and unknown
         * codes use a generic resource.
         */
        private fun getSendErrorMessageRes(errorCode: Int?): Int {
            if (errorCode == null || errorCode == 0) {
                return 2131755883
            }
            return when (errorCode) {
                30012 -> 2131757001
                30011 -> 2131757000
                30013 -> 2131756921
                30019 -> 2131756914
                else -> 2131757226
            }
        }

        // Base64 text stored reversed and XOR-ed with a single byte
        private fun decodeString(encoded: String): String {
            // Flag 0 is Base64.DEFAULT.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Example for three bytes: decoded[0] takes bytes[2] and decoded[2] takes
                // bytes[0], each XOR-ed with STRING_KEY.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
