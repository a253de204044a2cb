/*
 * Passes the Room's nested nickname to the wrapped callback, or an empty string if any link in the
 * chain is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class NicknameContinuation<T>(private val header: SuspendCallback) : SuspendCallback {
    override suspend fun invoke(p: Any?): Any? {
        val room = p as Room?
        val value = room?.openChat?.bubbleTalk?.userBubbleProfile?.nickname ?: ""
        header.invoke(value)
        return Unit
    }
}
