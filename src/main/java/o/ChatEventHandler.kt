/*
 * Turns each event from the open-chat-room view model into a navigation or UI action on the
 * fragment that owns it. The fragment passes itself in and collects its event flow through this
 * collector, so emit runs once per event, in order, within the fragment's view lifecycle scope.
 * Each branch starts another activity with intent extras, shows a dialog, hands off to a
 * navigator, or closes the screen through the fragment's closeScreen.
 */
package o

import o.AppDialog as InfoDialog
import o.FileLogManager as ChatSession
import o.TextEditActivity as EditTextActivity
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

internal class ChatEventHandler(private val room: OpenChatRoomFragment) : FlowCollector<OpenChatRoomEvent> {
    override suspend fun emit(event: OpenChatRoomEvent) {
        when (event) {
            is OpenChatRoomEvent.Close -> room.closeScreen()
            is OpenChatRoomEvent.EnterRoom -> {
                // Close the chat room that is currently open before opening the new one
                ChatSession.getInstance(room.context).activeChatRoom?.let {
                    // The room that was active is finished and marked inactive before the new
                    // room's activity starts.
                    it.finish()
                    it.setActive(false)
                }
                room.startActivity(Intent(room.activity, ChatRoomActivity::class.java).apply {
                    putExtra("roomidx", event.roomIdx)
                    putExtra("mayLockScreen", false)
                    addFlags(536870912)
                })
                // After the room is launched, this screen pops itself off the back stack or ends
                // its host activity.
                room.closeScreen()
            }
            is OpenChatRoomEvent.OpenScreen -> ScreenNavigator.open(room.activity)
            is OpenChatRoomEvent.ShowDialog -> {
                val ctx = room.context
                val content = event.content
                // The context is null once the fragment is detached, so the dialog is skipped and
                // no error is raised.
                if (ctx != null) {
                    InfoDialog.create(ctx, content).show()
                }
            }
            is OpenChatRoomEvent.EditTitle -> {
                room.startActivity(Intent(room.activity, EditTextActivity::class.java).apply {
                    // The title goes out as a string resource id (an Int), not as resolved text.
                    putExtra("title", R.string.room_title_change)
                    putExtra("edit_data", event.text)
                    putExtra("hint", event.hint)
                    putExtra("room_idx", event.roomIdx)
                    putExtra("max", 30)
                    putExtra("blank_prmit", true)
                    putExtra("mode", 1)
                })
            }
            is OpenChatRoomEvent.OpenGroupInfo -> {
                // Returning here only ends this emit call, so collection goes on with the next
                // event.
                val ctx = room.context ?: return
                GroupInfo.handle(ctx, event.target)
            }
            is OpenChatRoomEvent.OpenAlbum -> {
                room.startActivity(Intent(room.activity, RequestPutAlbums::class.java).apply {
                    putExtra("roomidx", event.roomIdx)
                })
            }
        }
    }
}
