/*
 * Finishes an image upload started by OpenChatApiImpl.uploadImage. On success it stores the two
 * uploaded names as title and subtitle through the owner's putOpenChat and tag sync, then resumes
 * the waiting caller. A failed upload resumes at once with a response error.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadListenerImpl(
    private val continuation: CancellableContinuation<ApiResult<Boolean>>,
    private val owner: OpenChatApiImpl,
    private val roomId: String
) : Uploader.Listener {

    override fun onUploaded(success: Boolean, filename1: String, uri1: Uri, filename2: String, uri2: Uri) {
        // Skips all work once the waiting caller has been cancelled or already resumed.
        if (!continuation.isActive) return
        if (success) {
            val openChatInfo = OpenChatInfo().apply {
                this.title = filename1
                this.subtitle = filename2
            }
            // Uses a fresh IO scope because this callback does not suspend; the job has no parent
            // scope.
            val job = CoroutineScope(Dispatchers.IO).launch {
                try {
                    owner.putOpenChat(roomId, openChatInfo)?.also {
                        owner.syncHashTags(roomId)
                    }
                    continuation.resume(ApiResult.Success(true))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
            // Stop the update job when the waiting caller is cancelled
            continuation.invokeOnCancellation(UploadResultCallback(job))
        } else {
            // -1 stands in the status slot because no HTTP reply exists for a failed upload.
            continuation.resume(ApiResult.Error(ApiError.Response(-1, null, null, null)))
        }
    }
}
