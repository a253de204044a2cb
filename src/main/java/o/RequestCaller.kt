package o

import android.content.Context
import android.os.AsyncTask
import java.util.ArrayList

/**
 * A file download that a screen runs with its [context] (the box chat detail model hands it out
 * through callerEvent): the file at [source] into the download cache (DownloadTask), where
 * DownloadTask.getCachedFile finds it; [callback] hears the outcome.
 */
class RequestCaller(val context: Context, private val source: String) {
    interface Callback {
        fun onFailure(responseCode: Int, responseHeaders: ArrayList<String>)

        fun onComplete(body: ArrayList<String>)

        fun onSuccess(): Boolean
    }

    var callback: Callback? = null

    fun call() {
        DownloadTask(context, object : DownloadTask.Listener {
            override fun onComplete(success: Boolean) {
                if (success) callback?.onSuccess() else callback?.onFailure(DownloadTask.ERROR_IO, ArrayList())
            }

            override fun onError(errorCode: Int) {
                callback?.onFailure(errorCode, ArrayList())
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, source)
    }
}
