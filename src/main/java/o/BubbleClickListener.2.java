/*
 * Forwards each click to BubbleItem.onClicked with the bubble given at construction, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private BubbleItem bubble;

    public BubbleClickListener(BubbleItem bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onClick(View view) {
        BubbleItem.onClicked(this.bubble);
    }
}
