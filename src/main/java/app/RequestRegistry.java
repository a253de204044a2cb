package app;

import com.soldeno.lysn.TalkInfo;

import o.MainApplication;
import o.TalkManager;

/**
 * Where a talk whose file went up to the file box is registered (PostFileBoxCallback): the room's
 * talk of the same client key takes the uploaded talk's fields, file box metadata included, and
 * the chat screen showing that room redraws.
 */
public final class RequestRegistry {
    public static final Entry entry = new Entry();

    private RequestRegistry() {
    }

    public static final class Entry {
        Entry() {
        }

        public static void register(TalkInfo uploadItem) {
            if (uploadItem == null || uploadItem.getCkey() == null) {
                return;
            }
            TalkManager manager = TalkManager.getInstance(MainApplication.getContext());
            TalkManager.Room room = manager.getRoom(uploadItem.getRoomIdx());
            if (room == null) {
                return;
            }
            boolean changed = false;
            synchronized (room) {
                for (TalkInfo talk : room.messages) {
                    if (talk != uploadItem && uploadItem.getCkey().equals(talk.getCkey())) {
                        talk.putAll(uploadItem);
                        changed = true;
                    }
                }
            }
            TalkManager.ActiveChat activeChat = manager.activeChat;
            if (changed && activeChat != null && activeChat.roomInfo != null
                    && room.roomIdx.equals(activeChat.roomInfo.getRoomIdx())) {
                activeChat.refresh();
            }
        }
    }
}
