/*
 * Resolves the current user's profile from a room's open chat and passes it to the next action.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class ProfileLookupStep<T>(
    private val header: SuspendAction,
    private val idx: ChatIdxStore,
) : SuspendAction {
    override suspend fun execute(o: Any?) {
        val room = o as Room?
        val chat = room?.openChat
        // A null room or a room without an open chat forwards null instead of skipping the
        // emission.
        val profile = if (room != null && chat != null) {
            chat.getOpenChatUserProfile(idx.userKey.orEmpty())
        } else null
        header.execute(profile)
    }
}
