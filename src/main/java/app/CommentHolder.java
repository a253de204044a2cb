/*
 * Routes the actions of one comment row to a CommentRepository. Each static entry point first asks
 * UiUtils.isClickAllowed() and does nothing when it returns false. bindData and refresh pass the
 * item's id, type and content to onCommentSelected. onRecycle and onDetach trigger a back press
 * through the repository's OnBackPressedDispatcher.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentHolder extends RecyclerView.ViewHolder {
    final CommentItemBinding comment;
    private final CommentRepository repository;

    public CommentHolder(CommentItemBinding comment, CommentRepository repository) {
        // The binding's root view becomes the holder's itemView, and the binding is kept so the
        // row's views stay reachable.
        super(comment.getRoot());
        this.comment = comment;
        this.repository = repository;
    }

    public static void bindData(CommentHolder commentHolder, CommentItem item) {
        if (UiUtils.isClickAllowed()) {
            commentHolder.repository.onCommentSelected(item.id, item.type, item.content);
        }
    }

    public static void onRecycle(CommentHolder commentHolder) {
        if (UiUtils.isClickAllowed()) {
            commentHolder.repository.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public static void onDetach(CommentHolder commentHolder) {
        if (UiUtils.isClickAllowed()) {
            commentHolder.repository.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public static void refresh(CommentHolder commentHolder, CommentItem item) {
        if (UiUtils.isClickAllowed()) {
            commentHolder.repository.onCommentSelected(item.id, item.type, item.content);
        }
    }
}
