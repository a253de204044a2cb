/*
 * Bridges a WebView page's OAuth sign-up flow back to the hosting activity by setting its result
 * and finishing it. Each JavaScript entry point posts its work to the main looper, and each
 * handler first returns early if the activity is unavailable. A finished sign-up returns the
 * account fields with code -600. An already-registered user goes through a validate request, an
 * optional device-changed confirmation dialog, and then a sign-in request that saves the session
 * and returns -500. Cancels and failures return RESULT_CANCELED, and progressBarVisible is
 * switched on before each request and off when its callback runs.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import app.AlertUtil
import app.ApiCallback
import app.ChoiceMessageDialog as MessageDialog
import reflection.CommonUtils as MessageUtil
import app.NegativeButton
import app.PositiveButton
import app.R
import com.soldeno.lysn.data.UserRepository as SessionManager
import app.TextResource
import app.isUnavailable

/** OAuth 가입 인증 관련 JS Interface 들을 담당 */
class OAuthSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {

    companion object {
        /**
         * -600 and -500 sit apart from Activity.RESULT_OK (-1), RESULT_CANCELED (0) and
         * RESULT_FIRST_USER (1), so the caller can tell them from the platform codes.
         */
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500
        /**
         * Extra keys the caller reads back from the result Intent on -600.
         */
        const val ID = "id"
        const val EMAIL = "email"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val GROUP = "group"
    }

    /**
     * WebView runs interface methods on its own thread rather than the main thread, so the work is
     * reposted below. The Kotlin default values only help Kotlin callers and add no Java
     * overloads.
     */
    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(success: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // setResult, finish and any UI work must run on the main thread.
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(success, id, email, userName, accessToken, refreshToken)
        }
    }

    private fun oAuthSignUpNextStep(success: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // The posted block may run after the activity has gone away, so nothing is set on it then.
        if (activity.isUnavailable()) {
            return
        }
        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        // Null arguments are still stored, as null String extras under their keys.
        val completeIntent = Intent()
        completeIntent.putExtra(ID, id)
        completeIntent.putExtra(EMAIL, email)
        completeIntent.putExtra(USER_NAME, userName)
        completeIntent.putExtra(ACCESS_TOKEN, accessToken)
        completeIntent.putExtra(REFRESH_TOKEN, refreshToken)
        // For example, success=true with id "a1" yields code -600 and an Intent whose ID extra is
        // "a1".
        activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, completeIntent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(oAuthId, oAuthGroup)
        }
    }

    private fun mainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        if (activity.isUnavailable()) {
            return
        }
        // Both values are needed by the validate and sign-in requests, so a missing one cancels
        // without any network call.
        if (oAuthId.isNullOrEmpty() || oAuthGroup.isNullOrEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        requestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    private fun oAuthFinish() {
        if (activity.isUnavailable()) {
            return
        }
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /**
     * First step for an existing user: the server reports whether the account validates and
     * whether the device changed.
     */
    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val signInValidateBody = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        SessionManager.getInstance().api?.postSignInValidateWithOAuth(signInValidateBody)?.enqueue(
            ApiCallback.Default(object : IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
                override fun onResult(success: Boolean, data: ResponsePostSignInValidateWithOAuth?) {
                    // The callback can arrive after the activity is gone, so it is checked before
                    // the progress bar is touched.
                    if (activity.isUnavailable()) {
                        return
                    }
                    progressBarVisible(false)
                    // ret is compared with true, so both a null and a false ret count as failure.
                    if (data == null || data.ret != true) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        return
                    }
                    // A changed device needs the user's confirmation before signing in.
                    if (data.devicechanged) {
                        showDeviceChangedDialog(oAuthId, oAuthGroup)
                        return
                    }

                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                }
            })
        )
    }

    /**
     * Negative cancels the flow, and positive continues to sign-in with the same id and group.
     */
    private fun showDeviceChangedDialog(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val builder = MessageDialog.Builder(activity).setMessage(TextResource(R.string.login_device_change_message)).setButtons(
            NegativeButton {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            },
            PositiveButton {
                requestPostSignInWithOAuth(oAuthId, oAuthGroup)
            }
        )
        builder.dialog.setOutSideAutoClose(false, null)
        val dialog = builder.create()
        // The progress bar turned on above is hidden whenever the dialog closes, whichever button
        // closed it.
        dialog.setOnDismissListener {
            progressBarVisible(false)
        }
        dialog.show()
    }

    /**
     * Final step: signs in with the OAuth id and group, and on success stores the response through
     * SessionManager.
     */
    private fun requestPostSignInWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val signInOAuthBody = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        SessionManager.getInstance().api?.postSignInWithOAuth(signInOAuthBody)?.enqueue(
            ApiCallback.WithHandler(SessionManager.DefaultResponseHandler, object : IOnRequestListener<ResponsePostSignIn> {
                override fun onResult(success: Boolean, data: ResponsePostSignIn?) {
                    if (activity.isUnavailable()) {
                        return
                    }
                    progressBarVisible(false)
                    // Success needs both the success flag and a body; otherwise an error is shown
                    // before cancelling.
                    if (success && data != null) {
                        SessionManager.getInstance().saveSignInResponse(data, false)
                        activity.setResult(RESULT_SIGN_IN_SUCCESS)
                        activity.finish()
                        return
                    }

                    if (!data?.msg.isNullOrEmpty()) {
                        // Here the result is set and the activity finished only when the alert's
                        // callback runs.
                        AlertUtil.showAlert(activity, data?.msg, false) {
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        }
                    } else {
                        // With no server message, a generic unknown-error message is shown and the
                        // activity is cancelled at once.
                        MessageUtil.showMessage(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
            })
        )
    }
}
