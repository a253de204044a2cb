/*
 * Bridges a restore worker's finish callback to a suspended caller. It first broadcasts a
 * restore-completed intent, then resumes with RestoreFailure for any non-success code. On success
 * it reports the key to the server and leaves the resume to RestoreResultListener.
 */
package o

import android.content.Intent
import android.os.Handler
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RestoreCompletionListener(
    private val key: String,
    private val continuation: Continuation<RestoreResult>
) : RestoreWorker.Listener {

    override fun onFinished(resultCode: Int) {
        val context = AppContext.get()
        val intent = Intent("dontalk.intent.action.RESTORE_COMPLETED")
        // The broadcast is sent before the result code is checked, so receivers hear of a failed
        // restore too.
        intent.putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false)
        BroadcastHelper.send(context, intent)

        // 1 is the worker's success code; anything else ends the restore with that code
        if (resultCode != 1) {
            continuation.resume(RestoreFailure(resultCode))
            return
        }

        val restoreIndexResponses = ApiRepository.getInstance()
        val baseResCallback: IOnRequestListener<BaseResponse> = RestoreResultListener(continuation)
        // The server is only called when a connection is available
        if (!NetworkUtil.isNetworkAvailable()) {
            // Posting to the current thread's looper means the offline path reaches the callback
            // only after onFinished has returned.
            Handler().post { ApiRepository.onNetworkUnavailable(baseResCallback) }
            return
        }
        restoreIndexResponses.api
            .postRestoreCompleted(key, BaseRequest())
            .enqueue(ApiRepository.ResponseCallback(baseResCallback))
    }
}
