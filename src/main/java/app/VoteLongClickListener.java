package app;

import android.view.View;

/** A long press on a bubble vote result's talk: its listener shows the talk's menu (BubbleVoteEndChatView.onLongClicked). */
final class VoteLongClickListener implements View.OnLongClickListener {
    private final BubbleVoteEndChatView view;

    VoteLongClickListener(BubbleVoteEndChatView view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View clicked) {
        return BubbleVoteEndChatView.onLongClicked(this.view);
    }
}
