/*
 * Handles the result of a comment page request for the post detail screen. It merges the returned
 * comments into the activity's comment list and keeps the adapter, scroll position, cached post
 * and paging cursors in step. The direction string picks the path: exactly "next" inserts the page
 * at the head of the comment rows and keeps the visible row anchored, and any other value appends
 * after the last row. All state it touches lives on the shared PostDetailActivity or in the
 * repository's postCache entry for the activity's postIdx.
 */
package moim;

import o.PostDetailActivity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;
import o.FormatUtils;
import o.MoimPostRepository;
import o.PostDetailAdapter;
import o.PriorityCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentListCallback implements MoimPostRepository.CommentListListener {
    private PostDetailActivity activity;
    /**
     * Only the exact string "next" selects the head-insert path; any other value, null included,
     * takes the append path, since the comparison is made on the literal.
     */
    private String direction;

    public CommentListCallback(PostDetailActivity activity, String direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override // o.MoimPostRepository.CommentListListener
    public final void onCommentList(boolean z, List<? extends Comment> list, PageInfo pageInfo, int i) {
        // When access$50700 reports true, the callback returns before hiding the progress view or
        // reading any argument.
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // Result codes 2040008 and 2040017 skip all list handling and run access$48600 and
        // finish() at the end of the method; every other code returns without closing the screen.
        if (i != 2040008 && i != 2040017) {
            if (z) {
                boolean equals = "next".equals(this.direction);
                // Only a success flag together with code 0 changes the list or paging; a false
                // flag, or a true flag with a non-zero code, leaves everything as it was.
                if (i == 0) {
                    Object[] objArr = {this.activity, false};
                    int read1 = PriorityCache.currentPriority();
                    int seed = PriorityCache.currentPriority();
                    int read2 = PriorityCache.currentPriority();
                    PostDetailActivity.dispatch(read1, PriorityCache.currentPriority(), 1262474312, -1262474310, seed, objArr, read2);
                    if (list != null && !list.isEmpty()) {
                        // Comments are kept in ascending order of creation
                        if (FormatUtils.parseTime(list.get(0).getCreated()) > FormatUtils.parseTime(list.get(list.size() - 1).getCreated())) {
                            // Collections.reverse works in place on the given list, e.g. created
                            // times 30, 20, 10 become 10, 20, 30; a one-element list compares its
                            // item with itself and stays as it is.
                            Collections.reverse(list);
                        }
                        // When access$30800 returns null, the list is not replaced and there is no
                        // full adapter refresh, but the insert steps below still run.
                        List mergedList = PostDetailActivity.access$30800(this.activity.comments, list);
                        if (mergedList != null) {
                            this.activity.comments.clear();
                            this.activity.comments.addAll(mergedList);
                            this.activity.postAdapter.notifyDataSetChanged();
                        }
                        if (equals) {
                            // The current top of the first comment row is read before inserting,
                            // so that row can be put back in the same place after the new rows
                            // push it down.
                            int firstPosition = this.activity.postAdapter.getCommentStart();
                            int offset;
                            if (this.activity.layoutManager != null) {
                                View view = this.activity.layoutManager.findViewByPosition(firstPosition);
                                // A row that is not laid out counts as having top 0.
                                int top = view != null ? view.getTop() : 0;
                                PostDetailAdapter adapter = this.activity.postAdapter;
                                int itemOffset = adapter.cachedPadding;
                                // A negative cachedPadding means unset. It is filled once from
                                // dpToPx(activity, 16.0f) and reused on later pages; e.g. if that
                                // returns 32 and the row top is 100, the offset is 68.
                                if (itemOffset < 0) {
                                    itemOffset = AppUtils.dpToPx(this.activity, 16.0f);
                                    adapter.cachedPadding = itemOffset;
                                }
                                offset = top - itemOffset;
                            } else {
                                offset = 0;
                            }
                            // New comments go to index 0 of the list, while the adapter rows they
                            // fill start at firstPosition, so the inserted range is firstPosition
                            // to firstPosition + size - 1.
                            this.activity.comments.addAll(0, list);
                            this.activity.postAdapter.notifyItemRangeInserted(firstPosition, list.size());
                            // size is the adapter position of the row that was first before the
                            // insert; e.g. firstPosition 3 with 5 new comments gives 8, which is
                            // rebound and scrolled back to the saved offset.
                            int size = firstPosition + list.size();
                            this.activity.postAdapter.notifyItemChanged(size);
                            if (this.activity.layoutManager != null) {
                                this.activity.layoutManager.scrollToPositionWithOffset(size, offset);
                            }
                        } else {
                            // Both positions are read before addAll, so they give the old last
                            // row. The new rows start right after it, and the old last row is
                            // rebound; e.g. last 12 with 4 comments inserts 13 to 16 and refreshes
                            // 12.
                            int changedPosition = this.activity.postAdapter.getLastPosition();
                            int lastPosition = this.activity.postAdapter.getLastPosition();
                            this.activity.comments.addAll(list);
                            this.activity.postAdapter.notifyItemRangeInserted(lastPosition + 1, list.size());
                            this.activity.postAdapter.notifyItemChanged(changedPosition);
                        }
                        // The cached Post receives a new ArrayList copy of the activity's
                        // comments, so later changes to either list do not show up in the other.
                        MoimPostRepository repository = MoimPostRepository.companion.getInstance();
                        long postIdx = this.activity.postIdx;
                        Post post = repository.postCache.get(postIdx);
                        if (post != null && post.getComments() != null) {
                            post.getComments().setCommentInfoList(new ArrayList<>(this.activity.comments));
                        }
                    }
                    // Paging info is applied even when the page held no comments.
                    if (pageInfo != null) {
                        if (equals) {
                            this.activity.commentPageInfo.setHasNextPage(pageInfo.isHasNextPage());
                            this.activity.postAdapter.showMoreButton = this.activity.commentPageInfo.isHasNextPage();
                            // A negative endCursor keeps the old cursor and total. Only a
                            // non-negative one updates them and rebinds the row at
                            // postItems.size() + 3 before returning.
                            if (pageInfo.getEndCursor() >= 0L) {
                                this.activity.commentPageInfo.setEndCursor(pageInfo.getEndCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.postItems.size() + 3);
                                return;
                            }
                        } else {
                            this.activity.commentPageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                            // hideLastComment follows hasPreviousPage, and the last adapter row is
                            // rebound before the start cursor is checked.
                            this.activity.postAdapter.hideLastComment = this.activity.commentPageInfo.isHasPreviousPage();
                            this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.getItemCount() - 1);
                            if (pageInfo.getStartCursor() >= 0L) {
                                this.activity.commentPageInfo.setStartCursor(pageInfo.getStartCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.postItems.size() + 2);
                                return;
                            }
                            // This point is reached only when startCursor is negative; the cursor
                            // and total stay unchanged and the empty-comments toast is shown
                            // instead.
                            Context context = this.activity;
                            AppUtils.showToast(context, context.getString(R.string.empty_new_comments_toast), 0);
                        }
                    }
                }
            }
            return;
        }
        // Only codes 2040008 and 2040017 reach this point, where access$48600 runs and the screen
        // closes.
        PostDetailActivity.access$48600(this.activity);
        this.activity.finish();
    }
}
