/*
 * Forwards a room's mate-sending flag, or null if any link is missing.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class ContinuationDelegate(private val next:suspend (Any?) -> Any?) {
    suspend fun read(o: Any?) {

        next((o as Room?)?.openChat?.bubbleTalk?.mate?.isSendingMessage());
    }
}
