package app

import android.os.Process
import com.soldeno.lysn.live.player.model.PlayerLive
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData

class postLiveItemSubtract {
    class MediaBrowserCompatSearchResultReceiver(
        private val owner: postLiveItemSubtract
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope): Unit {
            postLiveItemSubtract.loadingState(this.owner).update(true)
            val postLiveAndDeleteRemoteObject = postLiveItemSubtract.repository(this.owner)
            val result = postLiveAndDeleteRemoteObject.requestForceTerminate()
            // Loading is cleared before the result is checked, so it goes off on both the success
            // and the error path.
            postLiveItemSubtract.loadingState(this.owner).update(false)
            // A result of 0 means the terminate request succeeded. Any other value shows the
            // force-terminate error message instead.
            if (result == 0) {
                postLiveItemSubtract.onForceTerminated(this.owner)
                return Unit
            }
            val message = setFileID(R.string.broadcast_force_terminate_error)
            postLiveItemSubtract.errorEvent(this.owner).read(message)
            return Unit
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedMaxMemory = 0

            // Re-reads the maximum heap size only once every 8813562 calls.
            @JvmStatic
            fun read(): Int {
                // Call 0 reads the heap limit, and later calls use the cached value until the
                // count is again a multiple of 8813562.
                val count = callCount
                val remainder = count % 8813562
                callCount = count + 1
                if (remainder != 0) {
                    return cachedMaxMemory
                }
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                return cachedMaxMemory
            }
        }
    }

    class addContentView(
        private val owner: postLiveItemSubtract
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope): Unit {
            postLiveItemSubtract.refresh(this.owner)
            return Unit
        }
    }

    class addOnContextAvailableListener(
        private val repo: postLiveItemSubtract,
        private val reportType: String
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope): Unit {
            postLiveItemSubtract.loadingState(this.repo).update(true)
            val postLiveAndDeleteRemoteObject = postLiveItemSubtract.repository(this.repo)
            val result = postLiveAndDeleteRemoteObject.reportLiveChat(this.reportType)
            // Loading is cleared before the result is checked, so the indicator is off before
            // either popup is emitted.
            postLiveItemSubtract.loadingState(this.repo).update(false)
            // A result of 0 is success. It records the report for this reportType and shows the
            // success popup with an ok button. Any other value shows the failure popup.
            if (result == 0) {
                postLiveItemSubtract.onChatReported(this.repo, this.reportType)
                val expireTime = setExpireTime(R.string.play_report_chat_success, null, null, R.string.ok)
                postLiveItemSubtract.popupEvents(this.repo).read(expireTime.read())
            } else {
                val expireTime = setExpireTime(R.string.broadcast_popup_p)
                postLiveItemSubtract.popupEvents(this.repo).read(expireTime.read())
            }
            return Unit
        }
    }
}
