/*
 * Relays a WebView page's OIDC sign-up, sign-in and drop-out outcomes to the hosting activity as
 * its result. Each JavaScript entry point posts to the main looper, where the matching handler
 * returns early if the activity is unavailable. A successful outcome sets a flow-specific negative
 * result code and then finishes: -600 with ten extras for sign-up, -601 with four extras for
 * sign-in, and -602 with no Intent for drop-out. A reported failure sets RESULT_CANCELED, and only
 * the drop-out failure carries a message extra.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.isUnavailable

/** OIDC 가입 인증 관련 JS Interface 들을 담당 */
class OIDCSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {
    companion object {
        /**
         * Same value as OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, so the code alone does not
         * say which flow returned it.
         */
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602

        /**
         * ID_AUTH_TYPE is stored as an Int extra; the other keys hold String extras that may be
         * null.
         */
        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val ACCESS_TOKEN = "accessToken"
        const val EMAIL = "email"
        const val STATE = "state"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val BIRTHDAY = "birthday"
        const val GENDER = "gender"
        const val OIDC_VIEW_ID = "oidcViewID"

        /**
         * Key of the failure text placed in the cancel Intent by the drop-out handler.
         */
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"
    }

    /**
     * Runs on WebView's thread; the work is reposted to the main thread so it can set the result
     * and finish the activity.
     */
    @JavascriptInterface
    fun gotoOidcSignUpNextStep(
        success: Boolean,
        idAuthType: Int,
        oidcId: String? = null,
        accessToken: String? = null,
        email: String? = null,
        state: String? = null,
        nickname: String? = null,
        country: String? = null,
        birthday: String? = null,
        gender: String? = null,
        oidcViewId: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            // The private handler takes oidcId before idAuthType, the reverse of this method's
            // order, so the arguments are passed by position in that order.
            oidcSignUpNextStep(success, oidcId, idAuthType, accessToken, email, state, nickname, country, birthday, gender, oidcViewId)
        }
    }

    private fun oidcSignUpNextStep(
        success: Boolean,
        oidcId: String? = null,
        idAuthType: Int,
        accessToken: String? = null,
        email: String? = null,
        state: String? = null,
        nickname: String? = null,
        country: String? = null,
        birthday: String? = null,
        gender: String? = null,
        oidcViewId: String? = null
    ) {
        if (activity.isUnavailable()) {
            return
        }
        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        val completeIntent = Intent()
        // An Int extra, so the caller must read it with getIntExtra.
        completeIntent.putExtra(ID_AUTH_TYPE, idAuthType)
        completeIntent.putExtra(OIDC_ID, oidcId)
        completeIntent.putExtra(ACCESS_TOKEN, accessToken)
        completeIntent.putExtra(EMAIL, email)
        completeIntent.putExtra(STATE, state)
        completeIntent.putExtra(NICKNAME, nickname)
        completeIntent.putExtra(COUNTRY, country)
        completeIntent.putExtra(BIRTHDAY, birthday)
        completeIntent.putExtra(GENDER, gender)
        completeIntent.putExtra(OIDC_VIEW_ID, oidcViewId)
        // For example, success=true with nickname "kim" yields code -600 and an Intent whose
        // NICKNAME extra is "kim".
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, completeIntent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(
        success: Boolean,
        idAuthType: Int,
        oidcId: String? = null,
        email: String? = null,
        state: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(success, idAuthType, oidcId, email, state)
        }
    }

    private fun oidcMainUserAlreadySignedUp(success: Boolean, idAuthType: Int, oidcId: String? = null, email: String? = null, state: String? = null) {
        if (activity.isUnavailable()) {
            return
        }
        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        // Sign-in returns only the identity fields, with no token or profile data.
        val completeIntent = Intent()
        completeIntent.putExtra(ID_AUTH_TYPE, idAuthType)
        completeIntent.putExtra(OIDC_ID, oidcId)
        completeIntent.putExtra(EMAIL, email)
        completeIntent.putExtra(STATE, state)
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, completeIntent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoOidcDropOut(success: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(success, failMessage)
        }
    }

    private fun oidcDropOut(success: Boolean, failMessage: String?) {
        if (activity.isUnavailable()) {
            return
        }
        // Unlike the other handlers, a failure here returns an Intent so the caller can show
        // failMessage, which may be null.
        if (!success) {
            val completeIntent = Intent()
            completeIntent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            activity.setResult(Activity.RESULT_CANCELED, completeIntent)
            activity.finish()
            return
        }
        // Success carries no Intent; the result code alone marks the drop-out as done.
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
        activity.finish()
    }
}
