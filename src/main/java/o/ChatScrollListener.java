/*
 * Scroll listener for the chat RecyclerView that maintains ChatRoomActivity's scrolledToBottom
 * flag and reports each scroll's first visible position and item count to the activity. It also
 * holds a static call counter and cached thread id used by nextThreadId.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public static int sequence;
    public static int threadId;
    private ChatRoomActivity activity;

    ChatScrollListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    // Refreshes the cached thread id once every 7120488 calls.
    public static int nextThreadId() {
        // The first call sees sequence 0 and refreshes. Calls 2 to 7120488 return the cached id,
        // and call 7120489 (i = 7120488) refreshes again.
        int i = sequence;
        sequence = i + 1;
        if (i % 7120488 == 0) {
            threadId = android.os.Process.myTid();
        }
        return threadId;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameterIsNotNull((Object) recyclerView, "");
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, which clears the flag, and 2 (settling)
        // leaves it alone. Idle or any other value recomputes it through dispatch, with the
        // RecyclerView as the only argument.
        if (i == 1) {
            this.activity.scrolledToBottom = false;
        } else if (i != 2) {
            ChatRoomActivity chatRoomActivity = this.activity;
            Object[] objArr = new Object[1];
            objArr[0] = recyclerView;
            int key1 = PriorityCache.currentPriority();
            int key2 = PriorityCache.currentPriority();
            int key3 = PriorityCache.currentPriority();
            chatRoomActivity.scrolledToBottom = (Boolean) ChatRoomActivity.dispatch(key1, PriorityCache.currentPriority(), key2, -868572017, 868572021, objArr, key3);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkParameterIsNotNull((Object) recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull((Object) layoutManager, "");
        // A missing layout manager fails checkNotNull, and one that is not a LinearLayoutManager
        // throws on this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        recyclerView.getChildCount();
        // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no item is shown,
        // and that value is passed on as is.
        this.activity.onListScrolled(linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.getItemCount());
    }
}
