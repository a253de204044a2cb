/*
 * Click handler bound to one reply holder and one talk. On a click that ClickGuard allows, it
 * forwards the talk to the holder's reply click listener, if one is set.
 */
package o;

import android.view.View;

public final class RequestPostStarTalkReplyList implements View.OnClickListener {
    private ReplyHolder replyHolder;
    private Talk talk;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReplyHolder replyHolder = this.replyHolder;
        Talk talk = this.talk;
        if (ClickGuard.isClickAllowed()) {
            // The listener is read at click time, so one assigned after this handler was created
            // still gets the click.
            ReplyHolder.ClickListener clickListener = replyHolder.clickListener;
            if (clickListener != null) {
                clickListener.onReplyClick(talk);
            }
        }
    }

    public RequestPostStarTalkReplyList(ReplyHolder replyHolder, Talk talk) {
        this.replyHolder = replyHolder;
        this.talk = talk;
    }
}
