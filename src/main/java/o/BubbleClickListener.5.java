/*
 * Forwards every view click to the static ResponseGetBubble.handleClick, passing the instance
 * stored at construction.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private ResponseGetBubble l;

    public BubbleClickListener(ResponseGetBubble l) {
        this.l = l;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetBubble.handleClick(l);

    }
}
