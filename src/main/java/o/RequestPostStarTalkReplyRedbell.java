/*
 * Click handler for the red-bell action of one talk in a reply list holder. It calls
 * onRedbellClick with the stored talk only when ClickGuard allows the click and the holder has a
 * listener.
 */
package o;

import android.view.View;

public final class RequestPostStarTalkReplyRedbell implements View.OnClickListener {
    private ReplyListHolder holder;
    private Talk talk;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReplyListHolder replyListHolder = this.holder;
        Talk talk = this.talk;
        if (ClickGuard.isClickAllowed() && replyListHolder.clickListener != null) {
            replyListHolder.clickListener.onRedbellClick(talk);
        }
    }

    public RequestPostStarTalkReplyRedbell(ReplyListHolder replyListHolder, Talk talk) {
        this.holder = replyListHolder;
        this.talk = talk;
    }
}
