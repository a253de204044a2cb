/*
 * Hooks the web view's page-finished callback and passes the owning activity, wrapped in an array,
 * to the activity's static dispatcher along with priority values and fixed integers.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.WebView
import android.webkit.WebViewClient

import o.PriorityCache as MoreInfoCompanion

// Forwards the page-finished event to the activity's handler.
class WebBubbleReplyPageListener internal constructor(
    private val activity: WebBubbleReplyActivity,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Read before the call's own reads and passed fifth; the three other reads happen left to
        // right during argument evaluation.
        val first = MoreInfoCompanion.currentPriority()
        WebBubbleReplyActivity.dispatchPageFinished(arrayOf<Any>(activity), MoreInfoCompanion.currentPriority(),
            MoreInfoCompanion.currentPriority(), MoreInfoCompanion.currentPriority(), first, -1031677769, 1031677770)
    }
}
