/*
 * Runs a background change for one bitmap and item through the host repository and hands each
 * result to a ChatRoomBackgroundHandler. The companion caches a token that is renewed on a
 * call-count schedule.
 */
package o

import android.graphics.Bitmap
import android.os.Process
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.CoroutineScope

internal class ChatRoomBackgroundLoader(
    private val host: ChatRoomBackgroundViewModel,
    private val bitmap: Bitmap,
    private val item: ChatRoomBackgroundItem
) : suspend (CoroutineScope) -> Unit {

    companion object {
        @JvmField
        var token = 0

        @JvmField
        var counter = 0

        @JvmStatic
        fun nextToken(): Int {
            // The token is refreshed only when the count before incrementing is a multiple of
            // 7716801. Call one (count 0) sets it, and the next 7716800 calls return the cached
            // value.
            val current = counter
            val remainder = current % 7716801
            counter = current + 1
            if (remainder != 0) {
                return token
            }
            token = Process.getStartUptimeMillis().toInt()
            return token
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        this.host.repository.changeBackground(this.bitmap, this.item).collect(
            ChatRoomBackgroundHandler(
                this.host
            )
        )
    }
}
