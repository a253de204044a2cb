package app;

import android.view.View;

/** A tap on a bubble vote result's talk: its listener opens the vote (BubbleVoteEndChatView.onClicked). */
final class VoteClickListener implements View.OnClickListener {
    private final BubbleVoteEndChatView view;

    VoteClickListener(BubbleVoteEndChatView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        BubbleVoteEndChatView.onClicked(this.view);
    }
}
