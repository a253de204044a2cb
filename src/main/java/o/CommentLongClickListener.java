/*
 * Long-click listener that passes its captured CommentModifyView and CommentItem to
 * CommentModifyView.handleLongClick, whose boolean result tells Android whether the long click was
 * consumed.
 */
package o;

import android.view.View;

public final class CommentLongClickListener implements View.OnLongClickListener {
    private CommentItem zone;
    private CommentModifyView modifyFlag;

    public CommentLongClickListener(CommentModifyView modifyView, CommentItem item) {
        this.modifyFlag = modifyView;
        this.zone = item;
    }

    public final boolean onLongClick(View view) {
        return CommentModifyView.handleLongClick(this.modifyFlag, this.zone);
    }
}
