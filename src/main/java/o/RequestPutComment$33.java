/*
 * Receives a list of chats from the repository and appends each one, wrapped as a
 * BubbleManageTalkInfo, to the screen's list from access$13900.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;
import java.util.List;

final class RequestPutComment$33 implements BaseRequest.ChatRepository.ChatListCallback {
    private RequestPutComment comment;
    
    RequestPutComment$33(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onChats(final List<? extends TalkInfo> list) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (list != null && !list.isEmpty()) {
            final Iterator<? extends TalkInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Items are appended after any existing entries, and nothing is cleared first.
                RequestPutComment.access$13900(this.comment).add(new BubbleManageTalkInfo(iterator.next()));
            }
            // The adapter is notified once after all items are added. A null or empty list leaves
            // both the list and the adapter untouched.
            if (this.comment.talkAdapter != null) {
                this.comment.talkAdapter.notifyDataSetChanged();
            }
        }
    }
}
