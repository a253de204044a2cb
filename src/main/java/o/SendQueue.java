/*
 * Per-room send queue holding pending TalkInfo items, a Handler, and the room's isTordaNexRoom
 * flag, which is read once at construction. Items enter through EnqueueTask and are processed one
 * head at a time by QueueProcessor. send() assigns an index for isTordaNexRoom rooms and posts a
 * SendTask. cancelAll empties the list and tells the listener.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SendQueue {
    /**
     * Read and changed by EnqueueTask, QueueProcessor, ItemRemover and cancelAll; index 0 is the
     * item currently being sent.
     */
    ArrayList<TalkInfo> queue = null;
    String roomId;
    private String roomKey = null;
    QueueListener listener = null;
    Handler handler = null;
    /**
     * Decided once in the constructor from RoomManager's map; later changes to the room are not
     * picked up.
     */
    boolean isTordaNexRoom = false;
    Context context;

    public interface QueueListener {
        void onQueueEmpty();

        void onItemFailed(int code, TalkInfo chatItem);
    }

    SendQueue(Context context, String roomId, String roomKey, QueueListener listener) {
        this.context = context;
        this.queue = new ArrayList<>();
        this.roomId = roomId;
        this.roomKey = roomKey;
        this.listener = listener;
        // new Handler() binds to the constructing thread's Looper, so every task this queue posts
        // runs on that thread.
        this.handler = new Handler();
        RoomManager current = RoomManager.getInstance(context);
        RoomInfo roomInfo = null;
        if (!(roomId == null || current.roomInfoMap == null)) {
            roomInfo = current.roomInfoMap.get(roomId);
        }
        // A missing room id, map or entry leaves the flag false, and the MQTT path is then used.
        this.isTordaNexRoom = roomInfo != null ? roomInfo.isTordaNexRoom() : false;
    }

    /**
     * Video items get their url and thumbnail files deleted and are marked canceled with progress
     * reset. Other types are only removed from the list.
     */
    public final void cancelAll(boolean isPrivate) {
        Iterator it = this.queue.iterator();
        while (it.hasNext()) {
            TalkInfo chatItem = (TalkInfo) it.next();
            if ("video".equals(chatItem.getType())) {
                List<String> pathList = new ArrayList<>();
                pathList.add(chatItem.getUrl());
                pathList.add(chatItem.getThumbUrl());
                UploadedFileCleaner.deleteFiles(pathList);
                chatItem.setCanceled(true);
                chatItem.setUploadProgressing(false);
                chatItem.setProgressPercentage(0);
            }
        }
        // The list is cleared after the loop finishes, so the iterator is never disturbed by
        // removals.
        this.queue.clear();
        if (this.listener != null) {
            this.listener.onQueueEmpty();
        }
    }

    static void send(SendQueue sendQueue, TalkInfo chatItem, SendCallbacks.ResultCallback callback) {
        if (chatItem != null) {
            // In TordaNex rooms an item without an index takes the one after the room's last index.
            if (sendQueue.isTordaNexRoom && chatItem.getIdx() <= 0L) {
                long nextIdx;
                // If getLatestIdx returns 41, the item gets idx 42. A null or empty room index
                // gives -1, and a latest index of -1 gives 0; both fail the check below with
                // 10010.
                if (chatItem != null && chatItem.getRoomIdx() != null && !chatItem.getRoomIdx().isEmpty()) {
                    nextIdx = RoomManager.getInstance().getLatestIdx(chatItem.getRoomIdx(), chatItem.getCkey()) + 1L;
                } else {
                    nextIdx = -1L;
                }
                if (nextIdx <= 0L) {
                    if (callback != null) {
                        callback.onDone(false, 10010);
                    }
                    return;
                }
                chatItem.setIdx(nextIdx);
            }
            // The send itself is posted rather than run inline, so it always executes on the
            // queue's handler thread.
            sendQueue.handler.post(new SendTask(sendQueue, chatItem, callback));
        }
    }
}
