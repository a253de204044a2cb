/*
 * Pairs a popup holder with a menu item, so that a click calls CommentPopupHolder.onMenuItemClick
 * with that pair. The listener keeps no other state.
 */
package o;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {

    private CommentPopupHolder mCommentReportPopupHolder;
    private PopupMenuItem item;

    public FlagClickListener(CommentPopupHolder commentReportPopupHolder, PopupMenuItem item) {
        mCommentReportPopupHolder = commentReportPopupHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        CommentPopupHolder.onMenuItemClick(mCommentReportPopupHolder, item);
    }

}
