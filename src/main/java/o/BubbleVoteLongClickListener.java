package o;

import android.view.View;

/** A long press on a bubble vote's talk: its listener shows the talk's menu (BubbleVoteView.showListener). */
final class BubbleVoteLongClickListener implements View.OnLongClickListener {
    private final BubbleVoteView view;

    BubbleVoteLongClickListener(BubbleVoteView view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View clicked) {
        return BubbleVoteView.showListener(this.view);
    }
}
