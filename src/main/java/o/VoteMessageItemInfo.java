/*
 * Click listener that first hands the box's reply target and reply info to WebReplyHelper, then
 * forwards the same view to the wrapped listener.
 */
package o;

import android.content.Context;
import android.view.View;

public final class VoteMessageItemInfo implements View.OnClickListener {
    private View.OnClickListener listener;
    private WebReplyBox box;

    public VoteMessageItemInfo(WebReplyBox webReplyBox, View.OnClickListener onClickListener) {
        this.box = webReplyBox;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebReplyBox box = this.box;
        View.OnClickListener listener = this.listener;
        // When UiUtils blocks the click, both the reply handling and the wrapped listener are
        // skipped.
        if (UiUtils.isClickAllowed()) {
            Context context = box.getContext();
            WebReplyHelper.onReplyClick(context, box.replyTarget, box.replyInfo);
            listener.onClick(view);
        }
    }
}
