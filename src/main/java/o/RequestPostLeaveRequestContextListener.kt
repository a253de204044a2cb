/*
 * Caches the process UID and sends translation results on to their handlers. The request's
 * MediaMetadataCompat member is asked for a result for the input events and track ids. That result
 * then picks either the failure callback or translateCoroutine, each passed to
 * parseInternalAttribute together with Dispatchers.Main.
 */
package o

import android.os.Process
import com.tordanex.bubble.domain.entity.chat.Mention
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers

object RequestPostLeaveRequestContextListener {

    var cachedUid: Int = 0

    /**
     * Returns the cached UID, read again from the system once every 5957532 calls.
     */
    val uid: Int
        get() {
            var uid = cachedUid
            // Reads then increments callCount, so the very first call (count 0) always fetches the
            // UID, since 0 % 5957532 is 0.
            if (this.callCount++ % 5957532 == 0) {
                uid = Process.myUid()
                cachedUid = uid
            }
            return uid
        }
    var callCount: Int = 0

    suspend fun addOnContextAvailableListener(request: RequestPostLeaveRequest, inputEvents: List<getDurationMs>, videoTrackId: String, audioTrackId: String, callback: Function1<Boolean, Unit>?, message: getTimeZone, mention: Mention): Unit {
        val result = request.MediaMetadataCompat.AudioAttributesCompatParcelizer(inputEvents, videoTrackId, audioTrackId)

        // When the result equals nativeFinalize.read.write, the callback gets false. A
        // RemoteActionCompatParcelizer result goes to translateCoroutine. Any other result
        // triggers no callback at all.
        if (Intrinsics.areEqual(result, nativeFinalize.read.write)) {
            parseInternalAttribute.RemoteActionCompatParcelizer(Dispatchers.Main) { translateCallbackCoroutine(callback) }
        } else if (result is nativeFinalize.RemoteActionCompatParcelizer) {
            parseInternalAttribute.RemoteActionCompatParcelizer(Dispatchers.Main) { translateCoroutine(result, callback, message, mention) }
        }
        return Unit
    }
}
