/*
 * Handles message list loads for the chat room. It refreshes the adapter and can jump to the last
 * row. For a non-empty result it stores the newest message in the repository and hands the list
 * back to the screen. onChanged only refreshes the adapter.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.widget.ListView;

import java.util.List;

final class ChatListCallbackImpl implements MessageRepository.MessagesCallback {
    private ChatRoomActivity manager;
    private boolean scrollToEnd;
    private MessageRepository fileList;
    private Context context;

    ChatListCallbackImpl(ChatRoomActivity activity, boolean z, MessageRepository repository, Context context) {
        this.manager = activity;
        this.scrollToEnd = z;
        this.fileList = repository;
        this.context = context;
    }

    @Override
    public final void onLoaded(List<TalkInfo> list, boolean z) {
        if (!AppUtils.isInvalid(this.manager)) {
            ListView listView = this.manager.binding.listView;
            if (listView != null) {
                // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list keeps scrolling to
                // rows as they are added.
                listView.setTranscriptMode(2);
                if (this.manager.adapter != null) {
                    this.manager.adapter.notifyDataSetChanged();
                }
                if (this.scrollToEnd) {
                    // The last row is count - 1; with an empty adapter this asks for position -1.
                    listView.setSelection(listView.getAdapter().getCount() - 1);
                }
            }
            if (list != null && !list.isEmpty()) {
                // keep the message with the highest idx
                TalkInfo latest = null;
                for (TalkInfo message : list) {
                    // A later message whose idx is equal or lower is skipped, so for idx values 5,
                    // 9, 9 the first 9 is kept.
                    if (latest != null && latest.getIdx() >= message.getIdx()) {
                        continue;
                    }
                    latest = message;
                }
                // This is reached only for a non-empty list, so latest is never null here.
                this.fileList.updateLastMessage(this.context, latest);
                this.manager.onMessagesLoaded(list);
            }
        }
    }

    @Override
    public final void onChanged() {
        if (!this.manager.isDestroyed()) {
            if (this.manager.adapter != null) {
                this.manager.adapter.notifyDataSetChanged();
            }
        }
    }
}
