/*
 * Receives the result of a comment request for the post detail activity and brings the screen up
 * to date. Results that arrive after the activity closed are dropped. Otherwise it makes a
 * dispatched call, hides the progress view and re-enables comment input. It then handles error
 * codes: 2040008 or 2040017 close the screen, and 2070100 triggers a dispatched call carrying the
 * post index. A successful response with comment data updates the count, the pick and index caches
 * and the comment list, then clears the input. prioritySeed keeps its own cached thread priority.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CommentDeleteCallback implements MoimPostRepository.OnResponseListener {
    public static int seedCounter;
    public static int seedValue;
    private PostDetailActivity host;

    CommentDeleteCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimAPIResponseData data, int errorCode) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Indirect call through the activity's dispatcher; the result is not used
        Object[] args = {this.host};
        int first = PriorityCache.currentPriority();
        int seed = PriorityCache.currentPriority();
        int last = PriorityCache.currentPriority();
        ((Boolean) PostDetailActivity.dispatch(first, PriorityCache.currentPriority(), 585800888, -585800874, seed, args, last)).booleanValue();
        this.host.progressView.setVisibility(View.GONE);
        PostDetailActivity.setCommentInputEnabled(this.host, true);
        // Both codes end the screen right after the notification, so nothing else in the response
        // is applied.
        if (errorCode == 2040008 || errorCode == 2040017) {
            PostDetailActivity.notifyAccessRevoked(this.host);
            this.host.finish();
            return;
        }
        // This branch does not return: after the dispatched call, processing goes on to the
        // success checks below.
        if (errorCode == 2070100) {
            Object[] reloadArgs = new Object[5];
            PostDetailActivity activity = this.host;
            long postIdx = activity.postIdx;
            reloadArgs[0] = activity;
            reloadArgs[1] = false;
            reloadArgs[2] = true;
            reloadArgs[3] = postIdx;
            reloadArgs[4] = true;
            int reloadFirst = PriorityCache.currentPriority();
            int reloadSeed = PriorityCache.currentPriority();
            int reloadLast = PriorityCache.currentPriority();
            PostDetailActivity.dispatch(reloadFirst, PriorityCache.currentPriority(), 2146942992, -2146942975, reloadSeed, reloadArgs, reloadLast);
        }
        if (!isSuccess || data == null) {
            return;
        }
        Comment comment = data.commentInfo;
        if (comment == null) {
            return;
        }
        // A negative count is skipped, so the counter view keeps its old total.
        if (data.commentCount >= 0) {
            this.host.commentCountView.setTotalCount(AppUtils.toLong(Long.valueOf(data.commentCount)));
            // Refreshes the adapter row two past the last item, the row this code updates after a
            // count change.
            this.host.adapter.notifyItemChanged(this.host.adapter.items.size() + 2);
        }
        // Only a zero error code removes the comment index from picks and commentIdxCache, re-adds
        // the comment and rebuilds the list. A success with a nonzero code goes straight to
        // clearing the input.
        if (errorCode == 0) {
            this.host.picks.remove(Long.valueOf(comment.getCommentIdx()));
            this.host.commentIdxCache.remove(Long.valueOf(comment.getCommentIdx()));
            PostDetailActivity.addComment(this.host, comment);
            PostDetailActivity.updateCommentList(this.host, false);
        }
        this.host.commentInput.setText("");
        this.host.hideKeyboard();
        this.host.scrollToBottom();
    }

    /**
     * Counter-based cache: with seedCounter at 0, the first call reads the thread priority. The
     * next 8475300 calls return seedValue unchanged, and call 8475301 reads it again.
     */
    public static int prioritySeed() {
        int count = seedCounter;
        int remainder = count % 8475301;
        seedCounter = count + 1;
        // Refreshes the cached value only once per cycle of calls
        if (remainder != 0) {
            return seedValue;
        }
        return seedValue = Thread.currentThread().getPriority();
    }
}
