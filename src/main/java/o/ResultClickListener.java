/*
 * Forwards every click to ResponseGetOpenChatByOrder.handleClick with the order given at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    private ResponseGetOpenChatByOrder order;
    public ResultClickListener (ResponseGetOpenChatByOrder order) {
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
       ResponseGetOpenChatByOrder.handleClick(this.order);
    }
}
