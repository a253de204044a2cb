/*
 * Callback contract through which comment views report per-comment actions, list-level requests
 * (load more, refresh) and the queries isWritable and isMine to a host.
 */
package o;

public interface CommentActionListener {
    CommentHost getHost();

    void onReplyClick(CommentItem comment);

    void onDeleteClick(CommentItem comment);

    void onEditClick(CommentItem comment);

    void onReportClick(CommentItem comment);

    boolean isWritable();

    void onLikeClick(CommentItem comment);

    void onProfileClick(CommentItem comment);

    void onMoreClick(CommentItem comment);

    void onImageClick(CommentItem comment);

    void onLongClick(CommentItem comment);

    void onLoadMore();

    /**
     * Receives only the comment's key string, not the CommentItem.
     */
    void onCommentRemoved(String commentIdx);

    void onCopyClick(CommentItem comment);

    void onBlockClick(CommentItem comment);

    void onRefresh();

    boolean isMine(CommentItem comment);
}
