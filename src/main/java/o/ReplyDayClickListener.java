/*
 * Forwards every click to MoimBubble.handleClick with the bubble given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ReplyDayClickListener implements View.OnClickListener {
    private MoimBubble bubble;
    public ReplyDayClickListener (MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onClick(View v) {
       MoimBubble.handleClick(this.bubble);
    }
}
