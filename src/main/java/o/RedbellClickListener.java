/*
 * Click listener that ignores the view and passes its stored redbell and item to
 * ResponsePostStarTalkReplyRedbell.onItemClick.
 */
package o;

import android.view.View;

public final class RedbellClickListener implements View.OnClickListener {

    private Object item;
    private ResponsePostStarTalkReplyRedbell redbell;

    public RedbellClickListener(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        this.redbell = redbell;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostStarTalkReplyRedbell.onItemClick(this.redbell, this.item);
    }
}
