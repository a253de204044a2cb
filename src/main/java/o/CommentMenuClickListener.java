/*
 * Turns a comment click into CommentMenu.showMenu on the stored menu, passing the clicked view;
 * the comment argument is unused.
 */
package o;

import android.view.View;

public final class CommentMenuClickListener implements CommentAdapter.OnCommentClickListener {
    private CommentMenu flag;

    public CommentMenuClickListener(CommentMenu commentMenu) {
        this.flag = commentMenu;
    }

    @Override
    public final void onCommentClick(View view, CommentItem comment) {
        CommentMenu.showMenu(this.flag, view);
    }
}
