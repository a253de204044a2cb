/*
 * Click listener that ignores the clicked view and calls ReplyScreen.onReplyClick with its stored
 * screen on each click.
 */
package app;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private ReplyScreen replyIdx;

    public ReplyClickListener(ReplyScreen replyScreen) {
        this.replyIdx = replyScreen;
    }

    @Override
    public final void onClick(View view) {
        ReplyScreen.onReplyClick(this.replyIdx);
    }
}
