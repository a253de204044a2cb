package app

import android.content.Context
import android.content.Intent
import o.AppUtils
import o.BroadcastHelper

/**
 * Tells the app's screens about chats that MqttManager handled, by broadcast: a new chat that was
 * received for a room, and a room whose chats changed (a null room: the whole room list).
 */
object ChatEventNotifier {
    const val EXTRA_ROOM_IDX = "roomIdx"
    const val EXTRA_SENDER = "sender"
    const val EXTRA_CHAT_IDX = "idx"

    @JvmStatic
    fun notifyChatReceived(context: Context, roomIdx: String?, sender: String?, idx: Long) {
        val intent = Intent(AppUtils.ACTION_RECEIVED_CHAT)
        intent.putExtra(EXTRA_ROOM_IDX, roomIdx)
        intent.putExtra(EXTRA_SENDER, sender)
        intent.putExtra(EXTRA_CHAT_IDX, idx)
        BroadcastHelper.send(context, intent)
    }

    @JvmStatic
    fun notifyChatUpdated(context: Context, roomIdx: String?, idx: Long) {
        val intent = Intent(AppUtils.ACTION_UPDATE_ROOMLIST)
        if (roomIdx != null) {
            intent.putExtra(EXTRA_ROOM_IDX, roomIdx)
        }
        intent.putExtra(EXTRA_CHAT_IDX, idx)
        BroadcastHelper.send(context, intent)
    }
}
