/*
 * Click listener passing its captured comment controller and list item to the static
 * CommentController.onItemClicked, with no click guard applied.
 */
package o;

import android.view.View;

public final class RequestPostRedbellComment implements View.OnClickListener {
    private CommentController comment;
    private ListItem zone;

    public RequestPostRedbellComment(CommentController comment, ListItem zone) {
        this.comment = comment;
        this.zone = zone;
    }

    @Override
    public final void onClick(View view) {
        CommentController.onItemClicked(comment, zone);
    }
}
