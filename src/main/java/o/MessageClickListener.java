/*
 * Click listener that passes its ChatMessageView and the TalkInfo captured at construction to
 * ChatMessageView.handleMessageClick on each click.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    private ChatMessageView request;
    private TalkInfo zone;

    public MessageClickListener(ChatMessageView request, TalkInfo zone) {
        this.request = request;
        this.zone = zone;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageView.handleMessageClick(this.request, this.zone);
    }
}
