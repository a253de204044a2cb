/*
 * Forwards a click to ChatMessageView.handleMentionClick with the Mention and view captured at
 * construction; it holds no other state.
 */
package o;

import android.view.View;

import com.tordanex.bubble.domain.entity.chat.Mention;

public final class MentionClickListener implements View.OnClickListener {
    private Mention mention;
    private ChatMessageView request;

    public MentionClickListener(Mention mention, ChatMessageView request) {
        this.mention = mention;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageView.handleMentionClick(this.mention, this.request);
    }
}
