package com.tordanex.bubble.presentation.reply.web

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import com.soldeno.lysn.R
import o.ActivityWebBubbleReplyBinding
import reflection.ChatRestoreDialog

/**
 * The web page of an artist bubble reply: it loads the handed page ("args": its URL, and the
 * JSON params that go along as cookies), shows a spinner until the page has loaded, and shows the
 * chat restore notice while a restore runs.
 */
class WebBubbleReplyActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    private lateinit var progress: ProgressBar

    private var restoreDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebBubbleReplyBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val frame = FrameLayout(this)
        webView = WebView(this)
        progress = ProgressBar(this)
        frame.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        frame.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        (binding.root as ViewGroup).addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebBubbleReplyPageListener(this)
        val args = intent.getSerializableExtra(EXTRA_ARGS) as WebBubbleReplyArgs?
        if (args == null) {
            finish()
            return
        }
        WebBubbleReplyOnCreate(this, args, webView).run()
    }

    fun onPageFinished() {
        progress.visibility = View.GONE
    }

    /** Shows the restore notice while [dialog] says a restore runs, and closes it after. */
    fun showChatRestoreDialog(dialog: ChatRestoreDialog) {
        if (dialog.isRestoring) {
            if (restoreDialog == null) {
                restoreDialog = AlertDialog.Builder(this)
                    .setMessage(R.string.dear_u_restore_chat_loading_message)
                    .setCancelable(false)
                    .show()
            }
        } else {
            restoreDialog?.dismiss()
            restoreDialog = null
        }
    }

    override fun onDestroy() {
        restoreDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ARGS = "args"

        /** The page to open and the JSON object of cookies to set for it. */
        data class WebBubbleReplyArgs(val url: String, val params: String?) : Serializable

        @JvmStatic
        fun loadUrl(webView: WebView, url: String) {
            webView.loadUrl(url)
        }

        /** The page has loaded: [targets] holds the activity that shows it. */
        @JvmStatic
        fun dispatchPageFinished(targets: Array<Any>, vararg seeds: Int) {
            (targets.firstOrNull() as? WebBubbleReplyActivity)?.onPageFinished()
        }
    }
}
