/*
 * Empties chatList when a broadcast update's chatFlag isn't true and the list has lines.
 */
package o

private fun ChatFlagClearAction(chatList: LiveState<List<ChatLine>?>) =
    fun(broadcast: com.soldeno.lysn.live.broadcaster.model.BroadcasterLive) {
        if (broadcast.chatFlag != true && !chatList.value.isNullOrEmpty()) chatList.value = emptyList()
    }
