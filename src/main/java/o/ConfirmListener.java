/*
 * Handles the delete-post confirmation buttons: both close the dialog, and only the right one
 * passes the post id to the outer listener, if one is set.
 */
package o;

final class ConfirmListener implements DialogCallbacks.TwoButtonListener {
    private ConfirmDialog dialog;
    private PostDeleteClickListener outer;

    ConfirmListener(PostDeleteClickListener outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onRightClick() {
        this.dialog.dismiss();
        if (this.outer.listener != null) {
            this.outer.listener.onDeletePost(this.outer.postId);
        }
    }

    @Override
    public final void onLeftClick() {
        this.dialog.dismiss();
    }
}
