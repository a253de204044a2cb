package moim;

import o.PostDetailActivity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import o.PriorityCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles one page of comments; direction "next" prepends the page above the current list, any
 * other value appends it below.
 */
final class CommentListCallback implements PostRepository.CommentsCallback {
    private PostDetailActivity activity;
    private String direction;

    CommentListCallback(PostDetailActivity activity, String direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override // moim.PostRepository.CommentsCallback
    public final void onCommentsResult(boolean z, List<? extends Comment> list, PageInfo pageInfo, int i) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(8);
        // Codes 2040008 and 2040017 close the screen; any other failure or non-zero code leaves
        // the list as it is.
        if (i != 2040008 && i != 2040017) {
            if (z) {
                boolean equals = "next".equals(this.direction);
                if (i == 0) {
                    Object[] objArr = {this.activity, false};
                    int read1 = PriorityCache.currentPriority();
                    int seed = PriorityCache.currentPriority();
                    int read2 = PriorityCache.currentPriority();
                    PostDetailActivity.dispatch(read1, PriorityCache.currentPriority(), 1262474312, -1262474310, seed, objArr, read2);
                    if (list != null && !list.isEmpty()) {
                        // Comments are kept in ascending order of creation
                        if (CommonUtil.toTimeMillis((Object) list.get(0).getCreated()) > CommonUtil.toTimeMillis((Object) list.get(list.size() - 1).getCreated())) {
                            Collections.reverse(list);
                        }
                        // Merged list takes the place of the current comments only when the merge
                        // returns a list.
                        List mergedList = PostDetailActivity.access$30800(this.activity.commentList, list);
                        if (mergedList != null) {
                            this.activity.commentList.clear();
                            this.activity.commentList.addAll(mergedList);
                            this.activity.commentAdapter.notifyDataSetChanged();
                        }
                        if (equals) {
                            int firstPosition = this.activity.commentAdapter.getFirstCommentPosition();
                            // Scroll position is captured before the insert so that the comment
                            // the user was looking at stays in place once older comments go above
                            // it.
                            int offset;
                            if (this.activity.layoutManager != null) {
                                View view = this.activity.layoutManager.findViewByPosition(firstPosition);
                                int top = view != null ? view.getTop() : 0;
                                CommentAdapter adapter = this.activity.commentAdapter;
                                int itemOffset = adapter.itemOffsetPx;
                                // A negative value means no offset has been computed yet; 16dp is
                                // converted once and stored on the adapter.
                                if (itemOffset < 0) {
                                    itemOffset = CommonUtil.dpToPx(this.activity, 16.0f);
                                    adapter.itemOffsetPx = itemOffset;
                                }
                                offset = top - itemOffset;
                            } else {
                                offset = 0;
                            }
                            this.activity.commentList.addAll(0, list);
                            this.activity.commentAdapter.notifyItemRangeInserted(firstPosition, list.size());
                            int size = firstPosition + list.size();
                            // The comment that used to be first, now shifted down by the page
                            // size, is redrawn.
                            this.activity.commentAdapter.notifyItemChanged(size);
                            if (this.activity.layoutManager != null) {
                                this.activity.layoutManager.scrollToPositionWithOffset(size, offset);
                            }
                        } else {
                            int changedPosition = this.activity.commentAdapter.getLastCommentPosition();
                            // Both values come from the same call before the insert, so one is the
                            // insert point and the other the row redrawn.
                            int lastPosition = this.activity.commentAdapter.getLastCommentPosition();
                            this.activity.commentList.addAll(list);
                            this.activity.commentAdapter.notifyItemRangeInserted(lastPosition + 1, list.size());
                            this.activity.commentAdapter.notifyItemChanged(changedPosition);
                        }
                        PostRepository repository = PostRepository.Companion.getInstance();
                        long postIdx = this.activity.postIdx;
                        Post post = repository.postMap.get(postIdx);
                        if (post != null && post.getComments() != null) {
                            // The cached post receives a copy of the list so that later changes to
                            // the activity list do not reach it.
                            post.getComments().setCommentInfoList(new ArrayList<>(this.activity.commentList));
                        }
                    }
                    if (pageInfo != null) {
                        if (equals) {
                            this.activity.commentPageInfo.setHasNextPage(pageInfo.isHasNextPage());
                            this.activity.commentAdapter.hasNextPage = this.activity.commentPageInfo.isHasNextPage();
                            // A negative cursor is treated as no further page, and the stored
                            // cursor and total are kept.
                            if (pageInfo.getEndCursor() >= 0L) {
                                this.activity.commentPageInfo.setEndCursor(pageInfo.getEndCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 3);
                                return;
                            }
                        } else {
                            this.activity.commentPageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                            this.activity.commentAdapter.hasPreviousPage = this.activity.commentPageInfo.isHasPreviousPage();
                            this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.getItemCount() - 1);
                            if (pageInfo.getStartCursor() >= 0L) {
                                this.activity.commentPageInfo.setStartCursor(pageInfo.getStartCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 2);
                                return;
                            }
                            // Only for a page below the list: when no new start cursor is given,
                            // the user is told there are no new comments.
                            Context context = this.activity;
                            CommonUtil.showToast(context, context.getString(R.string.empty_new_comments_toast), 0);
                        }
                    }
                }
            }
            return;
        }
        PostDetailActivity.access$48600(this.activity);
        this.activity.finish();
    }
}
