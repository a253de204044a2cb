/*
 * Before the first load, parses an optional JSON params string into name/value pairs and sets each
 * one as a Secure cookie on the target url. The cookies last one hour and have path `/`. They are
 * flushed, and then the url is loaded.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.CookieManager
import android.webkit.WebView

import com.google.gson.Gson

// Turns the JSON params into cookies for the target URL, then loads the URL into the web view.
internal class WebBubbleReplyOnCreate(
    private val activity: WebBubbleReplyActivity,
    private val args: WebBubbleReplyActivity.Companion.WebBubbleReplyArgs,
    private val webView: WebView,
) {
    fun run() {
        val url = args.url
        val params = args.params
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (params != null) {
            val cookies =
                try {
                    Gson().fromJson<Map<String, Any?>>(params,
                        WebBubbleReplyMapType().type)
                } catch (e: Throwable) {
                    // A parse failure is swallowed, so malformed params skip the cookies but the
                    // page still loads.
                    null
                }
            if (cookies != null) {
                for ((name, value) in cookies) {
                    // Values are written with `toString()`, so a JSON number `5`, which Gson
                    // parses as a Double, becomes `name=5.0`.
                    cookieManager.setCookie(url, "$name=$value; Secure; path=/; Max-Age=3600")
                }
                cookieManager.flush()
            }
        }
        WebBubbleReplyActivity.loadUrl(webView, args.url)
    }
}
