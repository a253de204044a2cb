/*
 * Maps each upstream user to one emitted string: the first multi-profile's thumbnail, else its
 * profile key, passed through UrlUtil.toUrl, or an empty string; ThumbnailCollector wraps
 * collectors with it.
 */
package o

import o.MainApplication as ContextHolder
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailContinuation<T>(
        private val continuation: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        // Null means no user; any other non-User value throws ClassCastException.
        val user = result as User?
        val multiProfiles = user?.getMultiProfileList()
        val multiProfileList = if (user != null && multiProfiles != null) {
            multiProfiles.firstOrNull()
        } else {
            null
        }
        // An empty but non-null thumbnail still wins over profileKey, so the result becomes "".
        val thumbnailUrl = multiProfileList?.thumbnail ?: multiProfileList?.profileKey
        val thumbnail = when {
            thumbnailUrl.isNullOrEmpty().not() -> {
                // Called only for its side effect; the result is not used.
                ContextHolder.getContext()
                UrlUtil.toUrl(thumbnailUrl!!)
            }
            else -> ""
        }
        continuation.emit(thumbnail)
    }
}
