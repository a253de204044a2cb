package o;

import android.view.View;

/** A tap on a bubble vote's talk: its listener opens the vote (BubbleVoteView.hideListener). */
final class BubbleVoteClickListener implements View.OnClickListener {
    private final BubbleVoteView view;

    BubbleVoteClickListener(BubbleVoteView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        BubbleVoteView.hideListener(this.view);
    }
}
