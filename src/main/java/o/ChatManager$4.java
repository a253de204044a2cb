/*
 * AsyncTask that turns a list of PendingMessage entries into TalkInfo items for one room on a
 * background thread, publishing each item as soon as it is created. On the main thread, each
 * published item goes either into the active chat or into the room's message store. The active
 * chat is refreshed whenever it shows this room, and the manager is told about every added item.
 * The task returns the list of created items.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class ChatManager$4 extends AsyncTask {
    private String roomIdx;
    private Context context;
    private int mode;
    private ChatManager manager;
    /**
     * Only the first published item can go straight into the active chat; it is cleared after any
     * item is handled, so later items go to the room's message store.
     */
    private boolean isFirst = true;

    ChatManager$4(ChatManager manager, int mode, String roomIdx, Context context) {
        this.manager = manager;
        this.mode = mode;
        this.roomIdx = roomIdx;
        this.context = context;
    }

    @Override
    protected final void onProgressUpdate(Object[] objArr) {
        TalkInfo[] itemInfoArr = (TalkInfo[]) objArr;
        super.onProgressUpdate(itemInfoArr);
        // doInBackground publishes one item per call, so only index 0 is read.
        TalkInfo itemInfo = itemInfoArr[0];
        if (itemInfo != null) {
            ChatManager.RoomMessages roomMessages = ChatManager.getInstance(this.context).getRoomMessages(this.roomIdx);
            // Items are dropped when the manager holds no message store for this room.
            if (roomMessages != null) {
                if (this.isFirst && this.manager.activeChat != null && this.manager.activeChat.chatRoom.getRoomIdx() != null && this.manager.activeChat.chatRoom.getRoomIdx().equals(this.roomIdx)) {
                    this.manager.activeChat.addItem(itemInfo);
                } else {
                    String roomIdx = this.roomIdx;
                    if (roomIdx != null) {
                        AbstractMap map = this.manager.roomInfoMap;
                        if (map != null) {
                            RoomInfo roomInfo = (RoomInfo) map.get(roomIdx);
                        }
                    }
                    roomMessages.addItem(itemInfo);
                }
                this.isFirst = false;
                // The refresh depends only on the active chat showing this room, not on which list
                // received the item.
                if (!(this.manager.activeChat == null || this.manager.activeChat.chatRoom.getRoomIdx() == null || !this.manager.activeChat.chatRoom.getRoomIdx().equals(this.roomIdx))) {
                    this.manager.activeChat.refresh();
                }
                this.manager.onItemAdded(this.context, this.roomIdx, itemInfo);
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        ArrayList arrayList = ((ArrayList[]) objArr)[0];
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            PendingMessage message = (PendingMessage) arrayList.get(i);
            // A message marked ignoreMode is created with type 0 instead of the task's mode.
            int type = message.ignoreMode ? 0 : this.mode;
            // Readiness is queried again for each message, so it can change partway through a
            // batch.
            boolean ready = this.manager.isRoomReady(this.roomIdx);
            TalkInfo itemInfo = this.manager.createItem(this.context, this.roomIdx, message.text, type, ready);
            // When createItem returns null, the message is skipped and nothing is published for
            // it.
            if (itemInfo != null) {
                // -1 means no reply, and the item keeps whatever reply index createItem gave it.
                if (message.replyIdx != -1L) {
                    itemInfo.setReply_idx(message.replyIdx);
                }
                if (message.hasPung) {
                    itemInfo.setPung(message.pung);
                }
                if (message.listener != null) {
                    itemInfo.setListener(message.listener);
                }
                arrayList2.add(itemInfo);
                publishProgress(new TalkInfo[]{itemInfo});
            }
        }
        return arrayList2;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute((ArrayList) obj);
    }
}
